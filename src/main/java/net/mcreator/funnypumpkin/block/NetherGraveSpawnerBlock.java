package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.AABB;

public class NetherGraveSpawnerBlock extends DecorationBlock {
	public NetherGraveSpawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56776_).m_60978_(2.0F).m_60999_().m_60977_(), new double[]{2, 0, 6, 14, 15, 10}, new double[]{1, 0, 5, 15, 2, 11});
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		if (!world.m_46461_() && random.m_188503_(4) == 0 && world.m_46859_(pos.m_7494_())
				&& world.m_6443_(LivingEntity.class, new AABB(pos).m_82400_(16), e -> e.m_6095_() == FunnyPumpkinModEntities.GHOUL.get()).size() < 3)
			FunnyPumpkinModEntities.GHOUL.get().m_262496_(world, pos.m_7494_(), MobSpawnType.SPAWNER);
	}
}
