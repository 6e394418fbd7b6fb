/*
 * Reports whether an entity's stored Exp has reached 2250, giving false for a null entity.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleExp9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is inclusive: exactly 2250 passes and anything below fails, with a fresh
		// PlayerVariables used when the capability is absent.
		return (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Exp >= 2250;
	}
}
