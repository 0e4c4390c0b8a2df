/*
 * Called on each pentagram tick, it reads the stage and keeps the ritual counter in the block
 * entity's persistent data. Any stage other than 4 resets the counter, so a broken ritual starts
 * again from zero. On reaching 100 it resets the counter and the stage before calling the summon
 * procedure.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs every tick of the pentagram. Lit stages (2 and 4) smoulder. At stage 4 the ritual counts
 * up in the block entity's "ritual_time"; after 100 ticks a demon is summoned
 * (DemonsSummonProcedure) and the pentagram is spent back to stage 0.
 */
public class DemonicumPentagramOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState bs = world.m_8055_(pos);
		int stage = bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? bs.m_61143_(_getip) : -1;
		if (stage == 2 || stage == 4) {
			// Each lit tick has a 10% chance to emit one particle, so the smoulder is sparse.
			if (world instanceof ServerLevel _level && Math.random() <= 0.1)
				_level.m_8767_(ParticleTypes.f_123744_, x + 0.5, y + 0.4, z + 0.5, 1, 0.6, 0.05, 0.6, 0.005);
		}
		BlockEntity be = world.m_7702_(pos);
		// Without a block entity there is nowhere to store the counter, so the ritual cannot
		// advance.
		if (be == null)
			return;
		if (stage != 4) {
			be.getPersistentData().m_128347_("ritual_time", 0);
			return;
		}
		double time = be.getPersistentData().m_128459_("ritual_time") + 1;
		be.getPersistentData().m_128347_("ritual_time", time);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x + 0.5, y + 0.3, z + 0.5, (int) (time / 20) + 1, 0.8, 0.2, 0.8, 0.01);
		// Only the first ritual tick plays the low-pitched (0.6) preparing sound.
		if (time == 1 && world instanceof Level _level)
			_level.m_5594_(null, pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.BLOCKS, 1, 0.6f);
		if (time >= 100) {
			// The counter and stage are cleared before the summon, so the next tick sees stage 0
			// and cannot summon twice.
			be.getPersistentData().m_128347_("ritual_time", 0);
			if (bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp)
				world.m_7731_(pos, bs.m_61124_(_integerProp, 0), 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x + 0.5, y + 0.5, z + 0.5, 40, 0.8, 0.5, 0.8, 0.05);
			if (world instanceof Level _level)
				_level.m_5594_(null, pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.HOSTILE, 1, 1);
			DemonsSummonProcedure.execute(world, x, y, z);
		}
	}
}
