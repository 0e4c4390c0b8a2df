/*
 * A plant with four growth stages held in BLOCKSTATE. Its outline grows taller with each stage,
 * and random ticks advance the stage while enough light reaches it. It can stand only on certain
 * blocks below it, and a neighbour update replaces it when that check fails. It also creates a
 * GARLIC_PLANT block entity and hands each entity that touches it to
 * WildGarlicMobplayerCollidesWithPlantProcedure.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.mcreator.funnypumpkin.procedures.WildGarlicMobplayerCollidesWithPlantProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GarlicPlantBlock extends Block implements EntityBlock {
	/**
	 * Stages run 0 to 3 inclusive; m_213898_ never writes a value past 3.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);

	public GarlicPlantBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56759_).m_60966_().m_60910_().m_60977_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Height is 4 + 3 * stage sixteenths, so stage 0 gives 4, stage 2 gives 10 and stage 3
		// gives 13; the 12-by-12 footprint is fixed.
		return m_49796_(2, 0, 2, 14, 4 + 3 * state.m_61143_(BLOCKSTATE), 14);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		// Reads the block directly below twice: it passes if that block carries the
		// BlockTags.f_144274_ tag, or if it is exactly Blocks.f_50093_.
		return world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_144274_) || world.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_50093_;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// When state.m_60710_ fails, the result is the default state of Blocks.f_50016_ rather
		// than this plant; otherwise the parent decides.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		int stage = blockstate.m_61143_(BLOCKSTATE);
		// All three must hold: stage below 3, world.m_45524_(pos, 0) of at least 9, and
		// random.m_188503_(5) returning 0. A stage-3 plant fails the first test, so no write ever
		// goes past the property's range.
		if (stage < 3 && world.m_45524_(pos, 0) >= 9 && random.m_188503_(5) == 0)
			world.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, stage + 1), 2);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The type comes from the mod's block entity registry, which must be populated before any
		// plant is placed.
		return FunnyPumpkinModBlockEntities.GARLIC_PLANT.get().m_155264_(pos, state);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The parent runs first; the procedure then gets only the state and the entity, not the
		// world or position.
		super.m_7892_(blockstate, world, pos, entity);
		WildGarlicMobplayerCollidesWithPlantProcedure.execute(blockstate, entity);
	}
}
