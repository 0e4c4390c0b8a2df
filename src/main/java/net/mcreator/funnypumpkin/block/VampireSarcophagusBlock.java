/*
 * An animated sarcophagus block backed by a VAMPIRE_SARCOPHAGUS block entity. Its horizontal
 * FACING shapes the outline, and a BLOCKSTATE flag goes from 0 to 1 the first time a server player
 * opens it. Using the block opens the entity's menu screen and, on that first open, plays the
 * chest-open sound. When a different block replaces it, the entity is handed to Containers before
 * the superclass removal runs.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.block.entity.VampireSarcophagusTileEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class VampireSarcophagusBlock extends BaseEntityBlock implements EntityBlock {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public VampireSarcophagusBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60978_(1.5F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Default FACING is NORTH, with BLOCKSTATE left at the state definition's default.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return FunnyPumpkinModBlockEntities.VAMPIRE_SARCOPHAGUS.get().m_155264_(pos, state);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The outline is 14 wide, 8 high and 16 long. NORTH and the default, which covers SOUTH,
		// run the long side along the third axis, while EAST and WEST move it to the first axis,
		// giving 0 to 16 by 1 to 15.
		return switch (state.m_61143_(FACING)) {
			default -> m_49796_(1, 0, 0, 15, 8, 16);
			case NORTH -> m_49796_(1, 0, 0, 15, 8, 16);
			case EAST -> m_49796_(0, 0, 1, 16, 8, 15);
			case WEST -> m_49796_(0, 0, 1, 16, 8, 15);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The use hook below reads and writes BLOCKSTATE, so that hook depends on the property
		// being declared here.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer passes, so on the client this branch is skipped and the call still
		// reports SUCCESS; both patterns must match before anything happens.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider menuProvider) {
			// NetworkHooks sends pos along with the open-screen request so the client side can tie
			// the menu to the same block.
			NetworkHooks.openScreen(player, menuProvider, pos);
			// BLOCKSTATE works as a first-open flag: this class sets it to 1 and never back to 0,
			// so later opens skip both the state write and the sound.
			if (blockstate.m_61143_(BLOCKSTATE) == 0) {
				// Writing the same block with a new property value reaches m_6810_ below with an
				// unchanged block, so nothing is dropped.
				world.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, 1), 3);
				// Looks up block.chest.open in the Forge sound registry at call time and plays it
				// at pos under SoundSource.BLOCKS, with 1 and 0.8f as the last two values.
				world.m_5594_(null, pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")), SoundSource.BLOCKS, 1, 0.8f);
			}
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Compares blocks, not states, so a BLOCKSTATE or FACING change on the same block skips
		// both the drop and the superclass call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof VampireSarcophagusTileEntity be) {
				// Runs before the super call, while the entity can still be looked up at pos; the
				// entity goes to Containers.m_19002_, and then m_46717_ is called with this block.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
