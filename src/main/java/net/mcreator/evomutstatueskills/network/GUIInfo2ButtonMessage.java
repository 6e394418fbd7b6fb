/*
 * Handles two buttons from a screen: id 0 opens GUISE2Menu and id 1 opens GUIInfoMenu, both at the
 * message's position through ProOpenMenuProcedure, and other ids are ignored. The class registers
 * itself on the shared channel during common setup.
 */
package net.mcreator.evomutstatueskills.network;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.procedures.ProOpenMenuProcedure;
import net.mcreator.evomutstatueskills.world.inventory.GUIInfoMenu;
import net.mcreator.evomutstatueskills.world.inventory.GUISE2Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIInfo2ButtonMessage extends ButtonMessage {
	public GUIInfo2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public GUIInfo2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Runs on the server for the sender, and on the client for the local player when the screen's
	 * button is clicked. Menus open only on the server.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The two branches differ only in the constructor reference handed to ProOpenMenuProcedure
		// along with the stored x, y and z.
		if (buttonID == 0) {
			ProOpenMenuProcedure.execute(entity, x, y, z, GUISE2Menu::new);
		}
		if (buttonID == 1) {
			ProOpenMenuProcedure.execute(entity, x, y, z, GUIInfoMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Its id is the counter's value at the moment this handler fires.
		EvomutStatueSkillsMod.addNetworkMessage(GUIInfo2ButtonMessage.class, ButtonMessage::buffer, GUIInfo2ButtonMessage::new, ButtonMessage.handler(GUIInfo2ButtonMessage::handleButtonAction));
	}
}
