/*
 * Raises a player's SkillsMining tier from 4 to 5 for one Point, needing only Level_Mining of at
 * least 20. Values come from PLAYER_VARIABLES_CAPABILITY. Each ifPresent write calls
 * syncPlayerVariables.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkills5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only three checks apply here. Example: tier 4, Point 1 and Level_Mining 20 gives tier 5
		// and Point 0. Level_Mining 19, or any tier other than 4, changes nothing.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsMining == 4
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point >= 1
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Mining >= 20) {
			{
				double _setval = 5;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillsMining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The point cost is read after the tier write. If the capability is missing, both
				// writes are skipped.
				double _setval = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point - 1;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
