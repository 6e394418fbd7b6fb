/*
 * Slotless menu of the GUISE_2 type: StatueMenu receives the id, inventory and buffer and reads
 * the block position from it; guistate is a static map, so all instances of this class share it.
 */
package net.mcreator.evomutstatueskills.world.inventory;

import java.util.HashMap;

import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUISE2Menu extends StatueMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUISE2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EvomutStatueSkillsModMenus.GUISE_2.get(), id, inv, extraData);
	}
}
