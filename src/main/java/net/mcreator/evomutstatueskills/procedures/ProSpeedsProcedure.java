/*
 * Each player tick, reads Skils_water from the player-variables capability and runs cumulative
 * tiers 1 to 5, so a value of 3 applies tiers 1, 2 and 3 in that order. The tick handler and the
 * public overload both reach the private execute, which never reads its event argument. Effects
 * last 10 ticks and are added again every tick while their conditions hold.
 */
package net.mcreator.evomutstatueskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ProSpeedsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so filtering on END runs the tiers
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(),  event.player);
		}
	}

	/**
	 * Overload for callers that have no event; it passes null for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so each tier then compares
		// against its default value.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Skils_water >= 1) {
			if (entity.m_20142_()) {
				// Effects are only added where m_5776_() is false.
				if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 1, false, false));
			}
		}
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Skils_water >= 2) {
			if (entity.m_20142_()) {
				if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 0, false, false));
			}
		}
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Skils_water >= 3) {
			if (entity.m_20142_()) {
				if (entity.m_20072_()) {
					if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 10, 0, false, false));
				}
			}
		}
		// Tier 4 uses the same world check in both branches and differs only in amplifier: 1 when
		// m_20142_() is true, 0 otherwise. With m_20142_() true, tier 2 has already added f_19596_
		// at amplifier 0 earlier in this call.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Skils_water >= 4) {
			if (entity.m_20142_()) {
				if (world.m_6106_().m_6533_() && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1, false, false));
				}
			} else {
				if (!entity.m_20142_()) {
					if (world.m_6106_().m_6533_() && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
						if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 0, false, false));
					}
				}
			}
		}
		// Tier 5 has no other condition and calls m_22100_(4.5) on the f_22283_ attribute every
		// tick while Skils_water is 5 or more.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Skils_water >= 5) {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.5);
		}
	}
}
