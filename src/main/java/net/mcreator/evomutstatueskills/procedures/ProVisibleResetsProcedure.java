/*
 * Returns true only for a Player whose m_150110_() result has f_35937_ set; null and non-player
 * entities give false.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ProVisibleResetsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr && _plr.m_150110_().f_35937_);
	}
}
