/*
 * Consumes one book and adds one to the player's Level_protection, with 25 as the ceiling. It
 * calls m_41774_(1) on the stack, stores and syncs the incremented value through the capability,
 * and finishes with m_21011_ on the main hand.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Book1LevelProtectionPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// At 24 the level becomes 25. At 25 or higher the whole block is skipped, so no book is
		// spent.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_protection < 25) {
			itemstack.m_41774_(1);
			{
				double _setval = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_protection + 1;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Level_protection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}
}
