/*
 * Drives the pumpkin barrier through its synced "spawn", "idle" and "despawn" states using tick
 * counters kept in persistent data. Spawn plays its animation and sound at tick 0, sets the
 * texture at tick 1 and switches to idle at tick 30. Idle holds horizontal motion at zero, and
 * either keeps an eternal barrier under an effect or counts living_timer up to the synced maximum
 * before switching to despawn. Despawn fires a splash, animation and sound at tick 0 and removes
 * the entity on the server at tick 30. Every call then mirrors size and the eternal flag into
 * persistent data and zeroes rotation.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.PumpkinBarrierEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PumpkinBarrierTickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;

        // An entity that is not a barrier gets an empty state, so no branch runs, but the size,
        // rotation and flag steps at the end still do.
        String state = (entity instanceof PumpkinBarrierEntity barrier)
                ? barrier.m_20088_().m_135370_(PumpkinBarrierEntity.DATA_state)
                : "";

        if (state.equals("spawn")) {
            // A missing key reads as 0, so the first spawn tick plays the intro. The counter only
            // grows by 1, so it hits exactly 30 and then stays there because incrementing happens
            // only in the else branch.
            if (entity.getPersistentData().m_128459_("spawn_timer") == 30) {
                if (entity instanceof PumpkinBarrierEntity barrier) {
                    barrier.m_20088_().m_135381_(PumpkinBarrierEntity.DATA_state, "idle");
                }
            } else {
                if (entity.getPersistentData().m_128459_("spawn_timer") == 0) {
if (entity instanceof PumpkinBarrierEntity entityToAnimate) entityToAnimate.setAnimation("empty");
                    if (entity instanceof PumpkinBarrierEntity entityToAnimate) entityToAnimate.setAnimation("spawn");
                    
                    // The server plays the sound for nearby players; the client branch plays it
                    // locally only, with the final argument turning off distance delay.
                    if (world instanceof Level _level) {
    if (!_level.m_5776_()) {
        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:weaving_vines_spawn")),
            SoundSource.BLOCKS, 0.1f, 0.75f);
    } else {
        _level.m_7785_(x, y, z,
            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:weaving_vines_spawn")),
            SoundSource.BLOCKS, 0.1f, 0.75f, false);
    }
}
                    
                    
                    
                } else if (entity.getPersistentData().m_128459_("spawn_timer") == 1) {
                    // The texture is set on the tick after the spawn animation starts, when the
                    // counter reads 1.
                    if (entity instanceof PumpkinBarrierEntity barrier) {
                        barrier.setTexture("pumpkin_barrier");
                    }
                }
                entity.getPersistentData().m_128347_("spawn_timer",
                        entity.getPersistentData().m_128459_("spawn_timer") + 1);
            }
        } else if (state.equals("idle")) {
            // Vertical motion is kept so gravity still acts, while horizontal drift is cancelled
            // every tick.
            entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));

            // Eternal barriers never advance living_timer, so they never reach despawn here. They
            // get a 60-tick effect at amplifier 9, ambient and without particles, renewed each
            // server tick.
            if ((entity instanceof PumpkinBarrierEntity barrier
                    && barrier.m_20088_().m_135370_(PumpkinBarrierEntity.DATA_is_eternal))) {
                // Для вечных — только эффект
                if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
                    livingEntity.m_7292_(new MobEffectInstance(
                            MobEffects.f_19601_,
                            60, 9, true, false));
                }
            } else if (entity.getPersistentData().m_128459_("living_timer") ==
                    ((entity instanceof PumpkinBarrierEntity barrier)
                            ? barrier.m_20088_().m_135370_(PumpkinBarrierEntity.DATA_max_living_timer)
                            : 0)) {

                if (entity instanceof PumpkinBarrierEntity barrier) {
                    barrier.m_20088_().m_135381_(PumpkinBarrierEntity.DATA_state, "despawn");
                }
            } else {
                entity.getPersistentData().m_128347_("living_timer",
                        entity.getPersistentData().m_128459_("living_timer") + 1);
            }

        } else if (state.equals("despawn")) {
            // Removal happens only on the server at count 30; on the client the count stops at 30
            // and this branch does nothing more.
            if (entity.getPersistentData().m_128459_("despawn_timer") == 30) {
                if (!entity.m_9236_().m_5776_()) {
                    entity.m_146870_();
                }
            } else {
                if (entity.getPersistentData().m_128459_("despawn_timer") == 0) {
                    // The splash and the despawn animation and sound fire once, on the first
                    // despawn tick.
                    KineticSplashProcedure.execute(world, entity);
if (entity instanceof PumpkinBarrierEntity entityToAnimate) entityToAnimate.setAnimation("empty");
                    if (entity instanceof PumpkinBarrierEntity entityToAnimate) entityToAnimate.setAnimation("despawn");
                    
                    if (world instanceof Level _level) {
    if (!_level.m_5776_()) {
        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:weaving_vines_despawn")),
            SoundSource.BLOCKS, 0.1f, 0.75f);
    } else {
        _level.m_7785_(x, y, z,
            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:weaving_vines_despawn")),
            SoundSource.BLOCKS, 0.1f, 0.75f, false);
    }
}
                    
                    
                }
                entity.getPersistentData().m_128347_("despawn_timer",
                        entity.getPersistentData().m_128459_("despawn_timer") + 1);
            }
        }

        // Синхронизация размера через Entity Data
        entity.getPersistentData().m_128347_("mob_size",
                ((entity instanceof PumpkinBarrierEntity barrier)
                        ? barrier.m_20088_().m_135370_(PumpkinBarrierEntity.DATA_barrier_size)
                        : 0) * 0.1);

        // Сброс поворотов
        Entity target = entity;
        // Pitch and yaw are zeroed, and body, head and previous-tick angles are set to match, so
        // the barrier never turns or interpolates from an old angle.
        target.m_146926_(0.0F);
        target.m_146922_(0.0F);
        target.m_5618_(target.m_146908_());
        target.m_5616_(target.m_146908_());
        target.f_19859_ = target.m_146908_();
        target.f_19860_ = target.m_146909_();
        if (target instanceof LivingEntity living) {
            living.f_20884_ = living.m_146908_();
            living.f_20886_ = living.m_146908_();
        }

        // The eternal flag is copied into persistent data each tick, and is false for anything
        // that is not a barrier.
        entity.getPersistentData().m_128379_("is_eternal",
                (entity instanceof PumpkinBarrierEntity barrier
                        && barrier.m_20088_().m_135370_(PumpkinBarrierEntity.DATA_is_eternal)));
    }
}
