/*
 * Moves Skils_water from 2 to 3 at the cost of one Point, provided Level_Poesia and
 * Level_protection are both 15 or more. The capability's fields are checked first, then
 * Skils_water and Point are written in that order, with a sync after each write.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpWater3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Requiring exactly 2 means the step needs the 1-to-2 step to have run first, and it will
		// not repeat once the value reaches 3.
		if (((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Skils_water == 2 && (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point >= 1 && (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Poesia >= 15 && (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_protection >= 15)) {
			{
				double _setval = 3;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skils_water = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The new Point is the current value minus 1, so 1 Point becomes 0. The earlier
				// check of Point >= 1 means a value below 1 never reaches this write.
				double _setval = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point - 1;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
