package net.mcreator.evomutstatueskills.network;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.procedures.ProEmerald3Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUISkillsGlobalsButtonMessage extends ButtonMessage {
	public GUISkillsGlobalsButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public GUISkillsGlobalsButtonMessage(int buttonID, int x, int y, int z) {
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
			if (!entity.m_9236_().m_5776_() && ProEmerald3Procedure.execute(entity)) {
				boolean _setval = !(entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).SkillsGlobal3;
				entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillsGlobal3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EvomutStatueSkillsMod.addNetworkMessage(GUISkillsGlobalsButtonMessage.class, ButtonMessage::buffer, GUISkillsGlobalsButtonMessage::new, ButtonMessage.handler(GUISkillsGlobalsButtonMessage::handleButtonAction));
	}
}
