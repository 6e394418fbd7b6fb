/*
 * Registers three mob effects under the mod id: bleeding, dasd and an XP boost. Each is built by
 * its own effect class when Forge runs mob effect registration.
 */
package net.mcreator.evomutstatueskills.init;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.potion.BleedingMobEffect;
import net.mcreator.evomutstatueskills.potion.DasdMobEffect;
import net.mcreator.evomutstatueskills.potion.XPBoostMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EvomutStatueSkillsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, EvomutStatueSkillsMod.MODID);
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> DASD = REGISTRY.register("dasd", () -> new DasdMobEffect());
	/**
	 * The potion registry wraps this effect and reads the handle inside its own supplier, so this
	 * entry has to resolve before potions are built.
	 */
	public static final RegistryObject<MobEffect> XP_BOOST = REGISTRY.register("xp_boost", () -> new XPBoostMobEffect());
}
