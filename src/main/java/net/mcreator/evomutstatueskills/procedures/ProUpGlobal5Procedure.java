/*
 * Fifth step of the global skill chain. It requires SkillsGlobal to be exactly 4, at least one
 * Global_Point, and Level_Poesia and Level_protection each at least 25, the same level checks as
 * the third step, then sets SkillsGlobal to 5 and spends one point.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpGlobal5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because each step checks for the previous value exactly, a player at 3 cannot jump
		// straight to this step.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsGlobal == 4) {
			if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Global_Point >= 1 && (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Poesia >= 25
					&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_protection >= 25) {
				{
					double _setval = 5;
					entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillsGlobal = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The deducted value comes from a fresh capability read; with no capability it
					// comes from a default PlayerVariables, and ifPresent then discards it.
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
