package net.mcreator.evomutstatueskills.block.entity;

import net.mcreator.evomutstatueskills.init.EvomutStatueSkillsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The block entity of every statue block: a plain container of 9 slots, read when the statue is
 * broken (its contents drop) and for its comparator signal.
 */
public class StatueEvomutPrismarineBlockEntity extends BlockEntity implements Container {
	private final NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);

	public StatueEvomutPrismarineBlockEntity(BlockPos position, BlockState state) {
		super(EvomutStatueSkillsModBlockEntities.STATUE_EVOMUT_PRISMARINE.get(), position, state);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public ItemStack m_8020_(int index) {
		return stacks.get(index);
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		stacks.set(index, stack);
	}
}
