/*
 * Maps button clicks from a screen to actions by id: 0 opens GUISEMenu at the carried position
 * through ProOpenMenuProcedure, ids 1 to 5 call ProUpSkills1 through ProUpSkills5, 6 and 7 call
 * the two Up procedures, and 8 and 9 call the two Down procedures, each with only the player. The
 * class adds itself to the shared channel when common setup fires on the mod bus.
 */
package net.mcreator.evomutstatueskills.network;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.procedures.ProOpenMenuProcedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkills1Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkills2Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkills3Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkills4Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkills5Procedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkills6UpProcedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkills7UpProcedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkills8DownProcedure;
import net.mcreator.evomutstatueskills.procedures.ProUpSkills9DownProcedure;
import net.mcreator.evomutstatueskills.world.inventory.GUISEMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIMiningSEButtonMessage extends ButtonMessage {
	public GUIMiningSEButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public GUIMiningSEButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Runs on the server for the sender, and on the client for the local player when the screen's
	 * button is clicked. Menus open only on the server.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// There are ten ids, 0 to 9, each with its own exact-match test, so at most one branch
		// runs per click and any other id runs nothing.
		if (buttonID == 0) {
			ProOpenMenuProcedure.execute(entity, x, y, z, GUISEMenu::new);
		}
		if (buttonID == 1) {
			ProUpSkills1Procedure.execute(entity);
		}
		if (buttonID == 2) {
			ProUpSkills2Procedure.execute(entity);
		}
		if (buttonID == 3) {
			ProUpSkills3Procedure.execute(entity);
		}
		if (buttonID == 4) {
			ProUpSkills4Procedure.execute(entity);
		}
		if (buttonID == 5) {
			ProUpSkills5Procedure.execute(entity);
		}
		// From here the procedure names carry the id plus Up or Down; for example, id 8 runs
		// ProUpSkills8DownProcedure.
		if (buttonID == 6) {
			ProUpSkills6UpProcedure.execute(entity);
		}
		if (buttonID == 7) {
			ProUpSkills7UpProcedure.execute(entity);
		}
		if (buttonID == 8) {
			ProUpSkills8DownProcedure.execute(entity);
		}
		if (buttonID == 9) {
			ProUpSkills9DownProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// It registers with the base class's shared encoder, so this message's bytes are four
		// ints, like those of every other button message.
		EvomutStatueSkillsMod.addNetworkMessage(GUIMiningSEButtonMessage.class, ButtonMessage::buffer, GUIMiningSEButtonMessage::new, ButtonMessage.handler(GUIMiningSEButtonMessage::handleButtonAction));
	}
}
