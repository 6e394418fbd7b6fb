/*
 * Performs the first step of the global skill chain. When SkillsGlobal is exactly 0, Global_Point
 * is at least 1, and both Level_Heart and Level_protection are at least 25, it sets SkillsGlobal
 * to 1 and spends one point, syncing the player after each write. Any other state leaves the
 * variables unchanged.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpGlobal1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exact equality makes this step one-shot: once SkillsGlobal is 1, repeat calls do
		// nothing.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsGlobal == 0) {
			if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Global_Point >= 1 && (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Heart >= 25
					&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_protection >= 25) {
				{
					double _setval = 1;
					entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillsGlobal = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Read after SkillsGlobal is written, but only Global_Point matters here; with
					// 3 points this stores 2.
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
