/*
 * Slotless menu of the GUI_SKILLS_GLOBALS type: StatueMenu gets the id, inventory and buffer and
 * reads the opening block position from it; guistate is a static map common to all instances.
 */
package net.mcreator.evomutstatueskills.world.inventory;

import java.util.HashMap;

import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUISkillsGlobalsMenu extends StatueMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUISkillsGlobalsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EvomutStatueSkillsModMenus.GUI_SKILLS_GLOBALS.get(), id, inv, extraData);
	}
}
