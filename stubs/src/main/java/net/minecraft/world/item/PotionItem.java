// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;

/** A potion bottle: drunk in 32 ticks, it gives its potion's effects and leaves a glass bottle. */
public class PotionItem extends Item {
	public PotionItem(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(player.m_21120_(hand));
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 32;
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		// Every effect is added here as a lasting instance, whereas Minecraft applies instant
		// effects at once and records the drink in statistics.
		if (!level.m_5776_())
			for (MobEffectInstance effect : PotionUtils.m_43579_(stack).getEffects())
				entity.m_7292_(new MobEffectInstance(effect));
		if (entity instanceof Player player && player.m_150110_().f_35937_)
			return stack;
		stack.m_41774_(1);
		if (stack.m_41619_())
			return new ItemStack(Items.f_42590_);
		if (entity instanceof Player player)
			player.m_150109_().m_150079_(new ItemStack(Items.f_42590_));
		return stack;
	}
}
