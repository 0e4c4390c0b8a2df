/*
 * Makes a caster books entity follow the caster whose UUID string is stored in its synced data, on
 * the server only. Each tick it resolves the caster and gives up if the caster is more than 72
 * blocks away on any axis. Otherwise it steers the books toward a point 30% up the caster's
 * height. A follow_timer in persistent data counts ticks spent 2 or more blocks away and teleports
 * the books to the target after 200 such ticks, or at once beyond 64 blocks. While following, the
 * books face the target and use the "follow" animation; otherwise they use "idle", and both states
 * occasionally emit particles.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Random;
import java.util.UUID;

import net.mcreator.funnypumpkin.entity.PumpkinCasterBooksEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class PumpkinCasterBooksOnEntityTickUpdateProcedure {

    /**
     * A single generator is shared by every books entity for particle chance and spread.
     */
    private static final Random random = new Random();

    public static void execute(Entity entity) {
        if (entity == null) return;

        if (entity instanceof PumpkinCasterBooksEntity books) {
            String casterId = books.m_20088_().m_135370_(PumpkinCasterBooksEntity.DATA_caster_id);

            // The literal text "null" is treated the same as having no caster.
            if (casterId == null || casterId.equals("null")) {
                return;
            }

            if (entity.m_9236_() instanceof ServerLevel level) {
                try {
                    // A malformed id makes fromString throw IllegalArgumentException. That
                    // exception is caught at the end, so the tick simply does nothing.
                    UUID casterUUID = UUID.fromString(casterId);
                    Entity casterEntity = level.m_8791_(casterUUID);

                    if (!(casterEntity instanceof LivingEntity caster)) {
                        return;
                    }

                    double dx = Math.abs(caster.m_20185_() - books.m_20185_());
                    double dy = Math.abs(caster.m_20186_() - books.m_20186_());
                    double dz = Math.abs(caster.m_20189_() - books.m_20189_());

                    // The check is per axis, so a caster 70 blocks off on both x and z, about 99
                    // blocks in a straight line, still passes.
                    if (dx > 72 || dy > 72 || dz > 72) {
                        return;
                    }

                    double casterHeight = caster.m_20206_();
                    double targetX = caster.m_20185_();
                    // For example, a caster 1.8 tall gives a target 0.54 above its feet.
                    double targetY = caster.m_20186_() + casterHeight * 0.3;
                    double targetZ = caster.m_20189_();

                    Vec3 targetPos = new Vec3(targetX, targetY, targetZ);
                    Vec3 bookPos = books.m_20182_();
                    Vec3 direction = targetPos.m_82546_(bookPos);
                    double distance = direction.m_82553_();

                    double followSpeed = 0.35D;
                    // Beyond 0.2 blocks the books move at a fixed 0.35 blocks per tick toward the
                    // target. Closer than that, velocity is zeroed so they stop instead of
                    // stepping past it back and forth.
                    if (distance > 0.2D) {
                        Vec3 move = direction.m_82541_().m_82490_(followSpeed);
                        books.m_20256_(move);
                        books.f_19812_ = true;
                    } else {
                        books.m_20256_(Vec3.f_82478_);
                    }

                    CompoundTag nbt = books.getPersistentData();
                    if (distance >= 2.0D) {
                        // The old value is read before the increment, so the teleport fires on the
                        // tick when the stored count is already 200. That is the 201st consecutive
                        // tick spent 2 or more blocks away.
                        int followTimer = nbt.m_128451_("follow_timer");
                        nbt.m_128405_("follow_timer", followTimer + 1);

                        if (followTimer >= 200 || distance > 64.0D) {
                            books.m_6021_(targetX, targetY, targetZ);
                            nbt.m_128405_("follow_timer", 0);
                        }

                        // Subtracting 90 turns the atan2 angle into yaw where 0 faces +z. Pitch is
                        // negated, so a target above gives a negative pitch.
                        double lookYaw = Math.toDegrees(Math.atan2(targetZ - books.m_20189_(), targetX - books.m_20185_())) - 90;
                        double lookPitch = -Math.toDegrees(Math.atan2(targetY - books.m_20186_(), Math.sqrt((targetX - books.m_20185_()) * (targetX - books.m_20185_()) + (targetZ - books.m_20189_()) * (targetZ - books.m_20189_()))));
                        books.m_146922_((float) lookYaw);
                        books.m_146926_((float) lookPitch);
                        books.f_20883_ = (float) lookYaw;
                        books.f_20885_ = (float) lookYaw;
                        // Previous-tick angles are set equal to the new ones, so the turn is not
                        // interpolated from the old facing.
                        books.f_19859_ = (float) lookYaw;
                        books.f_19860_ = (float) lookPitch;

                        books.setAnimation("follow");
                        // There is a 20% chance per tick of 10 faster particles at mid-height
                        // while following. Idle uses 3 slower particles at the top.
                        if (random.nextDouble() < 0.2D) {
                            double px = books.m_20185_() + (random.nextDouble() - 0.5D) * 0.2D;
                            double py = books.m_20186_() + books.m_20206_() * 0.5D;
                            double pz = books.m_20189_() + (random.nextDouble() - 0.5D) * 0.2D;
                            level.m_8767_(ParticleTypes.f_123809_, px, py, pz, 10, 0.3D, 0.3D, 0.3D, 0.07D);
                        }
                    } else {
                        // Resetting whenever the books are close means the 200-tick teleport needs
                        // consecutive far ticks.
                        nbt.m_128405_("follow_timer", 0);
                        books.setAnimation("idle");
                        if (random.nextDouble() < 0.2D) {
                            double px = books.m_20185_() + (random.nextDouble() - 0.5D) * 0.3D;
                            double py = books.m_20186_() + books.m_20206_();
                            double pz = books.m_20189_() + (random.nextDouble() - 0.5D) * 0.3D;
                            level.m_8767_(ParticleTypes.f_123809_, px, py, pz, 3, 0.5D, 0.3D, 0.5D, 0.03D);
                        }
                    }
                } catch (IllegalArgumentException e) {
                    // Игнорируем некорректный UUID
                }
            }
        }
    }
}
