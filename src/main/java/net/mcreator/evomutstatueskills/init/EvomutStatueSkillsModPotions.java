/*
 * Registers one potion that applies the XP boost effect for 3600 ticks, which is 180 seconds at 20
 * ticks per second. The effect is at amplifier 0 (level I), is not ambient and shows visible
 * particles.
 */
package net.mcreator.evomutstatueskills.init;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EvomutStatueSkillsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, EvomutStatueSkillsMod.MODID);
	public static final RegistryObject<Potion> XP_BOOST_POTION = REGISTRY.register("xp_boost_potion", () -> new Potion(new MobEffectInstance(EvomutStatueSkillsModMobEffects.XP_BOOST.get(), 3600, 0, false, true)));
}
