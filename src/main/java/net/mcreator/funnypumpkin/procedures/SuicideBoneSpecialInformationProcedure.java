/*
 * Returns the translated "item.suiside_bone.info" text with the §7 formatting code in front.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.network.chat.Component;

public class SuicideBoneSpecialInformationProcedure {
   public static String execute() {
      return "§7" + Component.m_237115_("item.suiside_bone.info").getString();
   }
}
