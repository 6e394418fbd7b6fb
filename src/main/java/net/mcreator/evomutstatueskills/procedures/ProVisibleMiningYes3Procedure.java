/*
 * Tests whether an entity has SkillsMining3 set together with a SkillsMining value of at least 3,
 * returning false for a null entity.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleMiningYes3Procedure {
	public static boolean execute(Entity entity) {
		// Because && short-circuits, the second capability lookup runs only when SkillsMining3 is
		// true, and a missing capability falls back to a fresh PlayerVariables.
		if (entity == null)
			return false;
		// Mirror of ProVisibleMiningNo3Procedure: true only when SkillsMining3 is set and
		// SkillsMining is at least 3.
		return (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsMining3
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsMining >= 3;
	}
}
