package net.mcreator.evomutstatueskills.network;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.procedures.ProGold3Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUISkillsMiningButtonMessage extends ButtonMessage {
	public GUISkillsMiningButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public GUISkillsMiningButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Runs on the server for the sender, and on the client for the local player when the screen's
	 * button is clicked. Menus open only on the server.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			// Flipped on the server only: its sync brings the new value to the client's copy, so a
			// second flip on the client would undo it whenever the sync arrives first.
			if (!entity.m_9236_().m_5776_() && ProGold3Procedure.execute(entity)) {
				boolean _setval = !(entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsMining3;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillsMining3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EvomutStatueSkillsMod.addNetworkMessage(GUISkillsMiningButtonMessage.class, ButtonMessage::buffer, GUISkillsMiningButtonMessage::new, ButtonMessage.handler(GUISkillsMiningButtonMessage::handleButtonAction));
	}
}
