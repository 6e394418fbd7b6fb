/*
 * Raises a player's SkillsMining tier from 3 to 4 for one Point, but only if Level_Poesia is at
 * least 20 and Level_Mining at least 15. Values come from PLAYER_VARIABLES_CAPABILITY. Each
 * ifPresent write calls syncPlayerVariables.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkills4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The tier must be exactly 3, so repeat calls do nothing once it reaches 4. Example: tier
		// 3, Point 2, Level_Poesia 20 and Level_Mining 18 gives tier 4 and Point 1. Level_Poesia
		// 19 blocks the upgrade.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsMining == 3
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point >= 1
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Poesia >= 20
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Mining >= 15) {
			{
				double _setval = 4;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillsMining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The cost is read after the tier write. With no capability, ifPresent skips both
				// writes.
				double _setval = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point - 1;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
