/*
 * Spends one book to add one to the player's Level_Mining, capped at 25. The stack gets
 * m_41774_(1), the capability gets the new value and syncs it, and m_21011_ is then called on the
 * main hand.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Book1LevelMiningPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only levels below 25 proceed, so 24 becomes 25 and a player already at 25 keeps both
		// level and book.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Mining < 25) {
			itemstack.m_41774_(1);
			{
				double _setval = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Mining + 1;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Level_Mining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}
}
