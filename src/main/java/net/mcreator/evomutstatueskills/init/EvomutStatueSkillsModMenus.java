/*
 * Registers fifteen menu types for the mod's screens in Forge's menu registry, one per menu class.
 * Each type is made with IForgeMenuType.create. That call takes a factory of window id, player
 * inventory and a FriendlyByteBuf of extra data, so the server can send extra bytes when it opens
 * a menu and the client rebuilds the menu from them.
 */
package net.mcreator.evomutstatueskills.init;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.world.inventory.GUICWaterMenu;
import net.mcreator.evomutstatueskills.world.inventory.GUICombatSEMenu;
import net.mcreator.evomutstatueskills.world.inventory.GUIGlobalssMenu;
import net.mcreator.evomutstatueskills.world.inventory.GUIInfo2Menu;
import net.mcreator.evomutstatueskills.world.inventory.GUIInfoMenu;
import net.mcreator.evomutstatueskills.world.inventory.GUILifeSEMenu;
import net.mcreator.evomutstatueskills.world.inventory.GUIMiningSEMenu;
import net.mcreator.evomutstatueskills.world.inventory.GUIQCombatsMenu;
import net.mcreator.evomutstatueskills.world.inventory.GUISE2Menu;
import net.mcreator.evomutstatueskills.world.inventory.GUISEMenu;
import net.mcreator.evomutstatueskills.world.inventory.GUISkillsGlobalsMenu;
import net.mcreator.evomutstatueskills.world.inventory.GUISkillsMenu;
import net.mcreator.evomutstatueskills.world.inventory.GUISkillsMiningMenu;
import net.mcreator.evomutstatueskills.world.inventory.GUIVoprosMenu;
import net.mcreator.evomutstatueskills.world.inventory.GuiSkills2Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EvomutStatueSkillsModMenus {
	/**
	 * Must precede the fields that register through it. None of these types exists until this
	 * register is attached to the mod event bus and menu registration runs; calling get() on a
	 * field before then fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, EvomutStatueSkillsMod.MODID);
	/**
	 * The constructor reference compiles only if GUISEMenu has a constructor taking an int, an
	 * Inventory and a FriendlyByteBuf. Every menu class below has to match that same shape.
	 */
	public static final RegistryObject<MenuType<GUISEMenu>> GUISE = REGISTRY.register("guise", () -> IForgeMenuType.create(GUISEMenu::new));
	public static final RegistryObject<MenuType<GUICombatSEMenu>> GUI_COMBAT_SE = REGISTRY.register("gui_combat_se", () -> IForgeMenuType.create(GUICombatSEMenu::new));
	public static final RegistryObject<MenuType<GUIMiningSEMenu>> GUI_MINING_SE = REGISTRY.register("gui_mining_se", () -> IForgeMenuType.create(GUIMiningSEMenu::new));
	public static final RegistryObject<MenuType<GUILifeSEMenu>> GUI_LIFE_SE = REGISTRY.register("gui_life_se", () -> IForgeMenuType.create(GUILifeSEMenu::new));
	public static final RegistryObject<MenuType<GUISkillsMenu>> GUI_SKILLS = REGISTRY.register("gui_skills", () -> IForgeMenuType.create(GUISkillsMenu::new));
	public static final RegistryObject<MenuType<GUISkillsMiningMenu>> GUI_SKILLS_MINING = REGISTRY.register("gui_skills_mining", () -> IForgeMenuType.create(GUISkillsMiningMenu::new));
	public static final RegistryObject<MenuType<GUIQCombatsMenu>> GUIQ_COMBATS = REGISTRY.register("guiq_combats", () -> IForgeMenuType.create(GUIQCombatsMenu::new));
	public static final RegistryObject<MenuType<GUISE2Menu>> GUISE_2 = REGISTRY.register("guise_2", () -> IForgeMenuType.create(GUISE2Menu::new));
	public static final RegistryObject<MenuType<GUIGlobalssMenu>> GUI_GLOBALSS = REGISTRY.register("gui_globalss", () -> IForgeMenuType.create(GUIGlobalssMenu::new));
	public static final RegistryObject<MenuType<GuiSkills2Menu>> GUI_SKILLS_2 = REGISTRY.register("gui_skills_2", () -> IForgeMenuType.create(GuiSkills2Menu::new));
	public static final RegistryObject<MenuType<GUISkillsGlobalsMenu>> GUI_SKILLS_GLOBALS = REGISTRY.register("gui_skills_globals", () -> IForgeMenuType.create(GUISkillsGlobalsMenu::new));
	public static final RegistryObject<MenuType<GUIVoprosMenu>> GUI_VOPROS = REGISTRY.register("gui_vopros", () -> IForgeMenuType.create(GUIVoprosMenu::new));
	/**
	 * Client and server must register the same list, because an opened menu's type is identified
	 * by its registry id when it crosses the network.
	 */
	public static final RegistryObject<MenuType<GUICWaterMenu>> GUIC_WATER = REGISTRY.register("guic_water", () -> IForgeMenuType.create(GUICWaterMenu::new));
	public static final RegistryObject<MenuType<GUIInfoMenu>> GUI_INFO = REGISTRY.register("gui_info", () -> IForgeMenuType.create(GUIInfoMenu::new));
	public static final RegistryObject<MenuType<GUIInfo2Menu>> GUI_INFO_2 = REGISTRY.register("gui_info_2", () -> IForgeMenuType.create(GUIInfo2Menu::new));
}
