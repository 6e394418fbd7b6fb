/*
 * Raises Skills_mining_up from 1 to 2 for one Point. SkillsMining must be 5, Level_Mining at least
 * 25 and Level_Poesia at least 15. Values come from PLAYER_VARIABLES_CAPABILITY, and each
 * ifPresent write calls syncPlayerVariables.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkills7UpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Skills_mining_up must be exactly 1, so this step cannot run until the 0-to-1 step has
		// set it. Example: Point 1, Level_Mining 25 and Level_Poesia 15 gives Skills_mining_up 2
		// and Point 0.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsMining == 5
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Skills_mining_up == 1
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point >= 1
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Mining >= 25
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Poesia >= 15) {
			{
				// SkillsMining is left at 5. Once this value is 2, calling again fails the
				// equality check.
				double _setval = 2;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skills_mining_up = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The cost is read after the first write. With no capability, both writes are
				// skipped.
				double _setval = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point - 1;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
