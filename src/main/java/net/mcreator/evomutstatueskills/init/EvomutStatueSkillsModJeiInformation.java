/*
 * A JEI plugin, found through the JeiPlugin annotation, that gives the five skill books one shared
 * information page in JEI.
 */
package net.mcreator.evomutstatueskills.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class EvomutStatueSkillsModJeiInformation implements IModPlugin {
	/**
	 * JEI tells plugins apart by this id, so it has to stay stable and distinct.
	 */
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("evomut_statue_skills", "information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// The item handles are read here, when JEI calls the plugin, because they resolve only
		// after item registration. All five stacks share the one text key.
		registration.addIngredientInfo(List.of(new ItemStack(EvomutStatueSkillsModItems.BOOK_ABOUT_LIFE.get()), new ItemStack(EvomutStatueSkillsModItems.BOOK_ABOUT_POETRY.get()),
				new ItemStack(EvomutStatueSkillsModItems.BOOK_ABOUT_MINING.get()), new ItemStack(EvomutStatueSkillsModItems.BOOK_ABOUT_PROTECTION.get()),
				new ItemStack(EvomutStatueSkillsModItems.BOOK_ABOUT_COMBAT.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.evomut_statue_skills.book_about_skills"));
	}
}
