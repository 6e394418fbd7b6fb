// Stand-in for Minecraft 1.20.1's Zombie: a plain mob with 20 max health, for the host's kills.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Zombie extends Mob {
	public Zombie(Level level) {
		super(level, 20);
	}
}
