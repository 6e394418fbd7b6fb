/*
 * Declares the mod's eight statue blocks in Forge's block registry under the mod id, one
 * RegistryObject per block, each built by its own block class. Nothing is constructed here: each
 * supplier runs only when block registration fires, and the handles resolve only after that. The
 * item registry reads these handles to make a matching block item for each statue, so the names
 * here are shared with it.
 */
package net.mcreator.evomutstatueskills.init;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.block.StatueEvomutBlock;
import net.mcreator.evomutstatueskills.block.StatueEvomutCopperBlock;
import net.mcreator.evomutstatueskills.block.StatueEvomutDarknessBlock;
import net.mcreator.evomutstatueskills.block.StatueEvomutIceBlock;
import net.mcreator.evomutstatueskills.block.StatueEvomutInfectedBlock;
import net.mcreator.evomutstatueskills.block.StatueEvomutPrismarineBlock;
import net.mcreator.evomutstatueskills.block.StatueEvomutSandstoneBlock;
import net.mcreator.evomutstatueskills.block.StatueEvomutSculkBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EvomutStatueSkillsModBlocks {
	/**
	 * Must stay declared before the entries below, because each of them calls register on it while
	 * the class initialises.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, EvomutStatueSkillsMod.MODID);
	/**
	 * Each string becomes the path of the block's registry id. Renaming one changes the id, so
	 * blocks already saved under the old name no longer resolve.
	 */
	public static final RegistryObject<Block> STATUE_EVOMUT = REGISTRY.register("statue_evomut", () -> new StatueEvomutBlock());
	public static final RegistryObject<Block> STATUE_EVOMUT_ICE = REGISTRY.register("statue_evomut_ice", () -> new StatueEvomutIceBlock());
	public static final RegistryObject<Block> STATUE_EVOMUT_INFECTED = REGISTRY.register("statue_evomut_infected", () -> new StatueEvomutInfectedBlock());
	public static final RegistryObject<Block> STATUE_EVOMUT_DARKNESS = REGISTRY.register("statue_evomut_darkness", () -> new StatueEvomutDarknessBlock());
	public static final RegistryObject<Block> STATUE_EVOMUT_SCULK = REGISTRY.register("statue_evomut_sculk", () -> new StatueEvomutSculkBlock());
	public static final RegistryObject<Block> STATUE_EVOMUT_COPPER = REGISTRY.register("statue_evomut_copper", () -> new StatueEvomutCopperBlock());
	public static final RegistryObject<Block> STATUE_EVOMUT_PRISMARINE = REGISTRY.register("statue_evomut_prismarine", () -> new StatueEvomutPrismarineBlock());
	public static final RegistryObject<Block> STATUE_EVOMUT_SANDSTONE = REGISTRY.register("statue_evomut_sandstone", () -> new StatueEvomutSandstoneBlock());
}
