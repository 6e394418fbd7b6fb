/*
 * Slotless menu of the GUI_SKILLS_2 type: StatueMenu receives id, inventory and buffer and reads
 * the block position from it; guistate is one static map that every instance of the class shares.
 */
package net.mcreator.evomutstatueskills.world.inventory;

import java.util.HashMap;

import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GuiSkills2Menu extends StatueMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiSkills2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EvomutStatueSkillsModMenus.GUI_SKILLS_2.get(), id, inv, extraData);
	}
}
