/*
 * Raises Skills_mining_up from 0 to 1 for one Point. SkillsMining must already be 5, Level_Mining
 * at least 20 and Level_protection at least 15. Values are read from PLAYER_VARIABLES_CAPABILITY,
 * and each ifPresent write calls syncPlayerVariables.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkills6UpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both SkillsMining 5 and Skills_mining_up 0 must match exactly, so a repeat call after
		// success does nothing. Example: Point 3, Level_Mining 20 and Level_protection 15 gives
		// Skills_mining_up 1 and Point 2.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsMining == 5
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Skills_mining_up == 0
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point >= 1
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Mining >= 20
				&& (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_protection >= 15) {
			{
				// Only Skills_mining_up changes, and SkillsMining stays at 5.
				double _setval = 1;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skills_mining_up = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Point is read after the first write, which does not touch it. If the capability
				// is absent, ifPresent skips both writes.
				double _setval = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point - 1;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
