/*
 * A statue block that faces one of four ways, can hold water and owns a
 * StatueEvomutPrismarineBlockEntity. Its state carries FACING and WATERLOGGED, which are set when
 * the block is placed and changed by rotation and mirroring. Using the block on the server opens a
 * GUISEMenu tied to the block's position. When the block is replaced by a different block, the
 * block entity is handed to Containers before the block is removed, and a container-based number
 * is computed from the same entity.
 */
package net.mcreator.evomutstatueskills.block;

import io.netty.buffer.Unpooled;

import net.mcreator.evomutstatueskills.block.entity.StatueEvomutPrismarineBlockEntity;
import net.mcreator.evomutstatueskills.world.inventory.GUISEMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class StatueEvomutPrismarineBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	/**
	 * Both property fields reuse shared property objects, so states of this block work with code
	 * that reads those properties.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public StatueEvomutPrismarineBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH and dry are only defaults, because m_5573_ sets both properties again when the
		// block is placed.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result depends on WATERLOGGED, because m_5888_ returns water for waterlogged states.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same shape whatever the facing.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case is the union of nine boxes. The EAST case maps the NORTH boxes by (x, z) to
		// (16 - z, x), for example z from -6.24264 to -2.24264 becomes x from 18.24264 to
		// 22.24264. The WEST and default cases are the other rotations. The boxes run from y -4 to
		// 32, so the shape reaches into the cells below and above.
		return switch (blockstate.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(3.5, 3.5, 4.5, 12.5, 22.5, 11.5), m_49796_(8, -2, 6, 12, 10, 10), m_49796_(4, -2, 5, 8, 10, 9), m_49796_(4, 14.92893, -6.24264, 12, 18.92893, -2.24264), m_49796_(12, 14.92893, -6.24264, 16, 22.92893, -2.24264), m_49796_(0, 14.92893, -6.24264, 4, 22.92893, -2.24264), m_49796_(4, 22, 4, 12, 32, 12), m_49796_(7, 21, 2, 9, 25, 4), m_49796_(0, -4, 0, 16, 4, 16));
			case EAST -> Shapes.m_83124_(m_49796_(4.5, 3.5, 3.5, 11.5, 22.5, 12.5), m_49796_(6, -2, 8, 10, 10, 12), m_49796_(7, -2, 4, 11, 10, 8), m_49796_(18.24264, 14.92893, 4, 22.24264, 18.92893, 12), m_49796_(18.24264, 14.92893, 12, 22.24264, 22.92893, 16), m_49796_(18.24264, 14.92893, 0, 22.24264, 22.92893, 4), m_49796_(4, 22, 4, 12, 32, 12), m_49796_(12, 21, 7, 14, 25, 9), m_49796_(0, -4, 0, 16, 4, 16));
			case WEST -> Shapes.m_83124_(m_49796_(4.5, 3.5, 3.5, 11.5, 22.5, 12.5), m_49796_(6, -2, 4, 10, 10, 8), m_49796_(5, -2, 8, 9, 10, 12), m_49796_(-6.24264, 14.92893, 4, -2.24264, 18.92893, 12), m_49796_(-6.24264, 14.92893, 0, -2.24264, 22.92893, 4), m_49796_(-6.24264, 14.92893, 12, -2.24264, 22.92893, 16), m_49796_(4, 22, 4, 12, 32, 12), m_49796_(2, 21, 7, 4, 25, 9), m_49796_(0, -4, 0, 16, 4, 16));
			default -> Shapes.m_83124_(m_49796_(3.5, 3.5, 4.5, 12.5, 22.5, 11.5), m_49796_(4, -2, 6, 8, 10, 10), m_49796_(8, -2, 7, 12, 10, 11), m_49796_(4, 14.92893, 18.24264, 12, 18.92893, 22.24264), m_49796_(0, 14.92893, 18.24264, 4, 22.92893, 22.24264), m_49796_(12, 14.92893, 18.24264, 16, 22.92893, 22.24264), m_49796_(4, 22, 4, 12, 32, 12), m_49796_(7, 21, 12, 9, 25, 14), m_49796_(0, -4, 0, 16, 4, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, because the constructor and m_5573_ set them on
		// states of this block.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		FluidState ifluidstate = context.m_43725_().m_6425_(context.m_8083_());
		// Only a fluid whose type is exactly Fluids.f_76193_ makes the placed block waterlogged.
		boolean flag = ifluidstate.m_76152_() == Fluids.f_76193_;
		// The facing is the context direction reversed, so a NORTH context direction gives a block
		// facing SOUTH.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated, and WATERLOGGED carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a Rotation and applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report the f_76193_ fluid state built with false. Dry states defer to
		// the parent class.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// For a waterlogged block, the water at this position is passed to world.m_186469_
			// with the delay from m_6718_ on each neighbour update.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent result is ignored. Only a ServerPlayer gets a screen, yet SUCCESS is returned
		// on both sides.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Statue Evomut Prismarine");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer holds only the block position, so GUISEMenu can find the block.
					// The same pos is also given to openScreen.
					return new GUISEMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null unless the block entity here itself implements MenuProvider.
		return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new StatueEvomutPrismarineBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The parent result is discarded, and the event is forwarded to the block entity. The
		// result is false when no block entity exists.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change to a different block goes further. Changes of FACING or WATERLOGGED on the
		// same block keep the block entity and skip the parent call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof StatueEvomutPrismarineBlockEntity be) {
				// The entity is handed to Containers and the neighbours are updated before the
				// parent removes the block.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Always true, so m_6782_ is consulted for this block.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// The value comes from AbstractContainerMenu.m_38938_ over the block entity. It falls back
		// to 0 when the entity here is missing or of another type.
		if (tileentity instanceof StatueEvomutPrismarineBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
