/*
 * Uses up one book to raise the player's Level_Poesia by one, never past 25. It calls m_41774_(1),
 * writes the incremented level into the capability and syncs it, then calls m_21011_ on the main
 * hand.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Book1LevelPoesiaPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The check is strict: 24 moves to 25, while 25 or more skips everything, including
		// m_41774_.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Poesia < 25) {
			itemstack.m_41774_(1);
			{
				double _setval = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Poesia + 1;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Level_Poesia = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}
}
