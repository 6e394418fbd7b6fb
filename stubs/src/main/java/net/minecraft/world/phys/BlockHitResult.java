// Stand-in for Minecraft 1.20.1's BlockHitResult: the block that was hit and its face.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public record BlockHitResult(BlockPos pos, Direction direction) {
}
