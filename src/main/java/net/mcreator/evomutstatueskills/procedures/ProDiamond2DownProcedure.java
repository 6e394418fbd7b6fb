/*
 * Returns true only when SkillsCombat is at least 2 and SkillsCombat_down is at least 1. Because
 * && short-circuits, SkillsCombat 1 returns false without reading SkillsCombat_down. A null entity
 * gives false.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProDiamond2DownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsCombat >= 2
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsCombat_down >= 1;
	}
}
