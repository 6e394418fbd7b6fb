/*
 * Declares one creative-mode tab for the mod and fills it. The tab lives in a DeferredRegister
 * keyed to the mod id. Its builder sets a translated title, an icon made from the plain statue
 * block, and a content callback that adds eight statue blocks and then five books in a fixed
 * order.
 */
package net.mcreator.evomutstatueskills.init;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class EvomutStatueSkillsModTabs {
	/**
	 * Entries in this register resolve only after it has been attached to the mod event bus and
	 * registration has run, and calling get() before that fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			EvomutStatueSkillsMod.MODID);
	public static final RegistryObject<CreativeModeTab> EVOMUT_STATUE_SKILLS = REGISTRY.register(
			"evomut_statue_skills",
			() -> CreativeModeTab.builder()
					.m_257941_(
							Component.m_237115_("item_group.evomut_statue_skills.evomut_statue_skills"))
					.m_257737_(() -> new ItemStack(EvomutStatueSkillsModBlocks.STATUE_EVOMUT.get()))
					.m_257501_((parameters, tabData) -> {
						// Statue entries go through m_5456_ on each block, while the books are
						// already items and are passed as they are. The order of these calls is
						// the order in which entries appear in the tab.
						tabData.m_246326_(EvomutStatueSkillsModBlocks.STATUE_EVOMUT.get().m_5456_());
						tabData.m_246326_(EvomutStatueSkillsModBlocks.STATUE_EVOMUT_ICE.get().m_5456_());
						tabData.m_246326_(EvomutStatueSkillsModBlocks.STATUE_EVOMUT_INFECTED.get().m_5456_());
						tabData.m_246326_(EvomutStatueSkillsModBlocks.STATUE_EVOMUT_DARKNESS.get().m_5456_());
						tabData.m_246326_(EvomutStatueSkillsModBlocks.STATUE_EVOMUT_SCULK.get().m_5456_());
						tabData.m_246326_(EvomutStatueSkillsModBlocks.STATUE_EVOMUT_SANDSTONE.get().m_5456_());
						tabData.m_246326_(EvomutStatueSkillsModBlocks.STATUE_EVOMUT_COPPER.get().m_5456_());
						tabData.m_246326_(EvomutStatueSkillsModBlocks.STATUE_EVOMUT_PRISMARINE.get().m_5456_());
						tabData.m_246326_(EvomutStatueSkillsModItems.BOOK_ABOUT_LIFE.get());
						tabData.m_246326_(EvomutStatueSkillsModItems.BOOK_ABOUT_POETRY.get());
						tabData.m_246326_(EvomutStatueSkillsModItems.BOOK_ABOUT_MINING.get());
						tabData.m_246326_(EvomutStatueSkillsModItems.BOOK_ABOUT_PROTECTION.get());
						tabData.m_246326_(EvomutStatueSkillsModItems.BOOK_ABOUT_COMBAT.get());
					}).m_257652_());
}
