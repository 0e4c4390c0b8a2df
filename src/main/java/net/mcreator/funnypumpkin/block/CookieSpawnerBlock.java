/*
 * A block that adds COOKIE mobs above itself, up to a local cap. It carries a COOKIE_SPAWNER block
 * entity, exposed as MenuProvider and fed forwarded block events. Spawning is driven only by the
 * server callback m_213898_, which receives a RandomSource.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.AABB;

public class CookieSpawnerBlock extends Block implements EntityBlock {
	public CookieSpawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56745_).m_60978_(0.5F).m_60977_());
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return FunnyPumpkinModBlockEntities.COOKIE_SPAWNER.get().m_155264_(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// All three checks must pass. The draw with bound 4 must be 0, the world check on
		// pos.m_7494_() must succeed, and fewer than 4 COOKIE entities may lie in the box around
		// pos enlarged with 16. With 3 cookies nearby one more spawns; with 4 none do. Cookies
		// from any source count toward the cap, and the spawn goes to the same position above pos
		// with the SPAWNER type.
		if (random.m_188503_(4) == 0 && world.m_46859_(pos.m_7494_())
				&& world.m_6443_(LivingEntity.class, new AABB(pos).m_82400_(16), e -> e.m_6095_() == FunnyPumpkinModEntities.COOKIE.get()).size() < 4)
			FunnyPumpkinModEntities.COOKIE.get().m_262496_(world, pos.m_7494_(), MobSpawnType.SPAWNER);
	}
}
