// Stand-in for Minecraft 1.20.1's EnderDragon: a mob with 200 max health.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class EnderDragon extends Mob {
	public EnderDragon(Level level) {
		super(level, 200);
	}
}
