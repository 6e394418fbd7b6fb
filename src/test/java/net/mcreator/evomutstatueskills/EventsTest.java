/*
 * Checks the mod's server-side game rules through a booted host: kill rewards in Exp, random
 * healing on kills by life tier, conversion of Exp into levels and points, per-tick effects of the
 * combat, life and water skill tiers, the XP Boost brewing recipe and the lifetime of the mod's
 * effects. Most tests join a fresh player, set PlayerVariables fields directly, run a tick or a
 * kill and read effects, attributes or variables back, some also from the client's synced copy.
 * The host level's day, raining and openSky flags are shared by all tests, so those that change
 * them restore them afterwards.
 */
package net.mcreator.evomutstatueskills;

import static net.mcreator.evomutstatueskills.PlayerValues.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModMobEffects;
import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModPotions;
import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

class EventsTest {
	/**
	 * One host for the whole class, since the helpers below are static and share it.
	 */
	static final Host host = Host.boot();


	static MobEffect xpBoost() {
		return EvomutStatueSkillsModMobEffects.XP_BOOST.get();
	}

	/** A fresh player set up as asked, after one server tick. */
	static ServerPlayer ticked(String name, Consumer<ServerPlayer> setup) {
		ServerPlayer player = host.join(name);
		setup.accept(player);
		host.tick();
		return player;
	}

	static Zombie zombie(double maxHealth, boolean boosted) {
		Zombie zombie = new Zombie(host.level);
		// Max health is the base of the max-health attribute, the value the kill reward depends on
		// in the cases below.
		zombie.m_21051_(Attributes.f_22276_).m_22100_(maxHealth);
		if (boosted)
			zombie.m_7292_(new MobEffectInstance(xpBoost(), 100, 0));
		return zombie;
	}

	@Test
	void killsGiveExperienceByTheVictim() {
		ServerPlayer player = host.join("Events_kills");
		// max health, killer under XP Boost, victim under XP Boost, Exp gained
		double[][] cases = {{20, 0, 0, 31}, {20, 1, 0, 42}, {20, 0, 1, 31}, {30, 0, 0, 28}, {60, 0, 0, 10}, {61, 0, 0, 0}, {61, 1, 0, 0}};
		for (double[] c : cases) {
			// The boost is removed first so every case starts unboosted.
			player.m_21195_(xpBoost());
			if (c[1] == 1)
				player.m_7292_(new MobEffectInstance(xpBoost(), 100, 0));
			double before = vars(player).Exp;
			host.kill(zombie(c[0], c[2] == 1), player);
			assertEquals(c[3], vars(player).Exp - before, "max health " + c[0] + (c[1] == 1 ? ", killer with XP Boost" : "") + (c[2] == 1 ? ", victim with XP Boost" : ""));
		}
		player.m_21195_(xpBoost());
		double before = vars(player).Exp;
		// Unboosted, a dragon kill gives 200.
		host.kill(new EnderDragon(host.level), player);
		assertEquals(200, vars(player).Exp - before, "dragon");
		player.m_7292_(new MobEffectInstance(xpBoost(), 100, 0));
		host.kill(new EnderDragon(host.level), player);
		// before is not reset, so 500 is cumulative: the boosted dragon adds 300 to the earlier
		// 200.
		assertEquals(500, vars(player).Exp - before, "dragon with XP Boost");
		player.m_21195_(xpBoost());
		host.kill(new WitherBoss(host.level), player);
		// Still cumulative: the unboosted wither adds 500, reaching 1000.
		assertEquals(1000, vars(player).Exp - before, "wither");
		assertEquals(vars(player).Exp, vars(host.client.f_91074_).Exp, "the client's copy");

		before = vars(player).Exp;
		// A null killer or a zombie killer gives no player any Exp.
		host.kill(zombie(20, false), null);
		host.kill(zombie(20, false), new Zombie(host.level));
		assertEquals(before, vars(player).Exp, "no player killer");
	}

	@Test
	void killsMayHealByLifeTier() {
		ServerPlayer player = host.join("Events_heal");
		// Rows of Level_Heart and heal amount: 0 heals nothing, 10 heals 2, 11 and 20 heal 3, 25
		// heals 4, and 26 heals nothing again.
		double[][] tiers = {{0, 0}, {10, 2}, {11, 3}, {20, 3}, {25, 4}, {26, 0}};
		for (double[] tier : tiers) {
			vars(player).Level_Heart = tier[0];
			Set<Float> gains = new HashSet<>();
			// Healing is random: 300 kills per level must show both no heal and exactly the tier's
			// heal amount, and no other value.
			for (int i = 0; i < 300; i++) {
				// Health is reset to 1 before each kill, so the gain is the health afterwards
				// minus 1.
				player.m_21153_(1);
				host.kill(new Zombie(host.level), player);
				gains.add(player.m_21223_() - 1);
			}
			assertEquals(tier[1] == 0 ? Set.of(0f) : Set.of(0f, (float) tier[1]), gains, "Level_Heart " + tier[0]);
		}
	}

	@Test
	void experienceTurnsIntoLevels() {
		ServerPlayer player = host.join("Events_levels");
		PlayerVariables v = vars(player);
		// 4999 is one short of 5000, so a tick converts nothing.
		v.Exp = 4999;
		host.tick();
		assertEquals(4999, v.Exp);
		assertEquals(0, v.Level);

		// At 5000 a tick adds 1 to Level and Point, leaves Exp at 1 rather than 0, and counts
		// GS_EXP from 10 to 11.
		v.Exp = 5000;
		v.GS_EXP = 10;
		host.tick();
		assertEquals(List.of(1.0, 1.0, 1.0, 11.0, 0.0), List.of(v.Level, v.Point, v.Exp, v.GS_EXP, v.Global_Point));
		// With Exp at 1 the next tick adds no level.
		host.tick();
		assertEquals(1, v.Level, "one level per 5000 Exp");

		// GS_EXP 11 rolls over to 0 on this level and grants one Global_Point, while Exp again
		// ends at 1.
		v.Exp = 5000;
		host.tick();
		assertEquals(List.of(2.0, 2.0, 1.0, 0.0, 1.0), List.of(v.Level, v.Point, v.Exp, v.GS_EXP, v.Global_Point), "the twelfth level");
		PlayerVariables client = vars(host.client.f_91074_);
		assertEquals(List.of(2.0, 2.0, 1.0, 0.0, 1.0), List.of(client.Level, client.Point, client.Exp, client.GS_EXP, client.Global_Point), "the client's copy");
	}

	@Test
	void combatAndLifeSkillsActOnATick() {
		// Daytime is set first, as life tier 6 acts differently by day and at night.
		host.level.day = true;
		ItemStack shield = new ItemStack(Items.f_42740_), totem = new ItemStack(Items.f_42747_);
		// SkillsCombat 2 with a shield in either hand gives f_19606_; tier 1 with the same shield
		// does not.
		assertTrue(ticked("Events_shield", p -> {
			vars(p).SkillsCombat = 2;
			p.m_21008_(InteractionHand.MAIN_HAND, shield);
		}).m_21023_(MobEffects.f_19606_));
		assertTrue(ticked("Events_shield_off", p -> {
			vars(p).SkillsCombat = 2;
			p.m_21008_(InteractionHand.OFF_HAND, shield);
		}).m_21023_(MobEffects.f_19606_));
		assertFalse(ticked("Events_shield_low", p -> {
			vars(p).SkillsCombat = 1;
			p.m_21008_(InteractionHand.MAIN_HAND, shield);
		}).m_21023_(MobEffects.f_19606_));

		// SkillsCombat_up 1 with a totem gives f_19605_ only when the totem is in the off hand,
		// and without the tier it never does.
		assertTrue(ticked("Events_totem", p -> {
			vars(p).SkillsCombat_up = 1;
			p.m_21008_(InteractionHand.OFF_HAND, totem);
		}).m_21023_(MobEffects.f_19605_));
		assertFalse(ticked("Events_totem_main", p -> {
			vars(p).SkillsCombat_up = 1;
			p.m_21008_(InteractionHand.MAIN_HAND, totem);
		}).m_21023_(MobEffects.f_19605_));
		assertFalse(ticked("Events_totem_low", p -> p.m_21008_(InteractionHand.OFF_HAND, totem)).m_21023_(MobEffects.f_19605_));

		// At SkillsCombat 3 an item in the feet slot, here the shield, clears slowness, while bare
		// feet keep it.
		assertFalse(ticked("Events_armour", p -> {
			vars(p).SkillsCombat = 3;
			p.m_8061_(EquipmentSlot.FEET, shield);
			p.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
		}).m_21023_(MobEffects.f_19597_), "armour removes slowness");
		assertTrue(ticked("Events_no_armour", p -> {
			vars(p).SkillsCombat = 3;
			p.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
		}).m_21023_(MobEffects.f_19597_), "no armour keeps slowness");

		// ticked runs one tick and this line another, so tier 5 shows TimerCS5 at 2 on both sides,
		// while tier 4 leaves it at 0.
		ServerPlayer timer = ticked("Events_timer", p -> vars(p).SkillsCombat = 5);
		host.tick();
		assertEquals(2, vars(timer).TimerCS5);
		assertEquals(2, vars(host.client.f_91074_).TimerCS5, "the client's copy");
		assertEquals(0, vars(ticked("Events_timer_low", p -> vars(p).SkillsCombat = 4)).TimerCS5);

		// Life tier 3 gives speed at 6 health but not at 7.
		assertTrue(ticked("Events_hurt", p -> {
			vars(p).SkillsLife = 3;
			p.m_21153_(6);
		}).m_21023_(MobEffects.f_19596_), "low health gives speed");
		assertFalse(ticked("Events_hurt_less", p -> {
			vars(p).SkillsLife = 3;
			p.m_21153_(7);
		}).m_21023_(MobEffects.f_19596_));

		ServerPlayer day = ticked("Events_day", p -> vars(p).SkillsLife = 6);
		for (MobEffect effect : List.of(MobEffects.f_19603_, MobEffects.f_19600_, MobEffects.f_19596_))
			assertFalse(day.m_21023_(effect), "nothing by day");
		// Night holds only while the night player ticks; day is restored before the checks and
		// later tests.
		host.level.day = false;
		ServerPlayer night = ticked("Events_night", p -> vars(p).SkillsLife = 6);
		host.level.day = true;
		for (MobEffect effect : List.of(MobEffects.f_19603_, MobEffects.f_19600_, MobEffects.f_19596_))
			assertTrue(night.m_21023_(effect), "jump, strength and speed at night");
	}

	static ServerPlayer water(String name, double level, boolean sprinting, boolean inWater, boolean raining, boolean openSky) {
		// Weather and sky flags are set before the tick and reset to dry and open sky after, so
		// other tests see the defaults.
		host.level.raining = raining;
		host.level.openSky = openSky;
		ServerPlayer player = ticked(name, p -> {
			vars(p).Skils_water = level;
			p.sprinting = sprinting;
			p.inWater = inWater;
		});
		host.level.raining = false;
		host.level.openSky = true;
		return player;
	}

	static int amplifier(ServerPlayer player, MobEffect effect) {
		// The held effect's amplifier, or -1 when absent, so level I (0), level II (1) and none
		// differ.
		MobEffectInstance held = player.m_21124_(effect);
		return held == null ? -1 : held.m_19564_();
	}

	@Test
	void waterSkillsActOnATick() {
		// Water tier 1 gives jump amplifier 1 only while sprinting; tier 2 adds speed 0 when
		// sprinting, which tier 1 does not.
		assertEquals(1, amplifier(water("Events_w1", 1, true, false, false, true), MobEffects.f_19603_), "sprinting gives jump II");
		assertEquals(-1, amplifier(water("Events_w1_walk", 1, false, false, false, true), MobEffects.f_19603_));
		assertEquals(-1, amplifier(water("Events_w0", 0, true, false, false, true), MobEffects.f_19603_));
		assertEquals(0, amplifier(water("Events_w2", 2, true, false, false, true), MobEffects.f_19596_), "sprinting gives speed");
		assertEquals(-1, amplifier(water("Events_w1_speed", 1, true, false, false, true), MobEffects.f_19596_));
		// Tier 3 gives dolphin's grace only when both in water and sprinting.
		assertEquals(0, amplifier(water("Events_w3", 3, true, true, false, true), MobEffects.f_19593_), "dolphin's grace in water");
		assertEquals(-1, amplifier(water("Events_w3_dry", 3, true, false, false, true), MobEffects.f_19593_));
		assertEquals(-1, amplifier(water("Events_w3_swim", 3, false, true, false, true), MobEffects.f_19593_));
		// Tier 4 gives speed 0 in rain under open sky and speed 1 when also sprinting; a roof or
		// dry weather gives none.
		assertEquals(0, amplifier(water("Events_w4_rain", 4, false, false, true, true), MobEffects.f_19596_), "rain gives speed");
		assertEquals(1, amplifier(water("Events_w4_run", 4, true, false, true, true), MobEffects.f_19596_), "rain and sprint give speed II");
		assertEquals(-1, amplifier(water("Events_w4_roof", 4, false, false, true, false), MobEffects.f_19596_));
		assertEquals(-1, amplifier(water("Events_w4_dry", 4, false, false, false, true), MobEffects.f_19596_));
		// Tier 5 raises the f_22283_ attribute to 4.5, against 4 at tier 4.
		assertEquals(4.5, water("Events_w5", 5, false, false, false, true).m_21051_(Attributes.f_22283_).m_22135_());
		assertEquals(4, water("Events_w4_attack", 4, false, false, false, true).m_21051_(Attributes.f_22283_).m_22135_());
	}

	@Test
	void xpBoostPotionBrewsFromItsPairOnly() {
		// Only this item pair in this order brews a potion item holding XP_BOOST_POTION, whose
		// first effect is XP Boost for 3600 ticks.
		ItemStack output = BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42787_), new ItemStack(Items.f_151049_));
		assertSame(Items.f_42589_, output.m_41720_());
		assertSame(EvomutStatueSkillsModPotions.XP_BOOST_POTION.get(), PotionUtils.m_43579_(output));
		MobEffectInstance effect = PotionUtils.m_43579_(output).m_43488_().get(0);
		assertSame(xpBoost(), effect.m_19544_());
		assertEquals(3600, effect.m_19557_());

		// Swapped order, a doubled item, another base item, or an empty ingredient each give an
		// empty stack.
		ItemStack[][] others = {{new ItemStack(Items.f_151049_), new ItemStack(Items.f_42787_)}, {new ItemStack(Items.f_42787_), new ItemStack(Items.f_42787_)},
				{new ItemStack(Items.f_42589_), new ItemStack(Items.f_151049_)}, {new ItemStack(Items.f_42787_), ItemStack.f_41583_}};
		for (ItemStack[] pair : others)
			assertTrue(BrewingRecipeRegistry.getOutput(pair[0], pair[1]).m_41619_(), pair[0] + " + " + pair[1]);
	}

	@Test
	void mobEffectsAreHeldAndRunOut() {
		// Effects are looked up by registry name under the mod id.
		MobEffect bleeding = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(host.modId, "bleeding"));
		MobEffect dasd = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(host.modId, "dasd"));
		assertNotNull(dasd);
		assertEquals(MobEffectCategory.HARMFUL, bleeding.m_19483_());
		assertSame(xpBoost(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(host.modId, "xp_boost")));
		assertEquals(MobEffectCategory.BENEFICIAL, xpBoost().m_19483_());
		// m_6584_ returns true at each of these durations with amplifier 0.
		for (int duration : new int[] {1, 2, 37, 3600})
			assertTrue(xpBoost().m_6584_(duration, 0), "XP Boost ticks at " + duration);

		ServerPlayer player = host.join("Events_effects");
		for (MobEffect effect : List.of(xpBoost(), bleeding, dasd))
			player.m_7292_(new MobEffectInstance(effect, 2, 0));
		host.tick();
		for (MobEffect effect : List.of(xpBoost(), bleeding, dasd))
			assertEquals(1, player.m_21124_(effect).m_19557_());
		host.tick();
		for (MobEffect effect : List.of(xpBoost(), bleeding, dasd))
			assertNull(player.m_21124_(effect));
	}
}
