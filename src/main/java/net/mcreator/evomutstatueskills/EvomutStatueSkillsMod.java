/*
 * Sets the mod up when Forge constructs it: seven deferred registers are attached to the mod event
 * bus, and one network channel is created for all of the mod's packets. Message classes add
 * themselves to that channel through addNetworkMessage. It hands out ids from a shared counter, so
 * the order of registration sets each message's id on the wire.
 */
package net.mcreator.evomutstatueskills;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModBlockEntities;
import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModBlocks;
import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModItems;
import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModMenus;
import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModMobEffects;
import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModPotions;
import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("evomut_statue_skills")
public class EvomutStatueSkillsMod {
	public static final String MODID = "evomut_statue_skills";

	public EvomutStatueSkillsMod() {
		// Every register is handed to the mod event bus, which fills it when Forge fires the
		// registration of its type.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EvomutStatueSkillsModBlocks.REGISTRY.register(bus);
		EvomutStatueSkillsModBlockEntities.REGISTRY.register(bus);
		EvomutStatueSkillsModItems.REGISTRY.register(bus);
		EvomutStatueSkillsModTabs.REGISTRY.register(bus);
		EvomutStatueSkillsModMobEffects.REGISTRY.register(bus);
		EvomutStatueSkillsModPotions.REGISTRY.register(bus);
		EvomutStatueSkillsModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side tests the peer with PROTOCOL_VERSION::equals, so a peer that reports any string
	 * other than "1" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This counter is static and never reset: the first message added gets id 0, the second gets
	 * 1, and so on.
	 */
	private static int messageID = 0;

	/**
	 * Each message gets the next id, so both sides must register the same messages in the same
	 * order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
