/*
 * Returns the entity's Global_Point as text with no fraction digits, or an empty string for a null
 * entity.
 */
package net.mcreator.evomutstatueskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProGlobalPointProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat rounds half-even by default, so 2.5 becomes "2" and 3.5 becomes "4".
		return ""
				+ new DecimalFormat("##").format((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Global_Point);
	}
}
