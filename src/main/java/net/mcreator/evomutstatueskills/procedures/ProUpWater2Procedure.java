/*
 * Spends one Point to raise Skils_water from 1 to 2, but only when Level_Heart and Level_Mining
 * are both at least 10. Every field is read through the player-variables capability, and each of
 * the two writes calls syncPlayerVariables right after storing its value.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpWater2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The exact match on 1 makes the step run once: after it succeeds Skils_water is 2, so a
		// repeat call fails here and cannot spend a second Point.
		if (((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Skils_water == 1 && (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point >= 1 && (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Heart >= 10 && (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Mining >= 10)) {
			{
				double _setval = 2;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skils_water = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Point is read again after the Skils_water write, so 3 Points become 2. If the
				// capability is absent, the check reads a new PlayerVariables and the ifPresent
				// bodies never run.
				double _setval = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point - 1;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
