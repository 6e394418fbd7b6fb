/*
 * Handles the buttons of one statue screen: each message carries a button id and an x, y, z, and
 * handleButtonAction turns the id into one action. Ids 0 and 1 call the two reset procedures, id 3
 * calls m_6915_ on the player, and ids 2 and 4 to 7 open other statue menus at the message's
 * position through ProOpenMenuProcedure. registerMessage hands the class, ButtonMessage's buffer
 * method, the buffer constructor and a handler built from handleButtonAction to addNetworkMessage
 * during common setup.
 */
package net.mcreator.evomutstatueskills.network;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.procedures.ProOpenMenuProcedure;
import net.mcreator.evomutstatueskills.procedures.ProReset2Procedure;
import net.mcreator.evomutstatueskills.procedures.ProResetProcedure;
import net.mcreator.evomutstatueskills.world.inventory.GUICWaterMenu;
import net.mcreator.evomutstatueskills.world.inventory.GUIGlobalssMenu;
import net.mcreator.evomutstatueskills.world.inventory.GUIInfo2Menu;
import net.mcreator.evomutstatueskills.world.inventory.GUISEMenu;
import net.mcreator.evomutstatueskills.world.inventory.GUIVoprosMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUISE2ButtonMessage extends ButtonMessage {
	public GUISE2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public GUISE2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Runs on the server for the sender, and on the client for the local player when the screen's
	 * button is clicked. Menus open only on the server.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each id is tested on its own, so at most one branch runs, and an id outside 0 to 7 does
		// nothing.
		if (buttonID == 0) {
			// The reset calls have no side check here, so they run on each side this handler runs
			// on.
			ProResetProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ProReset2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			// Id 2 opens GUISEMenu, whose own id 2 opens GUISE2Menu again, so the two screens
			// switch back and forth.
			ProOpenMenuProcedure.execute(entity, x, y, z, GUISEMenu::new);
		}
		if (buttonID == 3) {
			entity.m_6915_();
		}
		if (buttonID == 4) {
			ProOpenMenuProcedure.execute(entity, x, y, z, GUIGlobalssMenu::new);
		}
		if (buttonID == 5) {
			ProOpenMenuProcedure.execute(entity, x, y, z, GUIVoprosMenu::new);
		}
		if (buttonID == 6) {
			ProOpenMenuProcedure.execute(entity, x, y, z, GUIInfo2Menu::new);
		}
		if (buttonID == 7) {
			ProOpenMenuProcedure.execute(entity, x, y, z, GUICWaterMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EvomutStatueSkillsMod.addNetworkMessage(GUISE2ButtonMessage.class, ButtonMessage::buffer, GUISE2ButtonMessage::new, ButtonMessage.handler(GUISE2ButtonMessage::handleButtonAction));
	}
}
