/*
 * Turns button clicks from a screen into actions by id: 0 opens GUISE2Menu at the position the
 * message carries, and ids 1 to 7 each run ProUpGlobalN for the player, with N equal to the id.
 * Decoding and main-thread dispatch come from ButtonMessage, and registerMessage adds the class to
 * the shared channel when common setup fires on the mod bus.
 */
package net.mcreator.evomutstatueskills.network;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.procedures.ProOpenMenuProcedure;
import net.mcreator.evomutstatueskills.procedures.ProUpGlobal1Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpGlobal2Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpGlobal3Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpGlobal4Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpGlobal5Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpGlobal6Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpGlobal7Procedure;
import net.mcreator.evomutstatueskills.world.inventory.GUISE2Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIGlobalssButtonMessage extends ButtonMessage {
	public GUIGlobalssButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public GUIGlobalssButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Runs on the server for the sender, and on the client for the local player when the screen's
	 * button is clicked. Menus open only on the server.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// For example, a click sent as id 3 matches only the fourth test and calls
		// ProUpGlobal3Procedure once, while an id of 8 or more, or below 0, matches none.
		if (buttonID == 0) {
			ProOpenMenuProcedure.execute(entity, x, y, z, GUISE2Menu::new);
		}
		if (buttonID == 1) {
			ProUpGlobal1Procedure.execute(entity);
		}
		if (buttonID == 2) {
			ProUpGlobal2Procedure.execute(entity);
		}
		if (buttonID == 3) {
			ProUpGlobal3Procedure.execute(entity);
		}
		if (buttonID == 4) {
			ProUpGlobal4Procedure.execute(entity);
		}
		if (buttonID == 5) {
			ProUpGlobal5Procedure.execute(entity);
		}
		if (buttonID == 6) {
			ProUpGlobal6Procedure.execute(entity);
		}
		if (buttonID == 7) {
			ProUpGlobal7Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The encoder and the handler wrapper are shared ButtonMessage code; only the constructor
		// reference and the action differ from one screen's message to the next.
		EvomutStatueSkillsMod.addNetworkMessage(GUIGlobalssButtonMessage.class, ButtonMessage::buffer, GUIGlobalssButtonMessage::new, ButtonMessage.handler(GUIGlobalssButtonMessage::handleButtonAction));
	}
}
