/*
 * The message has no payload: the encoder writes nothing and the decoding constructor reads
 * nothing, so receiving the type is the whole signal. The handler queues work that opens
 * GUISkillsMenu for the sending player, then marks the packet handled.
 */
package net.mcreator.evomutstatueskills.network;

import java.util.function.Supplier;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.procedures.ProOpenMenuProcedure;
import net.mcreator.evomutstatueskills.world.inventory.GUISkillsMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the open-skills key mapping. It carries nothing; the server opens GUISkillsMenu for the
 * sender at the sender's own position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenSkillsMessage {
	public OpenSkillsMessage() {
	}

	public OpenSkillsMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(OpenSkillsMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(OpenSkillsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the menu opening on the main thread rather than the network thread.
		context.enqueueWork(() -> {
			ServerPlayer entity = context.getSender();
			// getSender is null for a message that arrives on the client, so this guard makes the
			// message do nothing there.
			if (entity != null)
				ProOpenMenuProcedure.execute(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), GUISkillsMenu::new);
		});
		// Marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EvomutStatueSkillsMod.addNetworkMessage(OpenSkillsMessage.class, OpenSkillsMessage::buffer, OpenSkillsMessage::new, OpenSkillsMessage::handler);
	}
}
