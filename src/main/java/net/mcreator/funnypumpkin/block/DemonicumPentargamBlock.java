/*
 * Defines a pentagram block that pairs with a block entity and hands its behaviour to three
 * procedures: one for repeated updates, one for entity contact and one for right-clicks. Its state
 * holds FACING, WATERLOGGED and two integer properties, and BLOCKSTATE also feeds the lambda in
 * the constructor. m_6807_ and m_213897_ make the same m_186460_ call with this block and 1, and
 * m_213897_ runs the update procedure before repeating that call. Block events and menu lookups
 * are forwarded to whatever block entity sits at the position.
 */
package net.mcreator.funnypumpkin.block;

import javax.annotation.Nullable;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.procedures.DemonicumPentagramEntityCollidesInTheBlockProcedure;
import net.mcreator.funnypumpkin.procedures.DemonicumPentagramOnBlockRightClickedProcedure;
import net.mcreator.funnypumpkin.procedures.DemonicumPentagramOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class DemonicumPentargamBlock extends BaseEntityBlock implements SimpleWaterloggedBlock, EntityBlock {

	/**
	 * This integer property has bounds 0 and 4. The constructor lambda maps values 2 and 4 to 5,
	 * and values 0, 1 and 3 to 0.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * Value 0 matches none of the four explicit tests and falls through to the trailing 0 of the
	 * chain. The five sound suppliers look up stone sound events by ResourceLocation only when
	 * they are called, not when the block is built.
	 */
	public DemonicumPentargamBlock() {
		// light level follows the BLOCKSTATE property: 2 and 4 glow, everything else is dark
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")),
				() -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")),
				() -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")),
				() -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")),
				() -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.fall")))).m_60978_(3f).m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0 : s.m_61143_(BLOCKSTATE) == 2 ? 5 : s.m_61143_(BLOCKSTATE) == 3 ? 0 : s.m_61143_(BLOCKSTATE) == 4 ? 5 : 0).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false)
				.m_222994_());
		// Only FACING and WATERLOGGED are set here; BLOCKSTATE and ANIMATION keep whatever the
		// state definition gives them.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED hands drawing to the block entity's renderer rather than to a
		// static model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each call builds a new block entity from the registered DEMONICUM_PENTAGRAM type for
		// this position and state.
		return FunnyPumpkinModBlockEntities.DEMONICUM_PENTAGRAM.get().m_155264_(pos, state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer depends only on the fluid state the given state carries.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The same constant 0 comes back for every state and position.
		return 0;
	}

	/**
	 * The outline has ten pieces: eight 2 by 6 by 2 posts ringed around the centre 8 on the first
	 * and third coordinates, and two base layers, 3 to 13 by 0 to 1 and 1 to 15 by 1 to 3. Four
	 * posts sit 22 away along each axis (centres -14 and 30, for example -15 to -13). The other
	 * four sit 16 away diagonally (centres -8 and 24), so they reach well outside 0 to 16. Every
	 * case lists the same ten pieces in a different order, so the outline is the same for every
	 * FACING.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
		case NORTH:
			shape = Shapes.m_83124_(m_49796_(-15, 0, 7, -13, 6, 9), m_49796_(29, 0, 7, 31, 6, 9), m_49796_(7, 0, 29, 9, 6, 31), m_49796_(7, 0, -15, 9, 6, -13), m_49796_(23, 0, -9, 25, 6, -7), m_49796_(23, 0, 23, 25, 6, 25), m_49796_(-9, 0, 23, -7, 6, 25), m_49796_(-9, 0, -9, -7, 6, -7), m_49796_(3, 0, 3, 13, 1, 13), m_49796_(1, 1, 1, 15, 3, 15));
			break;
		case EAST:
			shape = Shapes.m_83124_(m_49796_(7, 0, -15, 9, 6, -13), m_49796_(7, 0, 29, 9, 6, 31), m_49796_(-15, 0, 7, -13, 6, 9), m_49796_(29, 0, 7, 31, 6, 9), m_49796_(23, 0, 23, 25, 6, 25), m_49796_(-9, 0, 23, -7, 6, 25), m_49796_(-9, 0, -9, -7, 6, -7), m_49796_(23, 0, -9, 25, 6, -7), m_49796_(3, 0, 3, 13, 1, 13), m_49796_(1, 1, 1, 15, 3, 15));
			break;
		case WEST:
			shape = Shapes.m_83124_(m_49796_(7, 0, 29, 9, 6, 31), m_49796_(7, 0, -15, 9, 6, -13), m_49796_(29, 0, 7, 31, 6, 9), m_49796_(-15, 0, 7, -13, 6, 9), m_49796_(-9, 0, -9, -7, 6, -7), m_49796_(23, 0, -9, 25, 6, -7), m_49796_(23, 0, 23, 25, 6, 25), m_49796_(-9, 0, 23, -7, 6, 25), m_49796_(3, 0, 3, 13, 1, 13), m_49796_(1, 1, 1, 15, 3, 15));
			break;
		default:
			shape = Shapes.m_83124_(m_49796_(29, 0, 7, 31, 6, 9), m_49796_(-15, 0, 7, -13, 6, 9), m_49796_(7, 0, -15, 9, 6, -13), m_49796_(7, 0, 29, 9, 6, 31), m_49796_(-9, 0, 23, -7, 6, 25), m_49796_(-9, 0, -9, -7, 6, -7), m_49796_(23, 0, -9, 25, 6, -7), m_49796_(23, 0, 23, 25, 6, 25), m_49796_(3, 0, 3, 13, 1, 13), m_49796_(1, 1, 1, 15, 3, 15));
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The constructor, the default state and placement read or set three of these properties;
		// any property used on a state must be registered here.
		builder.m_61104_(ANIMATION, FACING, WATERLOGGED, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The flag is true only when the fluid at the target position is Fluids.f_76193_.
		// BLOCKSTATE and ANIMATION come unchanged from the default state.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; BLOCKSTATE, ANIMATION and WATERLOGGED carry over.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The state rotates by whatever the Mirror returns for the current FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// The fluid test mirrors the one placement uses, so a block placed into Fluids.f_76193_
		// reports that fluid back.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Only WATERLOGGED states make this extra call to the accessor before the superclass
			// builds the result.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The stack is built from the registered block alone, so BLOCKSTATE and any block entity
		// data are not carried onto it.
		return new ItemStack(FunnyPumpkinModBlocks.DEMONICUM_PENTAGRAM.get());
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The superclass result is discarded. The return value comes from the block entity at pos,
		// or false when there is none.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// The block entity itself is returned when it implements MenuProvider. Otherwise,
		// including when there is no block entity, the result is null.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// After the superclass runs, pos, this block and 1 are passed to the level; m_213897_ ends
		// with the same call.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives only the level and the integer coordinates, not the state or the
		// random source.
		DemonicumPentagramOnTickUpdateProcedure.execute(world, x, y, z);
		// Each run of this method issues the same request that m_6807_ made, after the procedure
		// has finished.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The collision procedure gets the level, the coordinates and the entity, but not the
		// block state.
		DemonicumPentagramEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// This hook passes the same arguments as m_7892_, so an entity reaching either hook is
		// handled identically.
		DemonicumPentagramEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		hit.m_82434_();
		// The procedure receives the level, coordinates, state and player, but neither the hand
		// nor the hit. The method then returns SUCCESS whatever the procedure did.
		DemonicumPentagramOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
