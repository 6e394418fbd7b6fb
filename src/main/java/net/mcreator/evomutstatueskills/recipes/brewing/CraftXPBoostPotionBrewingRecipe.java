/*
 * Defines one brewing recipe and registers it during common setup. When the input matches
 * Items.f_42787_ and the ingredient matches Items.f_151049_, the output is built by
 * PotionUtils.m_43549_ from a new Items.f_42589_ stack and XP_BOOST_POTION.
 */
package net.mcreator.evomutstatueskills.recipes.brewing;

import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftXPBoostPotionBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the registration later on the main thread instead of inside the
		// parallel setup dispatch.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new CraftXPBoostPotionBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		// Each call builds a fresh single-item Ingredient and tests the stack against it.
		return Ingredient.m_43927_(new ItemStack(Items.f_42787_)).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(Items.f_151049_)).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks are repeated here so that any other input and ingredient pair yields
		// ItemStack.f_41583_ instead of the potion.
		if (isInput(input) && isIngredient(ingredient)) {
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), EvomutStatueSkillsModPotions.XP_BOOST_POTION.get());
		}
		return ItemStack.f_41583_;
	}
}
