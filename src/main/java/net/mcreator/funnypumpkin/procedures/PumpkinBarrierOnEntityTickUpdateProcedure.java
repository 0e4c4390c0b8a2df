/*
 * Keeps an idle pumpkin barrier acting as a solid ring that living entities cannot walk into. Each
 * tick it first runs the shared barrier state machine. Only while the synced state is "idle" does
 * it gather living entities in a box around the barrier. Those fully inside the zone get a short
 * effect. Those outside who are moving toward the center lose their motion and are nudged outward.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.List;

import net.mcreator.funnypumpkin.entity.PumpkinBarrierEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PumpkinBarrierOnEntityTickUpdateProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;

        // The state machine runs first, so a switch to "idle" made this tick (spawn timer reaching
        // 30) is already seen by the check below.
        PumpkinBarrierTickProcedure.execute(
                world,
                entity.m_20185_(),
                entity.m_20186_(),
                entity.m_20189_(),
                entity
        );

        if (entity instanceof PumpkinBarrierEntity barrier) {
            String state = barrier.m_20088_().m_135370_(PumpkinBarrierEntity.DATA_state);
            if (!"idle".equals(state)) return;

            // Half the hitbox width becomes the zone radius. For example, a barrier 6 wide gives
            // radius 3, and the search box reaches 3.3 to each side and 3.5 upward.
            double zoneRadius = entity.m_20205_() * 0.5;
            Vec3 center = entity.m_20182_();

            List<LivingEntity> nearby = entity.m_9236_().m_45976_(
                    LivingEntity.class,
                    new AABB(
                            center.f_82479_ - zoneRadius - 0.3,
                            center.f_82480_ - zoneRadius - 0.3,
                            center.f_82481_ - zoneRadius - 0.3,
                            center.f_82479_ + zoneRadius + 0.3,
                            center.f_82480_ + zoneRadius + 0.5,
                            center.f_82481_ + zoneRadius + 0.3
                    )
            );

            for (LivingEntity e : nearby) {
                if (e == entity) continue;

                double dist = e.m_20182_().m_82554_(center);

                // An entity counts as inside only if its whole width fits. With radius 3 and a
                // width of 0.6, the distance must be at most 2.4; such entities get a 5-tick
                // effect at amplifier 4 with no particles.
                if (dist <= zoneRadius - e.m_20205_()) {
                    e.m_7292_(new MobEffectInstance(
                            MobEffects.f_19606_, 5, 4, false, false));
                    continue;
                }

                Vec3 motion = e.m_20184_();
                Vec3 toCenter = center.m_82546_(e.m_20182_()).m_82541_();
                double dot = motion.m_82526_(toCenter);

                // A positive dot product means part of the motion points at the center. Entities
                // moving away or standing still are left alone, and the flag set after zeroing
                // velocity makes the change reach the client.
                if (dot > 0) {
                    e.m_20256_(Vec3.f_82478_);
                    e.f_19812_ = true;

                    // The entity is moved 0.1 blocks along the line from the center through its
                    // own position, so repeated ticks push it steadily outward.
                    double pushBackStrength = 0.1;
                    Vec3 away = e.m_20182_().m_82546_(center).m_82541_().m_82490_(pushBackStrength);
                    e.m_6021_(
                            e.m_20185_() + away.f_82479_,
                            e.m_20186_() + away.f_82480_,
                            e.m_20189_() + away.f_82481_
                    );
                }
            }
        }
    }
}
