package net.mcreator.evomutstatueskills;

import java.util.function.Consumer;

import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables;
import net.mcreator.evomutstatueskills.network.EvomutStatueSkillsModVariables.PlayerVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import standin.Connection;

/** A player's variables as the tests read and set them. */
final class PlayerValues {
	static PlayerVariables vars(Player player) {
		return player.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Changes the server's values and sends them to the client, as the mod's procedures do. */
	static void set(ServerPlayer player, Consumer<PlayerVariables> change) {
		change.accept(vars(player));
		vars(player).syncPlayerVariables(player);
		Connection.flush();
	}
}
