/*
 * Registers a client-side screen for each of the fifteen menu types held in
 * EvomutStatueSkillsModMenus, during client setup. Each call hands MenuScreens a menu type, read
 * from its registry object, together with the constructor reference of the matching screen class.
 * The work is deferred through enqueueWork. Every menu registry object must already be filled when
 * that work runs, because each one is read with get().
 */
package net.mcreator.evomutstatueskills.init;

import net.mcreator.evomutstatueskills.client.gui.GUICWaterScreen;
import net.mcreator.evomutstatueskills.client.gui.GUICombatSEScreen;
import net.mcreator.evomutstatueskills.client.gui.GUIGlobalssScreen;
import net.mcreator.evomutstatueskills.client.gui.GUIInfo2Screen;
import net.mcreator.evomutstatueskills.client.gui.GUIInfoScreen;
import net.mcreator.evomutstatueskills.client.gui.GUILifeSEScreen;
import net.mcreator.evomutstatueskills.client.gui.GUIMiningSEScreen;
import net.mcreator.evomutstatueskills.client.gui.GUIQCombatsScreen;
import net.mcreator.evomutstatueskills.client.gui.GUISE2Screen;
import net.mcreator.evomutstatueskills.client.gui.GUISEScreen;
import net.mcreator.evomutstatueskills.client.gui.GUISkillsGlobalsScreen;
import net.mcreator.evomutstatueskills.client.gui.GUISkillsMiningScreen;
import net.mcreator.evomutstatueskills.client.gui.GUISkillsScreen;
import net.mcreator.evomutstatueskills.client.gui.GUIVoprosScreen;
import net.mcreator.evomutstatueskills.client.gui.GuiSkills2Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Because it listens on the mod bus with Dist.CLIENT, this class and the screen classes it
 * references are never loaded on a dedicated server, which has no screen code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EvomutStatueSkillsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread alongside other mods, so enqueueWork
		// moves these registrations onto the main thread, where nothing else touches the screen
		// map at the same time.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EvomutStatueSkillsModMenus.GUISE.get(), GUISEScreen::new);
			MenuScreens.m_96206_(EvomutStatueSkillsModMenus.GUI_COMBAT_SE.get(), GUICombatSEScreen::new);
			MenuScreens.m_96206_(EvomutStatueSkillsModMenus.GUI_MINING_SE.get(), GUIMiningSEScreen::new);
			MenuScreens.m_96206_(EvomutStatueSkillsModMenus.GUI_LIFE_SE.get(), GUILifeSEScreen::new);
			MenuScreens.m_96206_(EvomutStatueSkillsModMenus.GUI_SKILLS.get(), GUISkillsScreen::new);
			MenuScreens.m_96206_(EvomutStatueSkillsModMenus.GUI_SKILLS_MINING.get(), GUISkillsMiningScreen::new);
			MenuScreens.m_96206_(EvomutStatueSkillsModMenus.GUIQ_COMBATS.get(), GUIQCombatsScreen::new);
			MenuScreens.m_96206_(EvomutStatueSkillsModMenus.GUISE_2.get(), GUISE2Screen::new);
			MenuScreens.m_96206_(EvomutStatueSkillsModMenus.GUI_GLOBALSS.get(), GUIGlobalssScreen::new);
			MenuScreens.m_96206_(EvomutStatueSkillsModMenus.GUI_SKILLS_2.get(), GuiSkills2Screen::new);
			MenuScreens.m_96206_(EvomutStatueSkillsModMenus.GUI_SKILLS_GLOBALS.get(), GUISkillsGlobalsScreen::new);
			MenuScreens.m_96206_(EvomutStatueSkillsModMenus.GUI_VOPROS.get(), GUIVoprosScreen::new);
			MenuScreens.m_96206_(EvomutStatueSkillsModMenus.GUIC_WATER.get(), GUICWaterScreen::new);
			MenuScreens.m_96206_(EvomutStatueSkillsModMenus.GUI_INFO.get(), GUIInfoScreen::new);
			MenuScreens.m_96206_(EvomutStatueSkillsModMenus.GUI_INFO_2.get(), GUIInfo2Screen::new);
		});
	}
}
