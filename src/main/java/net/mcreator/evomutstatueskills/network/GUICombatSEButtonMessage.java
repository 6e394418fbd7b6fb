/*
 * Acts on button clicks from a screen by id: 0 and 1 open GUISEMenu and GUIQCombatsMenu at the
 * stored position through ProOpenMenuProcedure, while ids 2 to 8 each run one ProUpSkillsCombat
 * procedure for the player alone. Encoding, decoding and the main-thread handler come from
 * ButtonMessage, so this class supplies only the id table and its own registration during common
 * setup.
 */
package net.mcreator.evomutstatueskills.network;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.procedures.ProOpenMenuProcedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkillsCombat1Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkillsCombat2DownProcedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkillsCombat2Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkillsCombat2UpProcedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkillsCombat3Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkillsCombat4Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkillsCombat5Procedure;
import net.mcreator.evomutstatueskills.world.inventory.GUIQCombatsMenu;
import net.mcreator.evomutstatueskills.world.inventory.GUISEMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUICombatSEButtonMessage extends ButtonMessage {
	/**
	 * This is the channel's decoder, referenced as GUICombatSEButtonMessage::new at registration.
	 */
	public GUICombatSEButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public GUICombatSEButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Runs on the server for the sender, and on the client for the local player when the screen's
	 * button is clicked. Menus open only on the server.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only branches 0 and 1 use x, y and z; the upgrade procedures below receive just the
		// player, so the coordinates have no effect on them.
		if (buttonID == 0) {
			ProOpenMenuProcedure.execute(entity, x, y, z, GUISEMenu::new);
		}
		if (buttonID == 1) {
			ProOpenMenuProcedure.execute(entity, x, y, z, GUIQCombatsMenu::new);
		}
		if (buttonID == 2) {
			ProUpSkillsCombat1Procedure.execute(entity);
		}
		if (buttonID == 3) {
			ProUpSkillsCombat2Procedure.execute(entity);
		}
		if (buttonID == 4) {
			ProUpSkillsCombat2UpProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ProUpSkillsCombat2DownProcedure.execute(entity);
		}
		if (buttonID == 6) {
			ProUpSkillsCombat3Procedure.execute(entity);
		}
		// Ids 7 and 8 run Combat5 and Combat4 in that order, so a screen that sends id 7 gets the
		// Combat5 procedure.
		if (buttonID == 7) {
			ProUpSkillsCombat5Procedure.execute(entity);
		}
		if (buttonID == 8) {
			ProUpSkillsCombat4Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id comes from the shared counter, and registration happens in common setup on both
		// sides.
		EvomutStatueSkillsMod.addNetworkMessage(GUICombatSEButtonMessage.class, ButtonMessage::buffer, GUICombatSEButtonMessage::new, ButtonMessage.handler(GUICombatSEButtonMessage::handleButtonAction));
	}
}
