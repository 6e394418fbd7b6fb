/*
 * Drives the statue and skills screens end to end through the host: each test joins its own
 * player, opens a menu by using a placed statue or pressing a key, then clicks buttons fetched
 * from the static guistate map of the menu class on screen under "button:" keys. After each
 * navigation click the helpers check the screen class, that client and server hold the same menu
 * object type at the same block position, and that the server player owns the menu. Purchase tests
 * change one PlayerVariables field at a time and read the result from the synced copy, so a failed
 * sync also fails them. Render checks count drawn images by file name to confirm what each skill
 * tier shows.
 */
package net.mcreator.evomutstatueskills;

import static net.mcreator.evomutstatueskills.PlayerValues.vars;
import static net.mcreator.evomutstatueskills.PlayerValues.set;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.evomutstatueskills.client.gui.*;
import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables.PlayerVariables;
import net.mcreator.evomutstatueskills.world.inventory.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ButtonsTest {
	/**
	 * Every join, click, key press and render below goes through this host, including reading the
	 * client player and the screen it shows.
	 */
	private final Host host = Host.boot();



	/** The server's values, after checking that the client's copy holds the same. */
	private PlayerVariables synced(ServerPlayer player) {
		// Comparing the serialized NBT strings means any field that differs between the server and
		// client copies fails here, with both full strings in the message.
		assertEquals(vars(player).writeNBT().toString(), vars(host.client.f_91074_).writeNBT().toString());
		return vars(player);
	}

	/** A fresh player right-clicks a statue placed at pos; GUISEScreen opens. */
	private ServerPlayer openStatue(String name, BlockPos pos, Consumer<PlayerVariables> start) {
		// Each test passes its own name and block position, so the players and statues of
		// different tests stay apart.
		ServerPlayer player = host.join(name);
		// Survival mode is set so the creative-only reset buttons stay inert until a test switches
		// the player back to creative.
		host.setCreative(player, false);
		set(player, start);
		// Puts the mod's statue_evomut item in the main hand for the place call at pos; using that
		// block must then open GUISEScreen, the first statue page.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(host.modId, "statue_evomut"))));
		host.place(player, pos);
		host.use(player, pos);
		assertInstanceOf(GUISEScreen.class, host.screen());
		return player;
	}

	/** Clicks a button; the screen shown is of the given class, its menu the one the server opened at pos. */
	private void click(ServerPlayer player, Map<String, Object> guistate, String button, Class<?> screen, BlockPos pos) {
		// Buttons are looked up as "button:" plus their name in the given map, so the caller must
		// pass the map of the menu class whose screen is currently shown.
		host.click(guistate.get("button:" + button));
		assertInstanceOf(screen, host.screen(), button);
		// The screen's menu must be the very object the client player holds as its open menu, and
		// the server player's open menu must be of the same class, so both sides moved together.
		StatueMenu menu = (StatueMenu) ((AbstractContainerScreen<?>) host.screen()).m_6262_();
		assertSame(host.client.f_91074_.f_36096_, menu);
		assertEquals(menu.getClass(), player.f_36096_.getClass(), button);
		StatueMenu server = (StatueMenu) player.f_36096_;
		// Both sides must still carry pos, showing the block position is passed on from each menu
		// to the next one opened.
		assertEquals(pos, new BlockPos(server.x, server.y, server.z));
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		// The server menu's entity is the player whose inventory it was built from.
		assertSame(player, server.entity);
	}

	private void assertClosed(ServerPlayer player) {
		// A closed screen leaves no screen shown and each side's open menu back at that player's
		// inventory menu.
		assertNull(host.screen());
		assertSame(player.f_36095_, player.f_36096_);
		assertSame(host.client.f_91074_.f_36095_, host.client.f_91074_.f_36096_);
	}

	private static long images(GuiGraphics g, String part) {
		// Counts drawn images whose path ends in "/" plus part, so a texture drawn twice counts 2;
		// the purchase tests use this to see how many tier icons a page shows.
		return g.images().stream().filter(d -> d.value().endsWith("/" + part)).count();
	}

	@Test
	@SuppressWarnings("unchecked")
	void navigationButtonsOpenTheirMenusAtTheSamePlace() {
		BlockPos pos = new BlockPos(60, 64, 60);
		// SkillsCombat starts at 1 so the combat page's question button leads to
		// GUIQCombatsScreen; the end of the test shows that button inert at 0.
		ServerPlayer p = openStatue("buttons6", pos, v -> v.SkillsCombat = 1);
		// Each row gives the map of the screen now shown, the button to click and the screen class
		// expected next, so each row's map must belong to the previous row's expected screen. For
		// example imagebutton_players4 on GUIVoprosScreen stays on GUIVoprosScreen, and
		// imagebutton_bask1 on GUIInfo2Screen leads to GUIInfoScreen rather than back to
		// GUISE2Screen.
		Object[][] walk = {
				{GUISEMenu.guistate, "imagebutton_info", GUIInfoScreen.class}, {GUIInfoMenu.guistate, "imagebutton_bask", GUISEScreen.class},
				{GUISEMenu.guistate, "imagebutton_vopros_button", GUIVoprosScreen.class}, {GUIVoprosMenu.guistate, "imagebutton_players4", GUIVoprosScreen.class},
				{GUIVoprosMenu.guistate, "imagebutton_bask", GUISEScreen.class},
				{GUISEMenu.guistate, "imagebutton_c_combat", GUICombatSEScreen.class}, {GUICombatSEMenu.guistate, "imagebutton_question", GUIQCombatsScreen.class},
				{GUIQCombatsMenu.guistate, "imagebutton_back1", GUICombatSEScreen.class}, {GUICombatSEMenu.guistate, "imagebutton_back1", GUISEScreen.class},
				{GUISEMenu.guistate, "imagebutton_c_mining", GUIMiningSEScreen.class}, {GUIMiningSEMenu.guistate, "imagebutton_back1", GUISEScreen.class},
				{GUISEMenu.guistate, "imagebutton_c_life", GUILifeSEScreen.class}, {GUILifeSEMenu.guistate, "imagebutton_back1", GUISEScreen.class},
				{GUISEMenu.guistate, "imagebutton_down_button", GUISE2Screen.class},
				{GUISE2Menu.guistate, "imagebutton_c_global", GUIGlobalssScreen.class}, {GUIGlobalssMenu.guistate, "imagebutton_back1", GUISE2Screen.class},
				{GUISE2Menu.guistate, "imagebutton_c_water", GUICWaterScreen.class}, {GUICWaterMenu.guistate, "imagebutton_back1", GUISE2Screen.class},
				{GUISE2Menu.guistate, "imagebutton_info", GUIInfo2Screen.class}, {GUIInfo2Menu.guistate, "imagebutton_bask", GUISE2Screen.class},
				{GUISE2Menu.guistate, "imagebutton_info", GUIInfo2Screen.class}, {GUIInfo2Menu.guistate, "imagebutton_bask1", GUIInfoScreen.class},
				{GUIInfoMenu.guistate, "imagebutton_bask", GUISEScreen.class}, {GUISEMenu.guistate, "imagebutton_down_button", GUISE2Screen.class},
				{GUISE2Menu.guistate, "imagebutton_vopros_button", GUIVoprosScreen.class}, {GUIVoprosMenu.guistate, "imagebutton_bask", GUISEScreen.class},
				{GUISEMenu.guistate, "imagebutton_down_button", GUISE2Screen.class}, {GUISE2Menu.guistate, "imagebutton_up_button", GUISEScreen.class}};
		for (Object[] step : walk)
			click(p, (Map<String, Object>) step[0], (String) step[1], (Class<?>) step[2], pos);
		// The close button must end with no screen and the inventory menus restored; using the
		// statue again then reopens GUISEScreen for the page-2 close check.
		host.click(GUISEMenu.guistate.get("button:imagebutton_close_button"));
		assertClosed(p);
		host.use(p, pos);
		click(p, GUISEMenu.guistate, "imagebutton_down_button", GUISE2Screen.class, pos);
		host.click(GUISE2Menu.guistate.get("button:imagebutton_close_button"));
		assertClosed(p);
		// Without combat tier 1 the question button leads nowhere.
		set(p, v -> v.SkillsCombat = 0);
		host.use(p, pos);
		click(p, GUISEMenu.guistate, "imagebutton_c_combat", GUICombatSEScreen.class, pos);
		// The server's open menu is kept to prove the question click neither changed the screen
		// nor opened another menu on the server.
		Object menu = p.f_36096_;
		host.click(GUICombatSEMenu.guistate.get("button:imagebutton_question"));
		assertInstanceOf(GUICombatSEScreen.class, host.screen());
		assertSame(menu, p.f_36096_);
	}

	@Test
	void buyCombatSkill() {
		BlockPos pos = new BlockPos(62, 64, 60);
		// Both levels start at 5 while Point is still 0, so the first click must change nothing
		// and only the point added later decides the purchase.
		ServerPlayer p = openStatue("buttons7", pos, v -> {
			v.Level_Combat = 5;
			v.Level_protection = 5;
		});
		click(p, GUISEMenu.guistate, "imagebutton_c_combat", GUICombatSEScreen.class, pos);
		// No point: nothing changes.
		host.click(GUICombatSEMenu.guistate.get("button:imagebutton_1_skills_combat"));
		assertEquals(0, synced(p).SkillsCombat);
		assertEquals(0, images(host.render(0, 0), "combat_diamond1.png"));
		set(p, v -> v.Point = 2);
		host.click(GUICombatSEMenu.guistate.get("button:imagebutton_1_skills_combat"));
		// Point 2 becomes 1: tier 1 costs one point and raises SkillsCombat to 1, after which the
		// page draws combat_diamond1 once.
		assertEquals(1, synced(p).SkillsCombat);
		assertEquals(1, synced(p).Point);
		assertEquals(1, images(host.render(0, 0), "combat_diamond1.png"));
		// Tier 1 is bought once only.
		host.click(GUICombatSEMenu.guistate.get("button:imagebutton_1_skills_combat"));
		// A second click leaves Point at 1, so the tier-1 purchase does not repeat once
		// SkillsCombat is 1.
		assertEquals(1, synced(p).Point);
	}

	@Test
	void buyMiningSkill() {
		BlockPos pos = new BlockPos(64, 64, 60);
		// Point 3 and Level_protection 5 stay fixed while Level_Mining moves from 4 to 5, so only
		// the mining level separates the failed click from the successful one.
		ServerPlayer p = openStatue("buttons8", pos, v -> {
			v.Point = 3;
			v.Level_protection = 5;
			v.Level_Mining = 4;
		});
		click(p, GUISEMenu.guistate, "imagebutton_c_mining", GUIMiningSEScreen.class, pos);
		// Mining level under 5: nothing changes.
		host.click(GUIMiningSEMenu.guistate.get("button:imagebutton_1_skil"));
		assertEquals(0, synced(p).SkillsMining);
		assertEquals(3, synced(p).Point);
		set(p, v -> v.Level_Mining = 5);
		host.click(GUIMiningSEMenu.guistate.get("button:imagebutton_1_skil"));
		assertEquals(1, synced(p).SkillsMining);
		// The purchase spends one point, 3 to 2, and raises SkillsMining to 1, and the page then
		// draws mining_gold_1 once.
		assertEquals(2, synced(p).Point);
		assertEquals(1, images(host.render(0, 0), "mining_gold_1.png"));
	}

	@Test
	void buyLifeSkill() {
		BlockPos pos = new BlockPos(66, 64, 60);
		// Levels of 10 and 3 points are given, yet the first tier-2 click must still fail because
		// SkillsLife is 0.
		ServerPlayer p = openStatue("buttons9", pos, v -> {
			v.Point = 3;
			v.Level_Heart = 10;
			v.Level_Poesia = 10;
		});
		click(p, GUISEMenu.guistate, "imagebutton_c_life", GUILifeSEScreen.class, pos);
		// Tier 2 before tier 1: nothing changes.
		host.click(GUILifeSEMenu.guistate.get("button:imagebutton_2_skills_life"));
		assertEquals(0, synced(p).SkillsLife);
		assertEquals(3, synced(p).Point);
		set(p, v -> v.SkillsLife = 1);
		host.click(GUILifeSEMenu.guistate.get("button:imagebutton_2_skills_life"));
		assertEquals(2, synced(p).SkillsLife);
		assertEquals(2, synced(p).Point);
		// Tier 2 costs one point, 3 to 2, and the life page then draws life_iron_1 twice.
		assertEquals(2, images(host.render(0, 0), "life_iron_1.png"));
	}

	@Test
	void buyGlobalSkillSpendsGlobalPoint() {
		BlockPos pos = new BlockPos(68, 64, 60);
		// Ordinary Point is plentiful, so the failed first click shows the global tier is not
		// bought with it.
		ServerPlayer p = openStatue("buttons10", pos, v -> {
			v.Point = 5;
			v.Level_Heart = 25;
			v.Level_protection = 25;
		});
		click(p, GUISEMenu.guistate, "imagebutton_down_button", GUISE2Screen.class, pos);
		click(p, GUISE2Menu.guistate, "imagebutton_c_global", GUIGlobalssScreen.class, pos);
		// Points but no Global_Point: nothing changes.
		host.click(GUIGlobalssMenu.guistate.get("button:imagebutton_1_g_skills"));
		assertEquals(0, synced(p).SkillsGlobal);
		assertEquals(0, images(host.render(0, 0), "global_emerald_1.png"));
		set(p, v -> v.Global_Point = 1);
		host.click(GUIGlobalssMenu.guistate.get("button:imagebutton_1_g_skills"));
		assertEquals(1, synced(p).SkillsGlobal);
		assertEquals(0, synced(p).Global_Point);
		// Global_Point drops from 1 to 0 while Point stays 5: global tiers are paid from
		// Global_Point alone.
		assertEquals(5, synced(p).Point);
		assertEquals(1, images(host.render(0, 0), "global_emerald_1.png"));
	}

	@Test
	void buyWaterSkill() {
		BlockPos pos = new BlockPos(70, 64, 60);
		// Tier 1 is already held with one point left, so the click tries tier 2; Level_Mining 10
		// suffices, Level_Heart 9 is one short.
		ServerPlayer p = openStatue("buttons11", pos, v -> {
			v.Point = 1;
			v.Skils_water = 1;
			v.Level_Heart = 9;
			v.Level_Mining = 10;
		});
		click(p, GUISEMenu.guistate, "imagebutton_down_button", GUISE2Screen.class, pos);
		click(p, GUISE2Menu.guistate, "imagebutton_c_water", GUICWaterScreen.class, pos);
		// Before any click, tier 1 shows one water_loyumit image.
		assertEquals(1, images(host.render(0, 0), "water_loyumit.png"));
		// Life level under 10: nothing changes.
		host.click(GUICWaterMenu.guistate.get("button:imagebutton_2_speed"));
		assertEquals(1, synced(p).Skils_water);
		assertEquals(1, synced(p).Point);
		set(p, v -> v.Level_Heart = 10);
		host.click(GUICWaterMenu.guistate.get("button:imagebutton_2_speed"));
		assertEquals(2, synced(p).Skils_water);
		// Buying tier 2 spends the only point, and the page then draws water_loyumit twice.
		assertEquals(0, synced(p).Point);
		assertEquals(2, images(host.render(0, 0), "water_loyumit.png"));
	}

	@Test
	void resetButtonsWorkOnlyInCreative() {
		BlockPos pos = new BlockPos(72, 64, 60);
		// Every skill, level and point field is non-zero, and the same values refill the player
		// before the page-1 checks.
		Consumer<PlayerVariables> values = v -> {
			v.SkillsCombat = 2;
			v.SkillsMining = 3;
			v.SkillsLife = 1;
			v.SkillsGlobal = 1;
			v.Skils_water = 2;
			v.Level_Heart = 7;
			v.Level = 4;
			v.Point = 3;
			v.Global_Point = 2;
			v.Exp = 300;
		};
		ServerPlayer p = openStatue("buttons12", pos, values);
		// Snapshot of all variables; the four survival clicks across both pages must leave it
		// identical.
		String before = vars(p).writeNBT().toString();
		// Survival: neither button on either page does anything.
		host.click(GUISEMenu.guistate.get("button:imagebutton_reset"));
		host.click(GUISEMenu.guistate.get("button:imagebutton_reset_2"));
		click(p, GUISEMenu.guistate, "imagebutton_down_button", GUISE2Screen.class, pos);
		host.click(GUISE2Menu.guistate.get("button:imagebutton_reset"));
		host.click(GUISE2Menu.guistate.get("button:imagebutton_reset_2"));
		assertEquals(before, synced(p).writeNBT().toString());
		// Creative, page 2: button 0 clears the skills, button 1 the levels and points.
		host.setCreative(p, true);
		host.click(GUISE2Menu.guistate.get("button:imagebutton_reset"));
		PlayerVariables v = synced(p);
		assertEquals(0, v.SkillsCombat + v.SkillsMining + v.SkillsLife + v.SkillsGlobal + v.Skils_water);
		// 7 + 4 + 3 + 2 + 300 = 316 shows the level, point and Exp fields untouched by the skill
		// reset.
		assertEquals(7 + 4 + 3 + 2 + 300, v.Level_Heart + v.Level + v.Point + v.Global_Point + v.Exp);
		host.click(GUISE2Menu.guistate.get("button:imagebutton_reset_2"));
		v = synced(p);
		assertEquals(0, v.Level_Heart + v.Level + v.Point + v.Global_Point + v.Exp);
		// Creative, page 1.
		set(p, values);
		// Page 1 is checked in the other order, reset_2 first, proving it leaves the skills sum 2
		// + 3 + 1 + 1 + 2 = 9 intact.
		click(p, GUISE2Menu.guistate, "imagebutton_up_button", GUISEScreen.class, pos);
		host.click(GUISEMenu.guistate.get("button:imagebutton_reset_2"));
		v = synced(p);
		assertEquals(0, v.Level_Heart + v.Level + v.Point + v.Global_Point + v.Exp);
		assertEquals(2 + 3 + 1 + 1 + 2, v.SkillsCombat + v.SkillsMining + v.SkillsLife + v.SkillsGlobal + v.Skils_water);
		host.click(GUISEMenu.guistate.get("button:imagebutton_reset"));
		v = synced(p);
		assertEquals(0, v.SkillsCombat + v.SkillsMining + v.SkillsLife + v.SkillsGlobal + v.Skils_water);
	}

	@Test
	void skillSwitchesFlipOnlyWhileTheirTierHolds() {
		ServerPlayer p = host.join("buttons15");
		// No statue is involved: the key-opened menu records the block under the player's
		// position, 3.7, 70.2, -2.3 flooring to 3, 70, -3.
		p.m_6034_(3.7, 70.2, -2.3);
		BlockPos pos = new BlockPos(3, 70, -3);
		set(p, v -> {
			v.SkillsMining = 2;
			v.SkillsGlobal = 2;
		});
		// Pressing key 75 must open GUISkillsScreen directly.
		host.pressKey(75);
		assertInstanceOf(GUISkillsScreen.class, host.screen());
		assertEquals(pos, new BlockPos(((StatueMenu) p.f_36096_).x, ((StatueMenu) p.f_36096_).y, ((StatueMenu) p.f_36096_).z));
		// Ids 0 and 2 do nothing.
		Object menu = p.f_36096_;
		host.click(GUISkillsMenu.guistate.get("button:imagebutton_combats1"));
		host.click(GUISkillsMenu.guistate.get("button:imagebutton_life1"));
		assertSame(menu, p.f_36096_);
		click(p, GUISkillsMenu.guistate, "imagebutton_mining1", GUISkillsMiningScreen.class, pos);
		// At SkillsMining 2 the switch click leaves SkillsMining3 false, and the page draws
		// neither tier-3 icon nor the switch image.
		host.click(GUISkillsMiningMenu.guistate.get("button:imagebutton_onoff"));
		assertFalse(synced(p).SkillsMining3);
		GuiGraphics g = host.render(0, 0);
		assertFalse(g.hasImage("3_skills.png") || g.hasImage("3_skills_2.png") || g.hasImage("atlas/imagebutton_onoff.png"));
		set(p, v -> v.SkillsMining = 3);
		// Raising SkillsMining to 3 alone brings up 3_skills_2, the image shown while the switch
		// is off; 3_skills replaces it once on.
		assertTrue(host.render(0, 0).hasImage("3_skills_2.png"));
		host.click(GUISkillsMiningMenu.guistate.get("button:imagebutton_onoff"));
		assertTrue(synced(p).SkillsMining3);
		g = host.render(0, 0);
		assertTrue(g.hasImage("3_skills.png") && !g.hasImage("3_skills_2.png"));
		// A second click turns it off again, so the button toggles the field.
		host.click(GUISkillsMiningMenu.guistate.get("button:imagebutton_onoff"));
		assertFalse(synced(p).SkillsMining3);
		// The globals switch, through GuiSkills2.
		host.key(256);
		host.pressKey(75);
		click(p, GUISkillsMenu.guistate, "imagebutton_down_button", GuiSkills2Screen.class, pos);
		click(p, GuiSkills2Menu.guistate, "imagebutton_up_button", GUISkillsScreen.class, pos);
		click(p, GUISkillsMenu.guistate, "imagebutton_down_button", GuiSkills2Screen.class, pos);
		click(p, GuiSkills2Menu.guistate, "imagebutton_global1", GUISkillsGlobalsScreen.class, pos);
		host.click(GUISkillsGlobalsMenu.guistate.get("button:imagebutton_onoff"));
		// SkillsGlobal 2 is below tier 3, so the globals switch stays false and 3_g_skills is not
		// drawn.
		assertFalse(synced(p).SkillsGlobal3);
		assertFalse(host.render(0, 0).hasImage("3_g_skills.png"));
		set(p, v -> v.SkillsGlobal = 3);
		assertTrue(host.render(0, 0).hasImage("3_g_skills.png"));
		host.click(GUISkillsGlobalsMenu.guistate.get("button:imagebutton_onoff"));
		assertTrue(synced(p).SkillsGlobal3);
		// SkillsMining3 keeps its last value, false, so the globals switch does not touch it.
		assertFalse(synced(p).SkillsMining3);
	}
}
