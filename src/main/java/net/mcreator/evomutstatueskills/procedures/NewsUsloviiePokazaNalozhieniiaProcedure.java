/*
 * Returns true once the player's TimerCS5 reaches 72000 or more. It returns false for a null
 * entity, and a missing capability reads a default PlayerVariables.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class NewsUsloviiePokazaNalozhieniiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).TimerCS5 >= 72000;
	}
}
