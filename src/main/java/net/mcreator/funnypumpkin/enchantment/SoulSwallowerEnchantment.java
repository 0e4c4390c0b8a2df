package net.mcreator.funnypumpkin.enchantment;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEnchantments;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * For the ritual daggers: a kill made with an enchanted dagger feeds it souls, level x one soul per
 * 10 max health of the victim (at least one). The dagger's inventory tick caps souls at its max.
 */
@Mod.EventBusSubscriber
public class SoulSwallowerEnchantment extends Enchantment {
	public SoulSwallowerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean m_6081_(ItemStack itemstack) {
		return itemstack.m_41720_() == FunnyPumpkinModItems.RITUAL_DAGGER.get() || itemstack.m_41720_() == FunnyPumpkinModItems.BLOODY_RITUAL_DAGGER.get();
	}

	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getSource().m_7639_() instanceof LivingEntity killer && !killer.m_9236_().m_5776_()) {
			ItemStack dagger = killer.m_21205_();
			int level = dagger.getEnchantmentLevel(FunnyPumpkinModEnchantments.SOUL_SWALLOWER.get());
			// Only a dagger whose souls were already set up ("fill") is fed.
			if (level > 0 && dagger.m_41784_().m_128471_("fill")) {
				double souls = dagger.m_41784_().m_128459_("souls") + level * Math.max(1, Math.floor(event.getEntity().m_21233_() / 10));
				dagger.m_41784_().m_128347_("souls", Math.min(souls, dagger.m_41776_()));
			}
		}
	}
}
