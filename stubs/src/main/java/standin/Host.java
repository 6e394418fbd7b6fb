// Part of the stand-in host (not Minecraft): loads the mod the way Forge does and does what the game does
// for the jobs: players join, save, load, respawn and change dimension; blocks are placed, used and broken;
// items are used; entities are killed; the server ticks; and on the client, screens are clicked, keyed and drawn.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	private static Host instance;
	public final String modId;
	private final IEventBus modBus = IEventBus.create();
	public final ServerLevel level = new ServerLevel(Level.f_46428_);
	public final Minecraft client = new Minecraft();
	public final List<ServerPlayer> players = new ArrayList<>();
	public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
	public final RegisterKeyMappingsEvent keyMappings = new RegisterKeyMappingsEvent();
	public final JeiRegistration jei = new JeiRegistration();
	public final List<CreativeModeTab> tabs = new ArrayList<>();
	private final List<Class<?>> jeiPlugins = new ArrayList<>();

	/** The game loads its mods once, so one host serves the whole run. */
	public static synchronized Host boot() {
		if (instance == null)
			instance = new Host();
		return instance;
	}

	private Host() {
		URL modsToml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		modId = readModId(modsToml);
		Language.load(modId);
		List<Class<?>> classes = modClasses(modsToml);
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				construct(type);
		// This host is a client, so client-only subscribers are registered too.
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(JeiPlugin.class))
				jeiPlugins.add(type);
		}
		// Blocks before items, mob effects before potions, as the game registers them.
		for (String registry : List.of("block", "item", "block_entity_type", "mob_effect", "potion", "menu"))
			modBus.post(new RegisterEvent(ResourceKey.registry(registry)));
		modBus.post(new RegisterEvent(Registries.f_279569_));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(layers);
		modBus.post(keyMappings);
		for (Class<?> plugin : jeiPlugins)
			((IModPlugin) construct(plugin)).registerRecipes(jei);
		for (CreativeModeTab tab : ForgeRegistry.of(Registries.f_279569_).getValues()) {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			tabs.add(tab);
		}
	}

	private static String readModId(URL modsToml) {
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		try (InputStream in = modsToml.openStream()) {
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Every class beside mods.toml, as Forge scans the mod file; none is initialised here. */
	private static List<Class<?>> modClasses(URL modsToml) {
		try {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			for (Path file : walk(root)) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, Host.class.getClassLoader()));
			}
			return classes;
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot scan the mod's classes", e);
		}
	}

	private static List<Path> walk(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(f -> f.toString().endsWith(".class")).toList();
		}
	}

	private static Object construct(Class<?> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build " + type, e);
		}
	}

	/** A player joins this client, with saved data if any: the login event fires and its packets are handled. */
	public ServerPlayer join(String name, CompoundTag saved) {
		ServerPlayer player = new ServerPlayer(level, name);
		if (saved != null)
			player.m_20258_(saved);
		player.m_6034_(0.5, 64, 0.5);
		players.add(player);
		connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		Connection.flush();
		return player;
	}

	public ServerPlayer join(String name) {
		return join(name, null);
	}

	/** The client plays this player from now on, with a new local player; earlier players lose the client. */
	private void connect(ServerPlayer player) {
		for (ServerPlayer other : players)
			other.client = null;
		player.client = client;
		client.m_91152_(null);
		client.f_91074_ = new LocalPlayer(client, client.f_91073_, player);
		client.f_91074_.m_150110_().f_35937_ = player.m_150110_().f_35937_;
	}

	/** What the game writes for a player when it saves. */
	public CompoundTag save(ServerPlayer player) {
		return player.m_20240_(new CompoundTag());
	}

	/** The player dies and respawns: a new server player, Clone (after death), then the respawn event. */
	public ServerPlayer respawn(ServerPlayer old) {
		old.m_6667_(new DamageSource(null));
		old.m_142687_();
		ServerPlayer player = new ServerPlayer(level, old.getScoreboardName());
		player.m_6034_(old.m_20185_(), old.m_20186_(), old.m_20189_());
		player.m_150110_().f_35937_ = old.m_150110_().f_35937_;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		players.set(players.indexOf(old), player);
		connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		Connection.flush();
		return player;
	}

	/** The player moves to another dimension; its client gets a new local player, as the game's respawn packet makes. */
	public void changeDimension(ServerPlayer player, ResourceKey<Level> to) {
		connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, level.m_46472_(), to));
		Connection.flush();
	}

	/** Creative mode is set on the server and sent to the client, as the game's abilities packet does. */
	public void setCreative(ServerPlayer player, boolean creative) {
		player.m_150110_().f_35937_ = creative;
		if (player.client != null)
			player.client.f_91074_.m_150110_().f_35937_ = creative;
	}

	/** Places the block item in the player's main hand at a position, facing as the player faces. */
	public BlockState place(ServerPlayer player, BlockPos pos) {
		ItemStack stack = player.m_21205_();
		((BlockItem) stack.m_41720_()).m_40576_(new BlockPlaceContext(level, player, pos, stack));
		Connection.flush();
		return level.m_8055_(pos);
	}

	/** A right click on the block at a position. */
	public InteractionResult use(ServerPlayer player, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
		Connection.flush();
		return result;
	}

	public void breakBlock(BlockPos pos) {
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		Connection.flush();
	}

	/** A right click with the item in a hand. */
	public InteractionResultHolder<ItemStack> useItem(ServerPlayer player, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = player.m_21120_(hand).m_41720_().m_7203_(level, player, hand);
		Connection.flush();
		return result;
	}

	public void kill(LivingEntity victim, Entity killer) {
		victim.m_6667_(new DamageSource(killer));
		Connection.flush();
	}

	/** One server tick: each player's tick between the START and END tick events. */
	public void tick() {
		for (ServerPlayer player : List.copyOf(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		Connection.flush();
	}

	public Screen screen() {
		return client.f_91080_;
	}

	/** A left click at a point of the open screen. */
	public boolean click(int x, int y) {
		boolean taken = screen().m_6375_(x, y, 0);
		Connection.flush();
		return taken;
	}

	/** A left click in the middle of a widget. */
	public boolean click(Object widget) {
		AbstractWidget w = (AbstractWidget) widget;
		return click(w.m_252754_() + w.m_5711_() / 2, w.m_252907_() + w.m_93694_() / 2);
	}

	public boolean key(int keyCode) {
		boolean taken = screen().m_7933_(keyCode, 0, 0);
		Connection.flush();
		return taken;
	}

	/** Draws the open screen with the mouse at a point and returns what was drawn. */
	public GuiGraphics render(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		screen().m_88315_(graphics, mouseX, mouseY, 0);
		return graphics;
	}

	/** Presses and releases a key on the client, outside any screen. */
	public void pressKey(int keyCode) {
		KeyMapping.set(keyCode, true);
		KeyMapping.set(keyCode, false);
		Connection.flush();
	}
}
