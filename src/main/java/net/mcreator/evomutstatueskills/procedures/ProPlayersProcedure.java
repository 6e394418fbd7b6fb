package net.mcreator.evomutstatueskills.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The entity whose model the screens draw: the player looking at the screen.
 */
public class ProPlayersProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return entity;
	}
}
