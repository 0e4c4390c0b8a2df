/*
 * Uses the persistent "borning" value as a once-only flag. When it reads 0, as an absent key does,
 * it becomes 1 and a SwampMonsterEntity starts its "born" animation. Later calls read 1 and skip.
 * The flag is set even for entities of other types.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.SwampMonsterEntity;
import net.minecraft.world.entity.Entity;

public class SwampMonsterOnInitialEntitySpawnProcedure {
   public static void execute(Entity entity) {
      if (!(entity == null)) {
         if (entity.getPersistentData().m_128459_("borning") == 0.0D) {
            entity.getPersistentData().m_128347_("borning", entity.getPersistentData().m_128459_("borning") + 1.0D);
            if (entity instanceof SwampMonsterEntity) {
               ((SwampMonsterEntity)entity).setAnimation("born");
            }
         }

      }
   }
}
