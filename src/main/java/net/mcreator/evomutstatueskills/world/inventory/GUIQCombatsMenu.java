/*
 * Slotless menu of the GUIQ_COMBATS type: the constructor forwards id, inventory and the buffer
 * holding the opening block position to StatueMenu, and guistate is a single static map shared by
 * every instance.
 */
package net.mcreator.evomutstatueskills.world.inventory;

import java.util.HashMap;

import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIQCombatsMenu extends StatueMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIQCombatsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EvomutStatueSkillsModMenus.GUIQ_COMBATS.get(), id, inv, extraData);
	}
}
