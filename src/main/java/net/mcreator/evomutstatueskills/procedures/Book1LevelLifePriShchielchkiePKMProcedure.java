/*
 * Raises the player's Level_Heart by one per use, up to 25. It calls m_41774_(1) on the held
 * stack, stores the new value through the capability with a sync, and then calls m_21011_ for the
 * main hand.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Book1LevelLifePriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The strict < 25 check caps the level: at 24 the book lifts it to 25, and at 25 nothing
		// runs at all.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Heart < 25) {
			itemstack.m_41774_(1);
			{
				double _setval = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Heart + 1;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Level_Heart = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}
}
