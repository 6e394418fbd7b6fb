// Stand-in for Minecraft 1.20.1's Mob: a living entity that is not a player.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected Mob(Level level, double maxHealth) {
		super(level);
		m_21051_(Attributes.f_22276_).m_22100_(maxHealth);
		m_21153_((float) maxHealth);
	}
}
