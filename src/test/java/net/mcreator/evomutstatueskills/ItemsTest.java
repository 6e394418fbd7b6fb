/*
 * Checks that using each mod item from the main hand changes its player variable on the server and
 * on the connected client, and whether one item is used up. The use helper holds a stack of two
 * and returns that same stack, so its count can be read afterwards. It also clears the swing flag
 * first, so each swing assertion reflects only that use. Adders raise a field by a fixed amount,
 * and the locator shows Exp in the overlay and keeps its stack. Books raise a level from 24 to 25
 * but do nothing at 25.
 */
package net.mcreator.evomutstatueskills;

import static net.mcreator.evomutstatueskills.PlayerValues.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

class ItemsTest {
	static final Host host = Host.boot();


	/**
	 * Reads a public double of the player's PlayerVariables by name through reflection, so one
	 * loop can check a different field per item; an unknown name throws.
	 */
	static double field(Player player, String name) throws Exception {
		return PlayerVariables.class.getField(name).getDouble(vars(player));
	}

	/** Puts two of the item in the main hand, uses one, and returns the stack. */
	static ItemStack use(ServerPlayer player, String item) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(host.modId, item)), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// Cleared before the use, so the later assertions on f_20911_ see only this use.
		player.f_20911_ = false;
		host.useItem(player, InteractionHand.MAIN_HAND);
		return stack;
	}

	@Test
	void itemsChangeTheirSkillAndAreUsedUp() throws Exception {
		// Each row holds the item path, the PlayerVariables field and the amount added. For
		// example, experience takes Exp from 7 to 107.
		String[][] adders = {{"points", "Point", "1"}, {"global_point", "Global_Point", "1"}, {"experience", "Exp", "100"}};
		for (String[] adder : adders) {
			ServerPlayer player = host.join("Items_" + adder[0]);
			PlayerVariables.class.getField(adder[1]).setDouble(vars(player), 7);
			ItemStack stack = use(player, adder[0]);
			assertEquals(7 + Double.parseDouble(adder[2]), field(player, adder[1]), adder[0]);
			// The client copy must already hold the new value when use returns.
			assertEquals(7 + Double.parseDouble(adder[2]), field(host.client.f_91074_, adder[1]), adder[0] + " on the client");
			// Two became one: exactly one item was used.
			assertEquals(1, stack.m_41613_(), adder[0]);
			assertTrue(player.f_20911_, adder[0] + " swings");
			assertEquals(InteractionHand.MAIN_HAND, player.f_20912_);
		}

		ServerPlayer locator = host.join("Items_locator");
		vars(locator).Exp = 250;
		ItemStack stack = use(locator, "exp_locator");
		// Exp is shown as a double's text, so 250 reads "250.0", and the stack stays at 2.
		assertEquals("250.0", host.client.f_91065_.overlayMessage.getString());
		assertEquals(2, stack.m_41613_());

		String[][] books = {{"book_about_life", "Level_Heart"}, {"book_about_poetry", "Level_Poesia"}, {"book_about_mining", "Level_Mining"},
				{"book_about_protection", "Level_protection"}, {"book_about_combat", "Level_Combat"}};
		for (String[] book : books) {
			ServerPlayer player = host.join("Items_" + book[0]);
			PlayerVariables.class.getField(book[1]).setDouble(vars(player), 24);
			stack = use(player, book[0]);
			// Each book adds one level, 24 to 25.
			assertEquals(25, field(player, book[1]), book[0]);
			assertEquals(25, field(host.client.f_91074_, book[1]), book[0] + " on the client");
			assertEquals(1, stack.m_41613_(), book[0]);
			assertTrue(player.f_20911_, book[0] + " swings");
			// A second use at 25 leaves the level alone, keeps both items and does not swing.
			stack = use(player, book[0]);
			assertEquals(25, field(player, book[1]), book[0] + " at 25");
			assertEquals(2, stack.m_41613_(), book[0] + " at 25 is kept");
			assertFalse(player.f_20911_, book[0] + " at 25 does not swing");
		}
	}
}
