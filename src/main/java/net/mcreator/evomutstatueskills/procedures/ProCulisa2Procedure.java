/*
 * Returns whether the entity's UltimateCombat value is at least 20, reading a new default
 * PlayerVariables when the capability is missing; a null entity gives false.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProCulisa2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).UltimateCombat >= 20;
	}
}
