/*
 * When this item ticks in an inventory, a player receives the same number of pumpkin bullet items,
 * and the original stack is then emptied.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PumpkinBulletRangedItemInInventoryTickProcedure {

    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null) {
            return;
        }

        if (entity instanceof Player player) {
            ItemStack newStack = new ItemStack(FunnyPumpkinModItems.PUMPKIN_BULLET_ITEM.get()).m_41777_();
            // The count is copied before the original stack is zeroed. For an entity that is not a
            // player, the stack is emptied and nothing is given.
            newStack.m_41764_(itemstack.m_41613_());
            ItemHandlerHelper.giveItemToPlayer(player, newStack);
        }

        // Обнуляем стак предмета
        itemstack.m_41764_(0);
    }
}
