/*
 * Runs two sweeps over a 64-block cube around the death point: the first removes crimson crystals
 * and the second takes the lord effect off vampires. Particles and sound follow only when the
 * world is a ServerLevel.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.CrimsonCrystalEntity;
import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The moment the Scarlet Lord falls, its crimson rain stops (falling crystals within 64 blocks
 * vanish) and the vampires bound to it lose their lord; the blood bursts out with a wail.
 */
public class ScarletLordEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		for (CrimsonCrystalEntity crystal : world.m_6443_(CrimsonCrystalEntity.class, new AABB(_center, _center).m_82400_(64), e -> true)) {
			// Crystals are discarded only on the server side; a client-side copy is left alone.
			if (!crystal.m_9236_().m_5776_())
				crystal.m_146870_();
		}
		// The effect is removed from every VampireEntity in the cube, whichever lord summoned it.
		// Vampires outside the cube keep the effect until its 600 ticks, set when they were
		// summoned, run out.
		for (VampireEntity vampire : world.m_6443_(VampireEntity.class, new AABB(_center, _center).m_82400_(64), e -> true))
			vampire.m_21195_(FunnyPumpkinModMobEffects.VAMPIRES_LORD_FOLLOWING.get());
		if (world instanceof ServerLevel _level) {
			// 200 blood particles spread around a point 1.2 blocks above the death point.
			_level.m_8767_((SimpleParticleType) FunnyPumpkinModParticleTypes.BLOOD_PARTICLE.get(), x, y + 1.2, z, 200, 0.5, 1, 0.5, 0.2);
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death")), SoundSource.HOSTILE, 1, 1.2f);
		}
	}
}
