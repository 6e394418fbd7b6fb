/*
 * Advances Skils_water from 3 to 4 for one Point, gated on Level_Heart and Level_protection each
 * reaching 20. All four conditions read the player-variables capability, and the two updates each
 * sync the player after they store their value.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpWater4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every bound is inclusive. With Skils_water 3, Point 1, Level_Heart 20 and
		// Level_protection 19, the last test fails and nothing changes.
		if (((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Skils_water == 3 && (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point >= 1 && (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Heart >= 20 && (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_protection >= 20)) {
			{
				double _setval = 4;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skils_water = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The decrement runs only after Skils_water has been set to 4. Because that write
				// leaves Point untouched, the value read here matches the one checked above, so 5
				// Points become 4.
				double _setval = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point - 1;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
