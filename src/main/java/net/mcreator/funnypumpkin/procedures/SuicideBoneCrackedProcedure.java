/*
 * Maps the stack's "crack" value to a stepped result: 0.9 from 30, 0.6 from 20, 0.3 from 10, else
 * 0.0. For example, 25 gives 0.6.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.item.ItemStack;

public class SuicideBoneCrackedProcedure {
   public static double execute(ItemStack itemstack) {
      return itemstack.m_41784_().m_128459_("crack") >= 30.0D ? 0.9D : (itemstack.m_41784_().m_128459_("crack") >= 20.0D ? 0.6D : (itemstack.m_41784_().m_128459_("crack") >= 10.0D ? 0.3D : 0.0D));
   }
}
