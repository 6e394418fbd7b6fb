/*
 * When a living entity dies, the killer may gain health, with chance and amount rising with its
 * Level_Heart. The event bus calls onEntityDeath, which passes the damage source's m_7639_()
 * entity on to the private execute. Each tier test reads the capability again and falls back to a
 * default PlayerVariables.
 */
package net.mcreator.evomutstatueskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ProCombatssProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	// On a kill, the killer may regain health; chance and amount grow with Level_Heart
	private static void execute(@Nullable Event event, Entity sourceentity) {
		// A null source ends the method here with no effect.
		if (sourceentity == null)
			return;
		if ((sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Heart > 0) {
			// Tiers are tested upward and the first bound that holds wins. For example,
			// Level_Heart 7 fails <= 5, passes <= 10, and gets a 15% roll for +2f.
			if ((sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Heart <= 5) {
				// Math.random() returns a value in [0, 1), so < 0.1 succeeds about one time in
				// ten.
				if (Math.random() < 0.1) {
					// The outer instanceof already holds here, so the -1 fallback is never used
					// and the new value is the current m_21223_() plus 2f.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2f);
				}
			} else if ((sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Heart <= 10) {
				if (Math.random() < 0.15) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2f);
				}
			} else if ((sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Heart <= 15) {
				if (Math.random() < 0.2) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3f);
				}
			} else if ((sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Heart <= 20) {
				if (Math.random() < 0.25) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3f);
				}
			} else {
				// Above 25 this check fails and nothing happens. A fractional level such as 20.5
				// lands in this last tier: a 30% roll for +4f.
				if ((sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level_Heart <= 25)
					if (Math.random() < 0.3) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4f);
					}
			}
		}
	}
}
