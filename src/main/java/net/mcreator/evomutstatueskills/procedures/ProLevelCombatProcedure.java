/*
 * Formats the player's Level_Combat for a screen label as a whole number, reading default
 * PlayerVariables when the capability is absent.
 */
package net.mcreator.evomutstatueskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProLevelCombatProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty label; DecimalFormat rounds half-even, so 2.5 prints as 2.
		if (entity == null)
			return "";
		// Same format as ProlevelProcedure: no fraction digits.
		return "" + new DecimalFormat("##")
				.format((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Combat);
	}
}
