/*
 * Declares a neutral mob effect with a fixed grey colour and no overrides of MobEffect.
 */
package net.mcreator.evomutstatueskills.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DasdMobEffect extends MobEffect {
	public DasdMobEffect() {
		// -10066330 is 0xFF666666, a grey.
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
