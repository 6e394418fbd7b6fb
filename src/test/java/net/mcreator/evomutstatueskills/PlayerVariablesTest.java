/*
 * Checks that every public field of PlayerVariables survives save and load, and survives death and
 * respawn. It also checks that the client copy matches after login, respawn, a change of dimension
 * and a procedure run by a tick. fill gives each field its own value, so a field swapped with
 * another shows up. assertSame then compares the fields one by one through reflection.
 */
package net.mcreator.evomutstatueskills;

import static net.mcreator.evomutstatueskills.PlayerValues.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.lang.reflect.Field;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables.PlayerVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayer;
import org.junit.jupiter.api.Test;
import standin.Host;

class PlayerVariablesTest {
	static final Host host = Host.boot();


	/** Gives every field its own value, so a field saved, copied or sent in another's place shows. */
	static void fill(PlayerVariables vars) throws Exception {
		// Doubles get 1.5, 2.5, 3.5 and so on, in getFields order. Every boolean is set to true.
		int i = 1;
		for (Field f : PlayerVariables.class.getFields())
			if (f.getType() == boolean.class)
				f.setBoolean(vars, true);
			else
				f.setDouble(vars, i++ + 0.5);
	}

	/**
	 * Shadows the JUnit assertSame: it compares values field by field, not identity, and names the
	 * failing field and stage.
	 */
	static void assertSame(PlayerVariables expected, PlayerVariables actual, String where) throws Exception {
		for (Field f : PlayerVariables.class.getFields())
			assertEquals(f.get(expected), f.get(actual), f.getName() + " " + where);
	}

	@Test
	void everyFieldSurvivesSaveAndLoad() throws Exception {
		ServerPlayer player = host.join("Vars_save");
		fill(vars(player));
		// Joins again under the same name with the saved data, giving a new player object to
		// compare.
		ServerPlayer loaded = host.join("Vars_save", host.save(player));
		assertSame(vars(player), vars(loaded), "after load");
		// A FakePlayer gets no variables capability at all.
		assertFalse(new FakePlayer(host.level, "Vars_fake").getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void everyFieldSurvivesDeath() throws Exception {
		ServerPlayer player = host.join("Vars_clone");
		fill(vars(player));
		ServerPlayer respawned = host.respawn(player);
		assertNotSame(player, respawned);
		assertSame(vars(player), vars(respawned), "after the clone");
	}

	@Test
	void clientCopyFollowsTheServer() throws Exception {
		ServerPlayer player = host.join("Vars_sync");
		fill(vars(player));
		player = host.join("Vars_sync", host.save(player));
		assertSame(vars(player), vars(host.client.f_91074_), "after login");
		player = host.respawn(player);
		assertSame(vars(player), vars(host.client.f_91074_), "after respawn");
		host.changeDimension(player, Level.f_46429_);
		assertSame(vars(player), vars(host.client.f_91074_), "after a change of dimension");

		double level = vars(player).Level;
		// 5000 Exp is enough for one tick's procedure to add a level. The change must reach the
		// client within that tick.
		vars(player).Exp = 5000;
		host.tick();
		assertEquals(level + 1, vars(player).Level, "the procedure levels up");
		assertSame(vars(player), vars(host.client.f_91074_), "after a procedure");
	}
}
