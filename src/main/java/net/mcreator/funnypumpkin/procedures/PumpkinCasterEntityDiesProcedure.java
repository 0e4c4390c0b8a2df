package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.WeavingVinesEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The moment the pumpkin caster falls, its spells break: the weaving vines it wove within 32
 * blocks start to wither away (state "despawn"), and a burst of soul fire marks the spot.
 */
public class PumpkinCasterEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		for (WeavingVinesEntity vines : world.m_6443_(WeavingVinesEntity.class, new AABB(_center, _center).m_82400_(32), e -> !e.m_21824_()))
			vines.m_20088_().m_135381_(WeavingVinesEntity.DATA_state, "despawn");
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123745_, x, y + 1.2, z, 40, 0.4, 0.8, 0.4, 0.05);
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.death")), SoundSource.HOSTILE, 1, 0.8f);
		}
	}
}
