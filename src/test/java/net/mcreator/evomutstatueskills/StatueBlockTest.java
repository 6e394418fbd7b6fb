/*
 * Checks the statue blocks in a booted Host. Placing sets FACING from the player's yaw and
 * WATERLOGGED from water at the spot, and rotating or mirroring turns FACING. Each facing has its
 * own shape, and using the block opens GUISEMenu with its position on both sides. The block
 * entity's nine slots feed the comparator and drop only when the block is broken. holding gives a
 * new player 16 of a statue item in the main hand, which host.place then uses; each test works at
 * its own positions.
 */
package net.mcreator.evomutstatueskills;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.evomutstatueskills.block.StatueEvomutPrismarineBlock;
import net.mcreator.evomutstatueskills.block.entity.StatueEvomutPrismarineBlockEntity;
import net.mcreator.evomutstatueskills.client.gui.GUISEScreen;
import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModBlockEntities;
import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModBlocks;
import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModItems;
import net.mcreator.evomutstatueskills.world.inventory.GUISEMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Host;

class StatueBlockTest {
	/**
	 * Entry i is the FACING expected for yRot i * 90.
	 */
	static final Direction[] BY_YROT = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
	final Host host = Host.boot();

	ServerPlayer holding(String name, RegistryObject<Item> item) {
		ServerPlayer player = host.join(name);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get(), 16));
		return player;
	}

	@Test
	void placeFacesThePlayerAndTakesWater() {
		ServerPlayer player = holding("Placer", EvomutStatueSkillsModItems.STATUE_EVOMUT_ICE);
		Block ice = EvomutStatueSkillsModBlocks.STATUE_EVOMUT_ICE.get();
		// yRot 0 looks south, 90 west, 180 north, 270 east: the statue faces back at the player.
		for (int i = 0; i < 4; i++) {
			player.yRot = i * 90;
			// A new x for each turn, so every placement lands on an empty spot.
			BlockPos pos = new BlockPos(600 + i, 80, 0);
			BlockState state = host.place(player, pos);
			assertSame(ice, state.m_60734_());
			assertEquals(BY_YROT[i], state.m_61143_(StatueEvomutPrismarineBlock.FACING));
			assertFalse(state.m_61143_(StatueEvomutPrismarineBlock.WATERLOGGED));
			// A dry placement leaves an empty fluid state.
			assertTrue(host.level.m_6425_(pos).m_76178_());
		}
		BlockPos wet = new BlockPos(600, 80, 5);
		// Marks the spot as water, so placing there sees a fluid.
		host.level.water.add(wet);
		player.yRot = 90;
		BlockState state = host.place(player, wet);
		assertTrue(state.m_61143_(StatueEvomutPrismarineBlock.WATERLOGGED));
		assertEquals(Direction.EAST, state.m_61143_(StatueEvomutPrismarineBlock.FACING));
		assertSame(Fluids.f_76193_, host.level.m_6425_(wet).m_76152_());

		// Rotation and mirror turn FACING and keep the water.
		assertEquals(Direction.SOUTH, state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(StatueEvomutPrismarineBlock.FACING));
		assertEquals(Direction.NORTH, state.m_60717_(Rotation.COUNTERCLOCKWISE_90).m_61143_(StatueEvomutPrismarineBlock.FACING));
		assertTrue(state.m_60717_(Rotation.CLOCKWISE_180).m_61143_(StatueEvomutPrismarineBlock.WATERLOGGED));
		// FRONT_BACK turns EAST to WEST. LEFT_RIGHT keeps EAST but turns NORTH to SOUTH.
		assertEquals(Direction.WEST, ice.m_6943_(state, Mirror.FRONT_BACK).m_61143_(StatueEvomutPrismarineBlock.FACING));
		assertEquals(Direction.EAST, ice.m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(StatueEvomutPrismarineBlock.FACING));
		BlockState north = state.m_61124_(StatueEvomutPrismarineBlock.FACING, Direction.NORTH);
		assertEquals(Direction.SOUTH, ice.m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(StatueEvomutPrismarineBlock.FACING));

		// Each facing has its own shape.
		Set<Object> shapes = new HashSet<>();
		for (Direction facing : BY_YROT)
			shapes.add(ice.m_5940_(state.m_61124_(StatueEvomutPrismarineBlock.FACING, facing), host.level, wet, CollisionContext.m_82749_()).m_83299_());
		assertEquals(4, shapes.size());
	}

	@Test
	void useOpensTheSkillsScreen() {
		ServerPlayer player = holding("User", EvomutStatueSkillsModItems.STATUE_EVOMUT_DARKNESS);
		BlockPos pos = new BlockPos(610, 81, -3);
		BlockState state = host.place(player, pos);

		// On the client side the block only answers; nothing opens.
		assertEquals(InteractionResult.SUCCESS, state.m_60734_().m_6227_(state, host.client.f_91073_, pos, host.client.f_91074_, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP)));
		assertNull(host.screen());

		assertEquals(InteractionResult.SUCCESS, host.use(player, pos));
		GUISEMenu server = assertInstanceOf(GUISEMenu.class, player.f_36096_);
		// The server menu holds the statue's coordinates and the player who used it.
		assertEquals(List.of(610, 81, -3), List.of(server.x, server.y, server.z));
		assertSame(player, server.entity);

		GUISEScreen screen = assertInstanceOf(GUISEScreen.class, host.screen());
		GUISEMenu client = screen.m_6262_();
		// The client has its own GUISEMenu with the same coordinates, whose entity is the client
		// player.
		assertNotSame(server, client);
		assertEquals(List.of(610, 81, -3), List.of(client.x, client.y, client.z));
		assertSame(host.client.f_91074_, client.entity);
		assertSame(client, host.client.f_91074_.f_36096_);
	}

	@Test
	void containerDropsOnlyWhenTheBlockGoes() {
		ServerPlayer player = holding("Keeper", EvomutStatueSkillsModItems.STATUE_EVOMUT_SANDSTONE);
		BlockPos pos = new BlockPos(620, 82, 7);
		BlockState state = host.place(player, pos);
		Block block = state.m_60734_();
		var be = assertInstanceOf(StatueEvomutPrismarineBlockEntity.class, host.level.m_7702_(pos));
		// One block entity type is valid for every statue block.
		for (Block statue : LoadTest.ours(ForgeRegistries.BLOCKS))
			assertTrue(EvomutStatueSkillsModBlockEntities.STATUE_EVOMUT_PRISMARINE.get().m_155262_(statue.m_49966_()), statue.toString());

		// Comparator: 0 empty, 1 with any item, 15 full; 0 where no block entity is.
		assertTrue(block.m_7278_(state));
		// Comparator output goes 0 when empty, 1 with a single item and 15 with nine slots of 64.
		// The empty spot above reads 0.
		assertEquals(0, block.m_6782_(state, host.level, pos));
		be.m_6836_(0, new ItemStack(EvomutStatueSkillsModItems.POINTS.get(), 1));
		assertEquals(1, block.m_6782_(state, host.level, pos));
		for (int i = 0; i < 9; i++)
			be.m_6836_(i, new ItemStack(EvomutStatueSkillsModItems.POINTS.get(), 64));
		assertEquals(15, block.m_6782_(state, host.level, pos));
		assertEquals(0, block.m_6782_(state, host.level, new BlockPos(620, 83, 7)));

		// A change of state keeps the contents.
		host.level.m_7731_(pos, state.m_61124_(StatueEvomutPrismarineBlock.FACING, Direction.WEST), 3);
		host.level.m_7731_(pos, host.level.m_8055_(pos).m_61124_(StatueEvomutPrismarineBlock.WATERLOGGED, true), 3);
		assertEquals(List.of(), drops(pos));
		assertSame(be, host.level.m_7702_(pos));

		host.breakBlock(pos);
		List<ItemStack> drops = drops(pos);
		// Breaking drops the nine stacks of 64 and removes the block entity.
		assertEquals(9, drops.size());
		assertTrue(drops.stream().allMatch(s -> s.m_41720_() == EvomutStatueSkillsModItems.POINTS.get() && s.m_41613_() == 64));
		assertNull(host.level.m_7702_(pos));
	}

	List<ItemStack> drops(BlockPos pos) {
		// Stacks of item entities standing exactly at pos.
		return host.level.entities.stream().filter(e -> e instanceof ItemEntity && e.m_20183_().equals(pos)).map(e -> ((ItemEntity) e).m_32055_()).toList();
	}
}
