/*
 * Third step of the global skill chain. With SkillsGlobal exactly 2, Global_Point at least 1, and
 * Level_Poesia and Level_protection each at least 25, it sets SkillsGlobal to 3, deducts one point
 * and sets the SkillsGlobal3 flag to true. Unlike the neighbouring steps, this one makes three
 * writes and therefore three syncs.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpGlobal3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsGlobal == 2) {
			// Global_Point is a double, so a balance of 1.5 passes and leaves 0.5.
			if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Global_Point >= 1 && (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Poesia >= 25
					&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_protection >= 25) {
				{
					double _setval = 3;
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
				{
					// The flag is written last, so it is only set after SkillsGlobal and
					// Global_Point have been updated in the same call.
					boolean _setval = true;
					entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillsGlobal3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
