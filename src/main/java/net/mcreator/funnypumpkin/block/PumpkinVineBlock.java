/*
 * Declares a flat, non-colliding vine whose height grows with its BLOCKSTATE value. Placing it
 * starts a scheduled tick every 60 game ticks, each running PumpkinVineOnTickUpdateProcedure with
 * the current state and re-arming itself. Entities inside it trigger
 * PumpkinVineEntityCollidesInTheBlockProcedure. Pistons destroy it instead of moving it.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.procedures.PumpkinVineEntityCollidesInTheBlockProcedure;
import net.mcreator.funnypumpkin.procedures.PumpkinVineOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PumpkinVineBlock extends Block {
	/**
	 * Holds values 0 to 4, but the shape stops growing after 3.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);

	public PumpkinVineBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56761_).m_60978_(0.2F).m_60910_().m_60955_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The height is 1 + 2 * min(value, 3) pixels: 0 gives 1, 1 gives 3, 2 gives 5, and both 3
		// and 4 give 7.
		return m_49796_(0, 0, 0, 16, 1 + 2 * Math.min(state.m_61143_(BLOCKSTATE), 3), 16);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Schedules the first tick 60 game ticks after placement, which is 3 seconds at 20 ticks
		// per second.
		world.m_186460_(pos, this, 60);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		PumpkinVineOnTickUpdateProcedure.execute(world, x, y, z, blockstate);
		// Rescheduling after each tick keeps the loop going; without it the procedure would run
		// only once.
		world.m_186460_(pos, this, 60);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The procedure gets the state and the entity but no level or position.
		PumpkinVineEntityCollidesInTheBlockProcedure.execute(blockstate, entity);
	}
}
