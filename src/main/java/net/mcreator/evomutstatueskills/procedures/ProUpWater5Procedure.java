/*
 * Raises Skils_water from 4 to 5 and deducts one Point when Level_Combat and Level_Poesia are at
 * least 25. Conditions are read from the capability, or from a new PlayerVariables if the
 * capability is absent, and each write is followed by syncPlayerVariables.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpWater5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The && chain stops at the first failed test. A Skils_water other than 4 ends the check
		// before Point or either level is read.
		if (((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Skils_water == 4 && (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point >= 1 && (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Combat >= 25 && (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Poesia >= 25)) {
			{
				double _setval = 5;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skils_water = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Point is computed as current minus 1, so 2 Points become 1. Without the
				// capability, ifPresent skips the write and nothing is synced.
				double _setval = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point - 1;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
