/*
 * Second step of the global skill chain. It requires SkillsGlobal to be exactly 1, at least one
 * Global_Point, and Level_Heart and Level_Mining each at least 25, then sets SkillsGlobal to 2 and
 * deducts one point. Each write goes through ifPresent and syncs the player, so without the
 * capability nothing is written.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpGlobal2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A player still at 0 must pass the first step before this one can apply.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsGlobal == 1) {
			if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Global_Point >= 1 && (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Heart >= 25
					&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Mining >= 25) {
				{
					// Each step sits in its own block so the lambda can capture a separate,
					// effectively final _setval.
					double _setval = 2;
					entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillsGlobal = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Global_Point - 1;
					entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Global_Point = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
