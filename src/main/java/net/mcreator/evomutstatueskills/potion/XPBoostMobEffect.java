package net.mcreator.evomutstatueskills.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class XPBoostMobEffect extends MobEffect {
	public XPBoostMobEffect() {
		// The category marks this effect as beneficial for every entity that holds it.
		super(MobEffectCategory.BENEFICIAL, -6749953);
	}

	// Effect ticks on every tick of its duration
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
