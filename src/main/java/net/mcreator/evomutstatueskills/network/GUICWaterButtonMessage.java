/*
 * Carries clicks from a screen's buttons and acts on them by id: 0 opens GUISE2Menu through
 * ProOpenMenuProcedure at the stored x, y, z, and ids 1 to 5 each call the matching ProUpWater
 * procedure with only the player. Because the class is a mod-bus subscriber, it adds itself to the
 * shared channel during common setup.
 */
package net.mcreator.evomutstatueskills.network;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.procedures.ProOpenMenuProcedure;
import net.mcreator.evomutstatueskills.procedures.ProUpWater1Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpWater2Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpWater3Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpWater4Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpWater5Procedure;
import net.mcreator.evomutstatueskills.world.inventory.GUISE2Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUICWaterButtonMessage extends ButtonMessage {
	public GUICWaterButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public GUICWaterButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Runs on the server for the sender, and on the client for the local player when the screen's
	 * button is clicked. Menus open only on the server.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each test is an exact match on a distinct id, so at most one branch runs, and an id
		// outside 0 to 5 does nothing.
		if (buttonID == 0) {
			ProOpenMenuProcedure.execute(entity, x, y, z, GUISE2Menu::new);
		}
		if (buttonID == 1) {
			ProUpWater1Procedure.execute(entity);
		}
		if (buttonID == 2) {
			ProUpWater2Procedure.execute(entity);
		}
		if (buttonID == 3) {
			ProUpWater3Procedure.execute(entity);
		}
		if (buttonID == 4) {
			ProUpWater4Procedure.execute(entity);
		}
		if (buttonID == 5) {
			ProUpWater5Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The message's id is whatever the shared counter holds when this handler runs, so it
		// depends on the order in which the setup handlers fire.
		EvomutStatueSkillsMod.addNetworkMessage(GUICWaterButtonMessage.class, ButtonMessage::buffer, GUICWaterButtonMessage::new, ButtonMessage.handler(GUICWaterButtonMessage::handleButtonAction));
	}
}
