/*
 * Renders an entity's stored Level as text, returning an empty string for a null entity.
 */
package net.mcreator.evomutstatueskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProlevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern keeps no fraction digits, so a Level of 12.0 prints as "12".
		return "" + new DecimalFormat("##")
				.format((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level);
	}
}
