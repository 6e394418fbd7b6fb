/*
 * Raises a player's SkillsMining tier from 2 to 3 for one Point, but only if Level_Heart is at
 * least 10 and Level_Mining at least 15. It also sets the SkillsMining3 flag to true. All three
 * writes go through PLAYER_VARIABLES_CAPABILITY with ifPresent, and each calls
 * syncPlayerVariables.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkills3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The tier must be exactly 2. Example: tier 2, Point 4, Level_Heart 10 and Level_Mining 15
		// gives tier 3, Point 3 and SkillsMining3 true. Level_Heart 9 leaves everything as it was.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsMining == 2
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point >= 1
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Heart >= 10
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Mining >= 15) {
			{
				double _setval = 3;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillsMining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This reads Point after the tier write, which does not change it.
				double _setval = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point - 1;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This flag is set only on this path. No branch here ever sets it back to false.
				boolean _setval = true;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillsMining3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
