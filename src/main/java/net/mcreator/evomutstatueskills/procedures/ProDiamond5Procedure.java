/*
 * Returns whether the entity's SkillsCombat value is at least 5, reading a new default
 * PlayerVariables when the capability is missing; a null entity gives false.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProDiamond5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsCombat >= 5;
	}
}
