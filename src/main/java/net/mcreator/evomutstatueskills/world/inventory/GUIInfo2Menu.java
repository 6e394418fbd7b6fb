/*
 * Menu for the GUI_INFO_2 entry of EvomutStatueSkillsModMenus, adding only that type and a static
 * map to StatueMenu.
 */
package net.mcreator.evomutstatueskills.world.inventory;

import java.util.HashMap;

import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIInfo2Menu extends StatueMenu {
	/**
	 * Static, so all instances of this menu in one process share the same map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIInfo2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EvomutStatueSkillsModMenus.GUI_INFO_2.get(), id, inv, extraData);
	}
}
