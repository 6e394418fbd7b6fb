/*
 * Reports whether an entity has SkillsMining of at least 3 while SkillsMining3 is still false,
 * giving false for a null entity.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleMiningNo3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each operand fetches the capability separately; for example SkillsMining 4 with
		// SkillsMining3 false yields true, and setting SkillsMining3 turns it false.
		return !(entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsMining3
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsMining >= 3;
	}
}
