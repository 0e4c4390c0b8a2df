/*
 * Server-only: the servant type and count are picked from the lord's state, and the servants are
 * spawned evenly on a circle of radius 3 around the given point. Each one that spawns gets a
 * random facing and the lord's current target, if there is one. VampireEntity servants are also
 * given the lord point and a 600-tick follow effect, which ScarletLordEntityDiesProcedure removes
 * when the lord dies.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.ScarletLordEntity;
import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Vector3f;

/**
 * The Scarlet Lord calls its servants around itself: in state 1 three vampires, in state 2 two
 * grand vampires, in state 3 two vampire beasts. Every servant is set on the lord's target and
 * anchored to the lord through the lord point and VAMPIRES_LORD_FOLLOWING.
 */
public class ScarletLordSummonsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || !(world instanceof ServerLevel _level))
			return;
		// A caller that is not a ScarletLordEntity is treated as state 1.
		int state = entity instanceof ScarletLordEntity _lord ? _lord.m_20088_().m_135370_(ScarletLordEntity.DATA_state) : 1;
		// State 3 or higher gives beasts and state 2 gives grand vampires. Any other value gives
		// plain vampires, but only state 1 gives three of them; state 0 yields two.
		EntityType<?> type = state >= 3 ? FunnyPumpkinModEntities.VAMPIRE_BEAST.get() : state == 2 ? FunnyPumpkinModEntities.GRAND_VAMPIRE.get() : FunnyPumpkinModEntities.VAMPIRE.get();
		int amount = state == 1 ? 3 : 2;
		LivingEntity target = entity instanceof Mob _mob ? _mob.m_5448_() : null;
		for (int i = 0; i < amount; i++) {
			// The angles are spread evenly around the circle: for three servants they are 0, 120
			// and 240 degrees. Each point is floored to a block, so the spacing is only
			// approximate.
			double angle = Math.PI * 2 * i / amount;
			BlockPos pos = BlockPos.m_274561_(x + Math.cos(angle) * 3, y, z + Math.sin(angle) * 3);
			Entity servant = type.m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
			// When the spawn fails, the servant is skipped and so is its particle puff.
			if (servant == null)
				continue;
			servant.m_146922_(_level.m_213780_().m_188501_() * 360F);
			if (servant instanceof Mob _servantMob && target != null)
				_servantMob.m_6710_(target);
			// Only servants that are VampireEntity instances get the lord point and the follow
			// effect.
			if (servant instanceof VampireEntity _vamp) {
				// The lord point is rounded to the nearest block rather than floored.
				_vamp.m_20088_().m_135381_(VampireEntity.DATA_lord_point_x, (int) Math.round(x));
				_vamp.m_20088_().m_135381_(VampireEntity.DATA_lord_point_y, (int) Math.round(y));
				_vamp.m_20088_().m_135381_(VampireEntity.DATA_lord_point_z, (int) Math.round(z));
				_vamp.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.VAMPIRES_LORD_FOLLOWING.get(), 600, 0, false, false));
			}
			// Red dust rises at the servant's block centre, 1 block up.
			_level.m_8767_(new DustParticleOptions(new Vector3f(0.6627451F, 0.02745098F, 0.02745098F), 2), pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, 20, 0.3, 0.6, 0.3, 0);
		}
		_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.HOSTILE, 1, 0.8f);
		// The summon animation plays only when a Scarlet Lord made the call.
		if (entity instanceof ScarletLordEntity animatable) {
			animatable.setAnimation("empty");
			animatable.setAnimation("summon");
		}
	}
}
