/*
 * Keeps a set of per-player skill and level values on the server, saves them with the player and
 * mirrors them to that player's client. A serializable capability provider is attached to each
 * Player that is not a FakePlayer. It holds one PlayerVariables object, whose fields are written
 * to and read from a compound tag. On login, respawn and dimension change the server sends the
 * whole object in a sync message, and the client handler copies each field into its local player's
 * copy. When a player is cloned, the fields are carried from the old entity to the new one.
 */
package net.mcreator.evomutstatueskills.network;

import java.util.function.Supplier;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EvomutStatueSkillsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Wires the message to its writer (buffer), its reader (the FriendlyByteBuf constructor)
		// and its handler, so that PlayerVariablesSyncMessage can be both sent and read.
		EvomutStatueSkillsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets Forge fill PLAYER_VARIABLES_CAPABILITY. Without it, every
		// lookup in this file would fall through to the orElse default.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus argument, this nested class listens on the Forge event bus, where the player
	 * events below are fired.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The sync runs only when m_5776_ on the player's level returns false. If the
			// capability is missing, a fresh object with every field at zero or false is sent
			// instead. syncPlayerVariables itself sends only to a ServerPlayer.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// This handler uses the same guard and fallback as the login handler, resending the
			// server's values once the player has respawned.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Once the old entity is removed, its capabilities can no longer be reached. Reviving
			// it first lets the lookup below return its stored values instead of the empty
			// fallback.
			event.getOriginal().revive();
			PlayerVariables original = ((event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new PlayerVariables()));
			PlayerVariables clone = ((event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new PlayerVariables()));
			// All 24 fields are copied whether or not the clone follows a death. For example, a
			// player with Level 5 and Point 3 dies, and the new entity starts with Level 5 and
			// Point 3. A field added to PlayerVariables must also be added here, in writeNBT,
			// readNBT and the sync handler, or it is lost at whichever step omits it.
			clone.Level_Poesia = original.Level_Poesia;
			clone.Level_Combat = original.Level_Combat;
			clone.Level_protection = original.Level_protection;
			clone.Level_Heart = original.Level_Heart;
			clone.Point = original.Point;
			clone.Level_Mining = original.Level_Mining;
			clone.Level = original.Level;
			clone.SkillsMining = original.SkillsMining;
			clone.SkillsMining3 = original.SkillsMining3;
			clone.Skills_mining_up = original.Skills_mining_up;
			clone.Skills_mining_down = original.Skills_mining_down;
			clone.SkillsCombat = original.SkillsCombat;
			clone.SkillsCombat_up = original.SkillsCombat_up;
			clone.SkillsCombat_down = original.SkillsCombat_down;
			clone.UltimateCombat = original.UltimateCombat;
			clone.TimerCS5 = original.TimerCS5;
			clone.SkillsLife = original.SkillsLife;
			clone.Exp = original.Exp;
			clone.Global_Point = original.Global_Point;
			clone.SkillsGlobal = original.SkillsGlobal;
			clone.GS_EXP = original.GS_EXP;
			clone.SkillsGlobal3 = original.SkillsGlobal3;
			clone.TimerPoetry = original.TimerPoetry;
			clone.Skils_water = original.Skils_water;
			if (!event.isWasDeath()) {
			}
		}
	}

	/**
	 * Forge fills this once PlayerVariables is registered in RegisterCapabilitiesEvent. The
	 * anonymous token subclass carries the generic type.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager
			.get(new CapabilityToken<PlayerVariables>() {
			});

	/**
	 * The static onAttachCapabilities listens on the Forge bus, while each instance is the
	 * provider for one player and owns one PlayerVariables object.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players are left out, so capability lookups on them fall back to the empty
			// default. The resource location is the key under which serializeNBT's output is
			// stored with the player.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("evomut_statue_skills", "player_variables"),
						new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same playerVariables object, so every caller that
		 * obtains the capability edits that one shared instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double Level_Poesia = 0;
		public double Level_Combat = 0;
		public double Level_protection = 0;
		public double Level_Heart = 0;
		public double Point = 0;
		public double Level_Mining = 0;
		public double Level = 0;
		public double SkillsMining = 0;
		public boolean SkillsMining3 = false;
		public double Skills_mining_up = 0;
		public double Skills_mining_down = 0;
		public double SkillsCombat = 0;
		public double SkillsCombat_up = 0;
		public double SkillsCombat_down = 0;
		public double UltimateCombat = 0;
		public double TimerCS5 = 0.0;
		public double SkillsLife = 0;
		public double Exp = 0;
		public double Global_Point = 0;
		public double SkillsGlobal = 0;
		public double GS_EXP = 0;
		public boolean SkillsGlobal3 = false;
		public double TimerPoetry = 0.0;
		public double Skils_water = 0;

		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				EvomutStatueSkillsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer),
						new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under its own field name. The two boolean fields go through
		 * m_128379_ and all the others through m_128347_, and readNBT reads them back under the
		 * same keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Level_Poesia", Level_Poesia);
			nbt.m_128347_("Level_Combat", Level_Combat);
			nbt.m_128347_("Level_protection", Level_protection);
			nbt.m_128347_("Level_Heart", Level_Heart);
			nbt.m_128347_("Point", Point);
			nbt.m_128347_("Level_Mining", Level_Mining);
			nbt.m_128347_("Level", Level);
			nbt.m_128347_("SkillsMining", SkillsMining);
			nbt.m_128379_("SkillsMining3", SkillsMining3);
			nbt.m_128347_("Skills_mining_up", Skills_mining_up);
			nbt.m_128347_("Skills_mining_down", Skills_mining_down);
			nbt.m_128347_("SkillsCombat", SkillsCombat);
			nbt.m_128347_("SkillsCombat_up", SkillsCombat_up);
			nbt.m_128347_("SkillsCombat_down", SkillsCombat_down);
			nbt.m_128347_("UltimateCombat", UltimateCombat);
			nbt.m_128347_("TimerCS5", TimerCS5);
			nbt.m_128347_("SkillsLife", SkillsLife);
			nbt.m_128347_("Exp", Exp);
			nbt.m_128347_("Global_Point", Global_Point);
			nbt.m_128347_("SkillsGlobal", SkillsGlobal);
			nbt.m_128347_("GS_EXP", GS_EXP);
			nbt.m_128379_("SkillsGlobal3", SkillsGlobal3);
			nbt.m_128347_("TimerPoetry", TimerPoetry);
			nbt.m_128347_("Skils_water", Skils_water);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the tag came from writeNBT, and any other tag type throws a
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Level_Poesia = nbt.m_128459_("Level_Poesia");
			Level_Combat = nbt.m_128459_("Level_Combat");
			Level_protection = nbt.m_128459_("Level_protection");
			Level_Heart = nbt.m_128459_("Level_Heart");
			Point = nbt.m_128459_("Point");
			Level_Mining = nbt.m_128459_("Level_Mining");
			Level = nbt.m_128459_("Level");
			SkillsMining = nbt.m_128459_("SkillsMining");
			SkillsMining3 = nbt.m_128471_("SkillsMining3");
			Skills_mining_up = nbt.m_128459_("Skills_mining_up");
			Skills_mining_down = nbt.m_128459_("Skills_mining_down");
			SkillsCombat = nbt.m_128459_("SkillsCombat");
			SkillsCombat_up = nbt.m_128459_("SkillsCombat_up");
			SkillsCombat_down = nbt.m_128459_("SkillsCombat_down");
			UltimateCombat = nbt.m_128459_("UltimateCombat");
			TimerCS5 = nbt.m_128459_("TimerCS5");
			SkillsLife = nbt.m_128459_("SkillsLife");
			Exp = nbt.m_128459_("Exp");
			Global_Point = nbt.m_128459_("Global_Point");
			SkillsGlobal = nbt.m_128459_("SkillsGlobal");
			GS_EXP = nbt.m_128459_("GS_EXP");
			SkillsGlobal3 = nbt.m_128471_("SkillsGlobal3");
			TimerPoetry = nbt.m_128459_("TimerPoetry");
			Skils_water = nbt.m_128459_("Skils_water");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * This constructor is used on the receiving side. It builds a fresh PlayerVariables from
		 * the compound tag that buffer wrote into the stream with writeNBT.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * This constructor is used on the sending side. It keeps a reference to the live object
		 * rather than a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies the values. A message that arrives on the server is
				// still marked handled but changes nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player lacks the capability, the values are copied into a
					// throwaway object and lost.
					PlayerVariables variables = (Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new PlayerVariables());
					variables.Level_Poesia = message.data.Level_Poesia;
					variables.Level_Combat = message.data.Level_Combat;
					variables.Level_protection = message.data.Level_protection;
					variables.Level_Heart = message.data.Level_Heart;
					variables.Point = message.data.Point;
					variables.Level_Mining = message.data.Level_Mining;
					variables.Level = message.data.Level;
					variables.SkillsMining = message.data.SkillsMining;
					variables.SkillsMining3 = message.data.SkillsMining3;
					variables.Skills_mining_up = message.data.Skills_mining_up;
					variables.Skills_mining_down = message.data.Skills_mining_down;
					variables.SkillsCombat = message.data.SkillsCombat;
					variables.SkillsCombat_up = message.data.SkillsCombat_up;
					variables.SkillsCombat_down = message.data.SkillsCombat_down;
					variables.UltimateCombat = message.data.UltimateCombat;
					variables.TimerCS5 = message.data.TimerCS5;
					variables.SkillsLife = message.data.SkillsLife;
					variables.Exp = message.data.Exp;
					variables.Global_Point = message.data.Global_Point;
					variables.SkillsGlobal = message.data.SkillsGlobal;
					variables.GS_EXP = message.data.GS_EXP;
					variables.SkillsGlobal3 = message.data.SkillsGlobal3;
					variables.TimerPoetry = message.data.TimerPoetry;
					variables.Skils_water = message.data.Skils_water;
				}
			});
			// This call is made outside the queued task, so the packet counts as handled at once,
			// before the copy on the main thread has run.
			context.setPacketHandled(true);
		}
	}
}
