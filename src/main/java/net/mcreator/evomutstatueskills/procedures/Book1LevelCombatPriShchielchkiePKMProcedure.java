/*
 * Consumes the used book and raises the player's Level_Combat by one, stopping at 25. It calls
 * m_41774_(1) on the stack, writes the incremented value back through the capability and syncs it,
 * then calls m_21011_ on the main hand.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Book1LevelCombatPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A level of 24 passes and becomes 25. Any later use at 25 or above does nothing, and the
		// stack is left alone.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Combat < 25) {
			itemstack.m_41774_(1);
			{
				double _setval = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Combat + 1;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Level_Combat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}
}
