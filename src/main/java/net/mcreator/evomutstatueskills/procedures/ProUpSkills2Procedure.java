/*
 * Raises a player's SkillsMining tier from 1 to 2 for one Point, but only if Level_Poesia and
 * Level_Mining are both at least 10. Values are read from PLAYER_VARIABLES_CAPABILITY. Each
 * ifPresent write calls syncPlayerVariables.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkills2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The tier must be exactly 1: at 0, or once it has reached 2, nothing happens. Example:
		// tier 1, Point 1, Level_Poesia 10 and Level_Mining 12 gives tier 2 and Point 0.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsMining == 1
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point >= 1
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Poesia >= 10
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Mining >= 10) {
			{
				double _setval = 2;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillsMining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The point total is read just before this write, after the tier write. A missing
				// capability makes ifPresent skip every write, so nothing changes.
				double _setval = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point - 1;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
