/*
 * Drives the skill screens from the client side. A player opens GUISEScreen by using a placed
 * statue, and variables change through set, which updates, syncs and flushes. Each frame is drawn
 * by host.render with the mouse over a widget, then inspected as recorded texts, images, entities
 * and tooltips. Buttons are looked up in each menu's static guistate map as "button:" plus their
 * name, and a click must lead to the expected screen class. The escape test opens all fifteen
 * menus directly and checks that both sides fall back to f_36095_.
 */
package net.mcreator.evomutstatueskills;

import static net.mcreator.evomutstatueskills.PlayerValues.set;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.evomutstatueskills.client.gui.*;
import net.mcreator.evomutstatueskills.procedures.ProOpenMenuProcedure;
import net.mcreator.evomutstatueskills.world.inventory.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Connection;
import standin.Host;

class ScreensTest {
	private final Host host = Host.boot();



	/** A fresh player right-clicks a statue placed at pos; GUISEScreen opens. */
	private ServerPlayer openStatue(String name, BlockPos pos) {
		ServerPlayer player = host.join(name);
		// Survival first, so creative-only buttons stay hidden until the test switches modes.
		host.setCreative(player, false);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(host.modId, "statue_evomut"))));
		host.place(player, pos);
		host.use(player, pos);
		assertInstanceOf(GUISEScreen.class, host.screen());
		return player;
	}

	private GuiGraphics hover(Map<String, Object> guistate, String button) {
		AbstractWidget w = (AbstractWidget) guistate.get("button:" + button);
		// Renders with the mouse at the middle of the widget's box, so its hover tooltip, if any,
		// is drawn.
		return host.render(w.m_252754_() + w.m_5711_() / 2, w.m_252907_() + w.m_93694_() / 2);
	}

	private void click(Map<String, Object> guistate, String button, Class<?> screen) {
		host.click(guistate.get("button:" + button));
		assertInstanceOf(screen, host.screen());
	}

	private static long images(GuiGraphics g, String part) {
		// Counts drawn images whose name contains part; "/exp_" counts the pieces of the
		// experience bar.
		return g.images().stream().filter(d -> d.value().contains(part)).count();
	}

	private static boolean untranslated(GuiGraphics g) {
		// True if any drawn text still starts with "gui.", meaning a translation key was printed
		// raw.
		return g.texts().stream().anyMatch(d -> d.value().startsWith("gui."));
	}

	@Test
	void skillsScreensShowThePlayersState() {
		ServerPlayer p = openStatue("screens5", new BlockPos(40, 64, 40));
		set(p, v -> {
			v.Level_Poesia = 3;
			v.Level_Combat = 4;
			v.Level_protection = 5;
			// Shown as "6", since values are drawn as whole numbers.
			v.Level_Heart = 6.4;
			v.Level_Mining = 7;
			v.Point = 8;
			v.Level = 9;
			v.Global_Point = 11;
			v.Exp = 2750;
		});
		// Page 1 in survival: values as whole numbers, labels translated, the model, Exp bar up to 2750.
		GuiGraphics g = hover(GUISEMenu.guistate, "imagebutton_reset");
		for (String value : List.of("3", "4", "5", "6", "7", "8", "9", "Poetry", "Combat", "Protection", "Life", "Mining"))
			assertTrue(g.hasText(value), value);
		// Global_Point, 11, only appears on page 2.
		assertFalse(g.hasText("11"));
		assertFalse(untranslated(g));
		assertEquals(List.of(host.client.f_91074_), g.entities().stream().map(GuiGraphics.Drawn::entity).toList());
		// 2750 Exp draws 11 bar pieces, up to exp_left_10 and exp_right_1.
		assertEquals(11, images(g, "/exp_"));
		assertTrue(g.hasImage("exp_left_10.png") && g.hasImage("exp_right_1.png") && !g.hasImage("exp_right_2.png"));
		// The reset button is not drawn in survival.
		assertFalse(g.hasImage("atlas/imagebutton_reset.png"));
		assertEquals(List.of(), g.tooltips());
		// Hovering the hidden second reset gives no tooltip either.
		assertEquals(List.of(), hover(GUISEMenu.guistate, "imagebutton_reset_2").tooltips());
		// Creative mode: both reset buttons and their tooltips.
		host.setCreative(p, true);
		g = hover(GUISEMenu.guistate, "imagebutton_reset");
		assertTrue(g.hasImage("atlas/imagebutton_reset.png") && g.hasImage("atlas/imagebutton_reset_2.png"));
		assertEquals(List.of("Resets all constellation skills"), g.tooltips().stream().map(GuiGraphics.Drawn::value).toList());
		assertEquals(List.of("Resets basic skill levels"), hover(GUISEMenu.guistate, "imagebutton_reset_2").tooltips().stream().map(GuiGraphics.Drawn::value).toList());
		// Page 2 adds Global_Point; the screen reads the client's copy on every frame.
		click(GUISEMenu.guistate, "imagebutton_down_button", GUISE2Screen.class);
		set(p, v -> {
			v.Exp = 5000;
			v.Point = 12;
		});
		g = hover(GUISE2Menu.guistate, "imagebutton_reset_2");
		for (String value : List.of("3", "4", "5", "6", "7", "12", "9", "11"))
			assertTrue(g.hasText(value), value);
		assertFalse(untranslated(g));
		assertEquals(1, g.entities().size());
		// 5000 Exp gives 20 bar pieces, against 11 at 2750.
		assertEquals(20, images(g, "/exp_"));
		assertEquals(List.of("Resets basic skill levels"), g.tooltips().stream().map(GuiGraphics.Drawn::value).toList());
		host.setCreative(p, false);
		g = hover(GUISE2Menu.guistate, "imagebutton_reset_2");
		assertFalse(g.hasImage("atlas/imagebutton_reset_2.png"));
		assertEquals(List.of(), g.tooltips());
	}

	@Test
	void infoAndHelpScreensShowTranslatedLabels() {
		ServerPlayer p = openStatue("screens13", new BlockPos(42, 64, 40));
		click(GUISEMenu.guistate, "imagebutton_info", GUIInfoScreen.class);
		GuiGraphics g = host.render(0, 0);
		assertTrue(g.hasText("Additional skills") && g.hasText("Every 5 minutes you") && g.hasText("Get 1 heart"));
		assertFalse(untranslated(g));
		click(GUIInfoMenu.guistate, "imagebutton_bask", GUISEScreen.class);
		click(GUISEMenu.guistate, "imagebutton_vopros_button", GUIVoprosScreen.class);
		g = host.render(0, 0);
		assertTrue(g.hasText("Experience for leveling up") && g.hasText("For each level you get 1 point"));
		assertFalse(untranslated(g));
		click(GUIVoprosMenu.guistate, "imagebutton_bask", GUISEScreen.class);
		click(GUISEMenu.guistate, "imagebutton_down_button", GUISE2Screen.class);
		click(GUISE2Menu.guistate, "imagebutton_info", GUIInfo2Screen.class);
		g = host.render(0, 0);
		assertTrue(g.hasText("Additional skills") && g.hasText("Mining"));
		assertFalse(untranslated(g));
		// GUIQCombats is reached once combat tier 1 is held, and shows its parts only while it is.
		set(p, v -> v.SkillsCombat = 1);
		click(GUIInfo2Menu.guistate, "imagebutton_bask", GUISE2Screen.class);
		click(GUISE2Menu.guistate, "imagebutton_up_button", GUISEScreen.class);
		click(GUISEMenu.guistate, "imagebutton_c_combat", GUICombatSEScreen.class);
		click(GUICombatSEMenu.guistate, "imagebutton_question", GUIQCombatsScreen.class);
		g = host.render(0, 0);
		for (String label : List.of("You have a new charge scale", "When the charge is full you d", "Additional damage"))
			assertTrue(g.hasText(label), label);
		assertTrue(g.hasImage("diamond_combat.png") && g.hasImage("1_skills_combat.png"));
		set(p, v -> v.SkillsCombat = 0);
		g = host.render(0, 0);
		assertEquals(List.of(), g.texts());
		assertFalse(g.hasImage("diamond_combat.png") || g.hasImage("1_skills_combat.png"));
		assertTrue(g.hasImage("atlas/imagebutton_back1.png"));
	}

	@Test
	void escapeClosesEveryScreenOnBothSides() {
		ServerPlayer p = host.join("screens14");
		List<IContainerFactory<?>> menus = List.of(GUISEMenu::new, GUISE2Menu::new, GUICombatSEMenu::new, GUIMiningSEMenu::new, GUILifeSEMenu::new, GUISkillsMenu::new, GuiSkills2Menu::new,
				GUISkillsMiningMenu::new, GUISkillsGlobalsMenu::new, GUIQCombatsMenu::new, GUIGlobalssMenu::new, GUIVoprosMenu::new, GUICWaterMenu::new, GUIInfoMenu::new, GUIInfo2Menu::new);
		for (IContainerFactory<?> menu : menus) {
			// Opens the menu straight from the server at (44, 64, 40), without a statue.
			ProOpenMenuProcedure.execute(p, 44, 64, 40, menu);
			Connection.flush();
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) host.screen();
			assertSame(host.client.f_91074_.f_36096_, screen.m_6262_());
			assertEquals(screen.m_6262_().getClass(), p.f_36096_.getClass());
			// Key 256 is escape; host.key must report it as handled.
			assertTrue(host.key(256));
			assertNull(host.screen(), screen.getClass().getSimpleName());
			// The server's f_36096_ is back to f_36095_, so the menu was closed there too, not
			// only on the client.
			assertSame(p.f_36095_, p.f_36096_, screen.getClass().getSimpleName());
			assertSame(host.client.f_91074_.f_36095_, host.client.f_91074_.f_36096_);
		}
	}
}
