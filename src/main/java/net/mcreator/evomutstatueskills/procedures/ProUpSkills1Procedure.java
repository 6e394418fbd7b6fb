/*
 * Raises a player's SkillsMining tier from 0 to 1 for one Point, but only if Level_protection and
 * Level_Mining are both at least 5. Every check and write goes through
 * PLAYER_VARIABLES_CAPABILITY. The two writes each call syncPlayerVariables.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkills1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// SkillsMining must be exactly 0, so a repeat call after success finds 1 and does nothing.
		// Example: Point 2 with both levels at 5 gives tier 1 and Point 1. Point 0 blocks the
		// upgrade.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsMining == 0
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point >= 1
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_protection >= 5
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Mining >= 5) {
			{
				double _setval = 1;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillsMining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The point cost is read after the tier change, which does not affect it. If the
				// capability is missing, ifPresent skips both writes.
				double _setval = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point - 1;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
