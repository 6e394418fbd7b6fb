/*
 * Runs at the end of every player tick and turns accumulated Exp into progression. At 5000 or more
 * Exp the player gains one Level and one Point, Exp is set to 1, and GS_EXP rises by one. Once
 * GS_EXP reaches 12 it is reset to 0 and Global_Point rises by one. The public execute(Entity)
 * lets other code run the same check without a tick event.
 */
package net.mcreator.evomutstatueskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ProConvertExpProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes the check run once per tick rather than at both START
		// and END.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only one conversion happens per call: with Exp at 12000, this call grants a single Level
		// and sets Exp to 1, so the remaining 11999 is dropped rather than carried over.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Exp >= 5000) {
			entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Each field is re-read from the capability and written in its own ifPresent
				// block, with a sync after every write; if the capability is absent, no field
				// changes.
				capability.Level = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Level + 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Point = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Point + 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Exp = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GS_EXP = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).GS_EXP + 1;
				capability.syncPlayerVariables(entity);
			});
		}
		// This runs after the Exp block, so the conversion that lifts GS_EXP from 11 to 12 also
		// awards the Global_Point in the same call.
		if ((entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).GS_EXP >= 12) {
			entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GS_EXP = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Global_Point = (entity.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvomutStatueSkillsModVariables.PlayerVariables())).Global_Point + 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
