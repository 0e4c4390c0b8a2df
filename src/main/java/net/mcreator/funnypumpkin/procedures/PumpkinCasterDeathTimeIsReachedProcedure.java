/*
 * Runs when the caster's death time is reached. It sets every pumpkin king within a 64-block cube
 * to state 2 with change_timer 120, and removes books within 16.5 blocks whose stored caster id
 * matches this caster. It then scans a 45 by 5 by 45 block area around the caster and spawns a
 * spiky vine on each standable spot with 75% chance. Each vine gets a random yaw and an attribute
 * base value of 12 before it is added to the world.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.entity.PumpkinCasterBooksEntity;
import net.mcreator.funnypumpkin.entity.PumpkinKingEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PumpkinCasterDeathTimeIsReachedProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) {
            return;
        }

        double i = 0;
        double j = 0;
        double k = 0;

        Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        double radius = 64;
        // Inflating a zero-size box gives a cube 128 blocks wide, not a sphere. Sorting by squared
        // distance only sets the processing order, since every match is handled.
        List<Entity> entities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(radius), e -> true).stream()
                .sorted(Comparator.comparingDouble(e -> e.m_20238_(center)))
                .toList();

        for (Entity entityiterator : entities) {
            if (entityiterator instanceof PumpkinKingEntity) {

                if (entityiterator instanceof PumpkinKingEntity king) {
                    king.m_20088_().m_135381_(PumpkinKingEntity.DATA_state, 2);
                }

                entityiterator.getPersistentData().m_128347_("change_timer", 120.0);
            }
        }

        double radius2 = 16.5;
        Vec3 center2 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        List<Entity> entities2 = world.m_6443_(Entity.class, new AABB(center2, center2).m_82400_(radius2), e -> true).stream()
                .sorted(Comparator.comparingDouble(e -> e.m_20238_(center2)))
                .toList();

        for (Entity entityiterator : entities2) {
            if (entityiterator instanceof PumpkinCasterBooksEntity) {

                String casterId = (entityiterator instanceof PumpkinCasterBooksEntity byBooks)
                        ? byBooks.m_20088_().m_135370_(PumpkinCasterBooksEntity.DATA_caster_id)
                        : "";

                // The id stored in the books is compared with this caster's UUID string, so books
                // tied to another caster are left in place.
                if (casterId.equals(entity.m_20149_())) {
                    if (!entityiterator.m_9236_().m_5776_()) {
                        entityiterator.m_146870_();
                    }
                }
            }
        }

        // The i and k loops run from -22 to 22, and j runs from -2 to 2. That makes 45 × 5 × 45 =
        // 10125 positions checked.
        for (i = -22; i < 23; i++) {
            for (j = -2; j < 3; j++) {
                for (k = -22; k < 23; k++) {

                    // A spot qualifies when its block and the block above are replaceable and not
                    // liquid, and the block below is not replaceable. One example is a grass tuft
                    // resting on dirt.
                    if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + i, entity.m_20186_() + j, entity.m_20189_() + k)).m_247087_()
                            && !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + i, entity.m_20186_() + j, entity.m_20189_() + k)).m_60734_() instanceof LiquidBlock)
                            && world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + i, entity.m_20186_() + j + 1, entity.m_20189_() + k)).m_247087_()
                            && !world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + i, entity.m_20186_() + j - 1, entity.m_20189_() + k)).m_247087_()
                            && Math.random() <= 0.75) {

                        if (world instanceof ServerLevel serverLevel) {
                            // The spawn type is MOB_SUMMONED, and a null result is skipped before
                            // any setup.
                            Entity entityinstance = FunnyPumpkinModEntities.SPIKY_VINE.get().m_262451_(
                                    serverLevel,
                                    null,
                                    null,
                                    BlockPos.m_274561_(entity.m_20185_() + i, entity.m_20186_() + j, entity.m_20189_() + k),
                                    MobSpawnType.MOB_SUMMONED,
                                    false,
                                    false
                            );

                            if (entityinstance != null) {
                                entityinstance.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                                ((LivingEntity) entityinstance)
                                        .m_21051_(Attributes.f_22281_)
                                        .m_22100_(12);
                                // The vine is added to the world only after its yaw and attribute
                                // are set.
                                serverLevel.m_7967_(entityinstance);
                            }
                        }
                    }
                }
            }
        }
    }
}
