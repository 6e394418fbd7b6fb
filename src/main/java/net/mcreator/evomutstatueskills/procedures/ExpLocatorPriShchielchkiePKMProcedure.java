/*
 * Shows the player's stored Exp as plain text, read from the capability with a default
 * PlayerVariables as fallback.
 */
package net.mcreator.evomutstatueskills.procedures;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ExpLocatorPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String chatMag = "";
		chatMag = "" + (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Exp;
		// This is sent only to a Player, and only when m_5776_() on its m_9236_() is false. A
		// double such as 100 prints as 100.0.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_((Component.m_237113_(chatMag)), true);
	}
}
