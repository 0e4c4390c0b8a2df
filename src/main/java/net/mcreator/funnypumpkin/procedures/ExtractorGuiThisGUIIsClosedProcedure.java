/*
 * Sets the entity's persistent has_done flag to false; a null entity is ignored.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class ExtractorGuiThisGUIIsClosedProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         entity.getPersistentData().m_128379_("has_done", false);
      }
   }
}
