/*
 * Raises a player's SkillsGlobal tier from 6 to 7 for one Global_Point, but only if Level_Mining
 * and Level_Poesia are both at least 25. The checks and writes all use PLAYER_VARIABLES_CAPABILITY
 * on the given entity. Each write goes through ifPresent and calls syncPlayerVariables.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpGlobal7Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The tier must equal 6 exactly, so a repeat call after success sees 7 and changes
		// nothing. Example: tier 6, Global_Point 3 and both levels 25 gives tier 7 and
		// Global_Point 2. A Level_Mining of 24 blocks the whole upgrade.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsGlobal == 6 && (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Global_Point >= 1
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Mining >= 25
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Poesia >= 25) {
			{
				double _setval = 7;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillsGlobal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This reads Global_Point after the tier write, which does not touch it. If the
				// capability is missing, ifPresent skips both writes and no state changes.
				double _setval = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Global_Point - 1;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Global_Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
