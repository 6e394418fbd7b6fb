/*
 * Declares a harmful mob effect with a fixed dark red colour and no overrides of MobEffect.
 */
package net.mcreator.evomutstatueskills.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		// -6750208 is 0xFF990000, a dark red.
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
