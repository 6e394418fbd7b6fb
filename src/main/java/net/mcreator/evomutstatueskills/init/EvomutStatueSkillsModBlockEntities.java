package net.mcreator.evomutstatueskills.init;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.block.entity.StatueEvomutPrismarineBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EvomutStatueSkillsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, EvomutStatueSkillsMod.MODID);
	/**
	 * Every statue block creates this block entity, so all eight are valid blocks for it. The
	 * blocks are registered before block entity types, so get() works inside the supplier.
	 */
	public static final RegistryObject<BlockEntityType<?>> STATUE_EVOMUT_PRISMARINE = REGISTRY.register("statue_evomut_prismarine",
			() -> BlockEntityType.Builder.m_155273_(StatueEvomutPrismarineBlockEntity::new, EvomutStatueSkillsModBlocks.STATUE_EVOMUT.get(), EvomutStatueSkillsModBlocks.STATUE_EVOMUT_ICE.get(),
					EvomutStatueSkillsModBlocks.STATUE_EVOMUT_INFECTED.get(), EvomutStatueSkillsModBlocks.STATUE_EVOMUT_DARKNESS.get(), EvomutStatueSkillsModBlocks.STATUE_EVOMUT_SCULK.get(),
					EvomutStatueSkillsModBlocks.STATUE_EVOMUT_COPPER.get(), EvomutStatueSkillsModBlocks.STATUE_EVOMUT_PRISMARINE.get(), EvomutStatueSkillsModBlocks.STATUE_EVOMUT_SANDSTONE.get()).m_58966_(null));
}
