/*
 * Dispatches button clicks from a screen by id: 0 opens GUISEMenu at the message's position
 * through ProOpenMenuProcedure, and ids 1 to 6 each call the ProUpSkillsLife procedure with the
 * same number, passing only the player. Registration on the shared channel happens in common
 * setup, through the mod-bus subscription on the class.
 */
package net.mcreator.evomutstatueskills.network;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.procedures.ProOpenMenuProcedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkillsLife1Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkillsLife2Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkillsLife3Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkillsLife4Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkillsLife5Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkillsLife6Procedure;
import net.mcreator.evomutstatueskills.world.inventory.GUISEMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUILifeSEButtonMessage extends ButtonMessage {
	public GUILifeSEButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Builds a click from values; this is the form that ButtonMessage.buffer writes to the wire.
	 */
	public GUILifeSEButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Runs on the server for the sender, and on the client for the local player when the screen's
	 * button is clicked. Menus open only on the server.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// These are separate if statements on distinct constants, so at most one runs, and ids
		// above 6 or below 0 fall through with no effect.
		if (buttonID == 0) {
			ProOpenMenuProcedure.execute(entity, x, y, z, GUISEMenu::new);
		}
		if (buttonID == 1) {
			ProUpSkillsLife1Procedure.execute(entity);
		}
		if (buttonID == 2) {
			ProUpSkillsLife2Procedure.execute(entity);
		}
		if (buttonID == 3) {
			ProUpSkillsLife3Procedure.execute(entity);
		}
		if (buttonID == 4) {
			ProUpSkillsLife4Procedure.execute(entity);
		}
		if (buttonID == 5) {
			ProUpSkillsLife5Procedure.execute(entity);
		}
		if (buttonID == 6) {
			ProUpSkillsLife6Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passing this class's constructor and action ties decoding and dispatch to this message
		// type.
		EvomutStatueSkillsMod.addNetworkMessage(GUILifeSEButtonMessage.class, ButtonMessage::buffer, GUILifeSEButtonMessage::new, ButtonMessage.handler(GUILifeSEButtonMessage::handleButtonAction));
	}
}
