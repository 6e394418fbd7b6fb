package net.mcreator.evomutstatueskills.network;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.procedures.ProOpenMenuProcedure;
import net.mcreator.evomutstatueskills.world.inventory.GUISEMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIVoprosButtonMessage extends ButtonMessage {
	public GUIVoprosButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public GUIVoprosButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Runs on the server for the sender, and on the client for the local player when the screen's
	 * button is clicked. Menus open only on the server.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Id 0, the player picture, does nothing.
		if (buttonID == 1) {
			ProOpenMenuProcedure.execute(entity, x, y, z, GUISEMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EvomutStatueSkillsMod.addNetworkMessage(GUIVoprosButtonMessage.class, ButtonMessage::buffer, GUIVoprosButtonMessage::new, ButtonMessage.handler(GUIVoprosButtonMessage::handleButtonAction));
	}
}
