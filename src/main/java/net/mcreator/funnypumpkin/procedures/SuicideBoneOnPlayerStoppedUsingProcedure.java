/*
 * Sets the stack's "crack" value back to 0, which returns SuicideBoneCrackedProcedure's result to
 * 0.0.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.item.ItemStack;

public class SuicideBoneOnPlayerStoppedUsingProcedure {
   public static void execute(ItemStack itemstack) {
      itemstack.m_41784_().m_128347_("crack", 0.0D);
   }
}
