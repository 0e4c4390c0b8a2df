package net.mcreator.funnypumpkin.enchantment;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * For the pumpkin cannon: each level gives a 20% chance that a shot keeps its bullet
 * (PumpkinCannonItem reads it).
 */
public class FrugalityEnchantment extends Enchantment {
	public FrugalityEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean m_6081_(ItemStack itemstack) {
		return itemstack.m_41720_() == FunnyPumpkinModItems.PUMPKIN_CANNON.get();
	}
}
