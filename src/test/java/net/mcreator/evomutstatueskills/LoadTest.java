/*
 * Checks what the mod registers once the Host boots: blocks, items, effects, the potion, menus,
 * the block entity type and the creative tab under the mod namespace. It also checks client
 * bindings (a screen per menu, the model layer, the key mapping), the brewing recipe, delivery of
 * network messages, translations, the creative tab's contents, the JEI information entry and the
 * statue model's pose. Most counts go through ours, so entries from other namespaces never count.
 * Host.boot() runs for each test instance.
 */
package net.mcreator.evomutstatueskills;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.evomutstatueskills.block.StatueEvomutPrismarineBlock;
import net.mcreator.evomutstatueskills.client.model.ModelStat;
import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModBlockEntities;
import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModItems;
import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModPotions;
import net.mcreator.evomutstatueskills.network.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import standin.Connection;
import standin.Host;
import standin.JeiRegistration;

class LoadTest {
	static final String MOD = "evomut_statue_skills";
	final Host host = Host.boot();

	/**
	 * Keeps only values whose key's m_135827_ equals MOD, in getValues order.
	 */
	static <V> List<V> ours(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals(MOD)).toList();
	}

	/**
	 * The item's registry key text from m_135815_, matched against plain names such as "points" in
	 * the lists below.
	 */
	static String name(Item item) {
		return ForgeRegistries.ITEMS.getKey(item).m_135815_();
	}

	@Test
	void loadRegistersEverything() {
		assertEquals(MOD, host.modId);
		List<Block> blocks = ours(ForgeRegistries.BLOCKS);
		// All eight blocks are statues, and each has a BlockItem under the same key. Block and
		// item refer to each other both ways.
		assertEquals(8, blocks.size());
		for (Block block : blocks) {
			assertInstanceOf(StatueEvomutPrismarineBlock.class, block);
			Item item = ForgeRegistries.ITEMS.getValue(ForgeRegistries.BLOCKS.getKey(block));
			assertSame(block, assertInstanceOf(BlockItem.class, item).m_40614_());
			assertSame(item, block.m_5456_());
		}
		// Items that are not block items, sorted so the check does not depend on registry order.
		List<String> others = ours(ForgeRegistries.ITEMS).stream().filter(i -> !(i instanceof BlockItem)).map(LoadTest::name).sorted().toList();
		assertEquals(List.of("book_about_combat", "book_about_life", "book_about_mining", "book_about_poetry", "book_about_protection", "exp_locator", "experience", "global_point", "points"), others);
		assertEquals(3, ours(ForgeRegistries.MOB_EFFECTS).size());
		assertEquals(List.of(EvomutStatueSkillsModPotions.XP_BOOST_POTION.get()), ours(ForgeRegistries.POTIONS));
		assertEquals(15, ours(ForgeRegistries.MENU_TYPES).size());
		assertEquals(List.of(EvomutStatueSkillsModBlockEntities.STATUE_EVOMUT_PRISMARINE.get()), ours(ForgeRegistries.BLOCK_ENTITY_TYPES));
		// The same registry that creativeTab reads its CreativeModeTab from.
		assertEquals(1, ours(ForgeRegistry.of(Registries.f_279569_)).size());

		// Each of the 15 menu types opens the screen of the same name.
		host.join("LoadScreens");
		for (MenuType<?> type : ours(ForgeRegistries.MENU_TYPES))
			assertScreenBound(type);

		// Brewing recipe added in common setup.
		ItemStack brewed = BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42787_), new ItemStack(Items.f_151049_));
		// A brew of Items.f_42787_ with Items.f_151049_ must yield the XP boost potion.
		assertSame(EvomutStatueSkillsModPotions.XP_BOOST_POTION.get(), PotionUtils.m_43579_(brewed));

		assertTrue(host.layers.layers().containsKey(ModelStat.LAYER_LOCATION));
		List<KeyMapping> keys = host.keyMappings.mappings();
		assertEquals(List.of("key.evomut_statue_skills.open_skills"), keys.stream().map(KeyMapping::m_90860_).toList());
	}

	<T extends AbstractContainerMenu> void assertScreenBound(MenuType<T> type) {
		Component title = Component.m_237113_("t");
		// If no factory is bound, the test fails with the menu type's key in the message.
		MenuScreens.ScreenConstructor<T, ?> factory = MenuScreens.getScreenFactory(type, host.client, 1, title).orElseThrow(() -> new AssertionError("no screen for " + ForgeRegistries.MENU_TYPES.getKey(type)));
		// The menu is built from a buffer that holds only BlockPos(1, 2, 3).
		T menu = type.create(1, host.client.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(1, 2, 3)));
		Screen screen = factory.create(menu, host.client.f_91074_.m_150109_(), title);
		// The names must pair up: for example, GUISEMenu must give GUISEScreen, found by replacing
		// "Menu" with "Screen".
		assertEquals(menu.getClass().getSimpleName().replace("Menu", "Screen"), screen.getClass().getSimpleName());
	}

	@Test
	void everyNetworkMessageIsRegistered() {
		ServerPlayer player = host.join("LoadNet");
		// The fifteen button message types. Each is built by reflection through an (int, int, int,
		// int) constructor.
		List<Class<? extends ButtonMessage>> buttons = List.of(GUISEButtonMessage.class, GUISE2ButtonMessage.class, GUICombatSEButtonMessage.class, GUIQCombatsButtonMessage.class,
				GUIMiningSEButtonMessage.class, GUILifeSEButtonMessage.class, GUIGlobalssButtonMessage.class, GUICWaterButtonMessage.class, GUIInfoButtonMessage.class,
				GUIInfo2ButtonMessage.class, GUIVoprosButtonMessage.class, GUISkillsButtonMessage.class, GuiSkills2ButtonMessage.class, GUISkillsMiningButtonMessage.class,
				GUISkillsGlobalsButtonMessage.class);
		assertDoesNotThrow(() -> {
			// An id no button has: the message travels and does nothing.
			for (Class<? extends ButtonMessage> type : buttons)
				EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(type.getConstructor(int.class, int.class, int.class, int.class).newInstance(-1, 0, 64, 0));
			EvomutStatueSkillsMod.PACKET_HANDLER.sendToServer(new OpenSkillsMessage());
			EvomutStatueSkillsModVariables.PlayerVariables vars = player.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			vars.Point = 7;
			vars.syncPlayerVariables(player);
			// Delivers the queued packets, so the client's Point must read 7 right after.
			Connection.flush();
		});
		assertEquals(7, host.client.f_91074_.getCapability(EvomutStatueSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Point);
	}

	@Test
	void registeredNamesAreTranslated() {
		Language lang = Language.m_128107_();
		List<String> keys = new ArrayList<>();
		ours(ForgeRegistries.BLOCKS).forEach(b -> keys.add("block." + MOD + "." + ForgeRegistries.BLOCKS.getKey(b).m_135815_()));
		ours(ForgeRegistries.ITEMS).stream().filter(i -> !(i instanceof BlockItem)).forEach(i -> keys.add("item." + MOD + "." + name(i)));
		ours(ForgeRegistries.MOB_EFFECTS).forEach(e -> keys.add("effect." + MOD + "." + ForgeRegistries.MOB_EFFECTS.getKey(e).m_135815_()));
		// Added by hand, because the potion's name key uses the minecraft item.potion.effect
		// prefix rather than the mod namespace.
		keys.add("item.minecraft.potion.effect.xp_boost_potion");
		host.keyMappings.mappings().forEach(k -> keys.add(k.m_90860_()));
		// Collects every key that lang.m_6722_ rejects, so one failure lists all untranslated
		// names.
		assertEquals(List.of(), keys.stream().filter(k -> !lang.m_6722_(k)).toList());
	}

	@Test
	void creativeTab() {
		// The tab is registered under MOD:MOD.
		CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation(MOD, MOD));
		assertTrue(host.tabs.contains(tab));
		// Order matters: the eight statues first, then the five books. The adders and exp_locator
		// are not in the tab.
		assertEquals(List.of("statue_evomut", "statue_evomut_ice", "statue_evomut_infected", "statue_evomut_darkness", "statue_evomut_sculk", "statue_evomut_sandstone",
				"statue_evomut_copper", "statue_evomut_prismarine", "book_about_life", "book_about_poetry", "book_about_mining", "book_about_protection", "book_about_combat"),
				tab.m_260957_().stream().map(s -> name(s.m_41720_())).toList());
		assertEquals("item_group.evomut_statue_skills.evomut_statue_skills", tab.m_40786_().key());
		assertEquals("Evomut Statue Skills", tab.m_40786_().getString());
		// The icon stack holds the plain statue item.
		assertSame(EvomutStatueSkillsModItems.STATUE_EVOMUT.get(), tab.m_40787_().m_41720_());
	}

	@Test
	void jeiInformationForTheBooks() {
		List<JeiRegistration.Info> infos = host.jei.infos();
		// A single entry covers all five books; ingredients are sorted before comparing.
		assertEquals(1, infos.size());
		JeiRegistration.Info info = infos.get(0);
		assertEquals(List.of("jei.evomut_statue_skills.book_about_skills"), info.descriptions().stream().map(Component::key).toList());
		assertEquals("Book about skills", info.descriptions().get(0).getString());
		assertEquals(List.of("book_about_combat", "book_about_life", "book_about_mining", "book_about_poetry", "book_about_protection"),
				info.ingredients().stream().map(s -> name(((ItemStack) s).m_41720_())).sorted().collect(Collectors.toList()));
	}

	@Test
	void statueModel() {
		// The root part comes from the layer definition registered under ModelStat.LAYER_LOCATION.
		ModelPart root = host.layers.layers().get(ModelStat.LAYER_LOCATION).get().m_171564_();
		ModelStat<ServerPlayer> model = new ModelStat<>(root);
		for (ModelPart part : List.of(model.stand, model.statue, model.body, model.head, model.hat, model.hatbone, model.hatbone2, model.feather, model.leftLeg, model.rightLeg,
				model.leftArm, model.book, model.rightArm, model.sword, model.sword2, model.sword3))
			assertNotNull(part);
		assertSame(root.m_171324_("stand"), model.stand);
		float yaw = (float) Math.toRadians(30), pitch = (float) Math.toRadians(10);
		// Arguments are entity null, limbSwing 0, limbSwingAmount 1, ageInTicks 0, netHeadYaw 30
		// and headPitch 10, in degrees. The head, hat and stand must take them in radians.
		model.m_6973_(null, 0, 1, 0, 30, 10);
		for (ModelPart turned : List.of(model.head, model.hat, model.stand)) {
			assertEquals(yaw, turned.f_104204_, 1e-4);
			assertEquals(pitch, turned.f_104203_, 1e-4);
		}
		// At limbSwing 0 each limb is at its full swing; the right arm and left leg opposite the others.
		assertEquals(1, model.leftArm.f_104203_, 1e-4);
		assertEquals(-1, model.rightArm.f_104203_, 1e-4);
		assertEquals(-1, model.leftLeg.f_104203_, 1e-4);
		assertEquals(1, model.rightLeg.f_104203_, 1e-4);
		// All zeros bring the limbs and head back to 0, so the pose is set fresh on each call
		// rather than added to.
		model.m_6973_(null, 0, 0, 0, 0, 0);
		assertEquals(0, model.leftArm.f_104203_, 1e-4);
		assertEquals(0, model.head.f_104204_, 1e-4);
	}
}
