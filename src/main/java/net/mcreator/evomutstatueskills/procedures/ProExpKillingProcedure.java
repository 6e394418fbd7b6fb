/*
 * Awards skill Exp to the killer whenever a living entity dies. onEntityDeath hands the dead
 * entity and the damage source's m_7639_ result to execute. execute chooses one of two reward
 * tables depending on whether the killer has XP_BOOST. It then applies a series of threshold
 * bonuses based on the dead entity's m_21233_ value, plus flat bonuses for an EnderDragon or
 * WitherBoss. Each bonus reads the current Exp, adds to it, writes it back and syncs, so the
 * bonuses add up within one death.
 */
package net.mcreator.evomutstatueskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModMobEffects;
import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ProExpKillingProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Only the event and the dead entity are checked here; a null m_7639_ result is passed
		// through, and execute returns early for it.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * execute never reads the event, so calling this overload gives the same reward as a real
	 * death event with the same two entities.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Adds to the killer's Exp based on the dead entity. The reward is larger when the killer
	 * carries XP_BOOST. A killer without the player capability gets nothing, because ifPresent
	 * skips the write.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The boosted table below adds 6, 7, 8, 9 and 12 for the thresholds, plus 300 for a dragon
		// and 600 for a wither. The else branch uses the plain table.
		if ((sourceentity instanceof LivingEntity _livEnt98 && _livEnt98.m_21023_(EvomutStatueSkillsModMobEffects.XP_BOOST.get()))) {
			if ((sourceentity instanceof LivingEntity _livEnt126 && _livEnt126.m_21023_(EvomutStatueSkillsModMobEffects.XP_BOOST.get()))) {
				// These checks are separate ifs, not else-ifs, so every threshold the value meets
				// adds its bonus. With XP_BOOST, a value of 20 earns 6+7+8+9+12 = 42, a value of
				// 25 earns 7+8+9+12 = 36, and a value above 60 earns nothing here. A non-living
				// entity yields -1, which passes all five checks.
				if ((entity instanceof LivingEntity _entGetHealth20 ? _entGetHealth20.m_21233_() : -1F) <= 20) {
					{
						// The read must happen after the previous block's write so that bonuses
						// stack. For example, Exp 10 becomes 16 here, and the next block reads 16
						// and writes 23.
						double _setval = (sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Exp + 6;
						sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Exp = _setval;
							// Syncing happens after each individual write, so a single kill can
							// trigger up to six syncs: five thresholds plus the dragon or wither
							// bonus.
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if ((entity instanceof LivingEntity _entGetHealth38 ? _entGetHealth38.m_21233_() : -1F) <= 30) {
					{
						double _setval = (sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Exp + 7;
						sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Exp = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if ((entity instanceof LivingEntity _entGetHealth56 ? _entGetHealth56.m_21233_() : -1F) <= 40) {
					{
						double _setval = (sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Exp + 8;
						sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Exp = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if ((entity instanceof LivingEntity _entGetHealth74 ? _entGetHealth74.m_21233_() : -1F) <= 50) {
					{
						double _setval = (sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Exp + 9;
						sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Exp = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if ((entity instanceof LivingEntity _entGetHealth91 ? _entGetHealth91.m_21233_() : -1F) <= 60) {
					{
						double _setval = (sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Exp + 12;
						sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Exp = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// The dragon and wither bonuses are added on top of whatever threshold bonuses the
				// entity's m_21233_ value has already earned, not in place of them.
				if (entity instanceof EnderDragon) {
					{
						double _setval = (sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Exp + 300;
						sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Exp = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if (entity instanceof WitherBoss) {
					{
						double _setval = (sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Exp + 600;
						sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Exp = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		} else {
			// Plain table: a value of 20 earns 3+4+6+8+10 = 31, a value of 45 earns 8+10 = 18, and
			// a value above 60 earns nothing from the thresholds.
			if ((entity instanceof LivingEntity _entGetHealth115 ? _entGetHealth115.m_21233_() : -1F) <= 20) {
				{
					double _setval = (sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Exp + 3;
					sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Exp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			if ((entity instanceof LivingEntity _entGetHealth133 ? _entGetHealth133.m_21233_() : -1F) <= 30) {
				{
					double _setval = (sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Exp + 4;
					sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Exp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			if ((entity instanceof LivingEntity _entGetHealth151 ? _entGetHealth151.m_21233_() : -1F) <= 40) {
				{
					double _setval = (sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Exp + 6;
					sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Exp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			if ((entity instanceof LivingEntity _entGetHealth169 ? _entGetHealth169.m_21233_() : -1F) <= 50) {
				{
					double _setval = (sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Exp + 8;
					sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Exp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			if ((entity instanceof LivingEntity _entGetHealth186 ? _entGetHealth186.m_21233_() : -1F) <= 60) {
				{
					double _setval = (sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Exp + 10;
					sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Exp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Without the boost, a dragon adds 200 and a wither adds 500, compared with 300 and
			// 600 in the boosted branch.
			if (entity instanceof EnderDragon) {
				{
					double _setval = (sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Exp + 200;
					sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Exp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			if (entity instanceof WitherBoss) {
				{
					double _setval = (sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Exp + 500;
					sourceentity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Exp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
