/*
 * Sets hurt_timer in persistent data to 100 on each hit, restarting it even if it was still
 * counting.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class PumpkinCasterEntityIsHurtProcedure {

    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }

        entity.getPersistentData().m_128347_("hurt_timer", 100);
    }
}
