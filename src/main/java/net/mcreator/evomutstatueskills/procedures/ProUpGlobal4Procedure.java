/*
 * Fourth step of the global skill chain. When SkillsGlobal is exactly 3, at least one Global_Point
 * remains and Level_Combat is at least 25, it moves SkillsGlobal to 4 and spends one point,
 * syncing after each write.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpGlobal4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsGlobal == 3) {
			// Only one level is checked here, unlike the two-level requirement of the other steps.
			if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Global_Point >= 1 && (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Combat >= 25) {
				{
					double _setval = 4;
					entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillsGlobal = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// For example, with Global_Point 2 and Level_Combat 25, SkillsGlobal becomes 4
					// and Global_Point becomes 1.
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
