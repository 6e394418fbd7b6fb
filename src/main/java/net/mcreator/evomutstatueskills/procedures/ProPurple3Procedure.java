/*
 * Tests whether the player's Skils_water has reached 3, reading default PlayerVariables when the
 * capability is absent.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Same check as ProPurple4Procedure, but the threshold is 3.
 */
public class ProPurple3Procedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false; with Skils_water at 2 the result is false, at 3 or more true.
		if (entity == null)
			return false;
		return (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables()).Skils_water) >= 3;
	}
}
