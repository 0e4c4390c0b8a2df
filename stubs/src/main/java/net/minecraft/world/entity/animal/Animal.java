// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** Feeding: food makes an adult fall in love or a baby grow. */
public abstract class Animal extends AgeableMob {
	/**
	 * Unlike the game, the player passed in is ignored here; the game also records them as the
	 * love cause and saves it under LoveCause.
	 */
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean m_6898_(ItemStack stack) {
		return stack.m_150930_(Items.f_42405_);
	}

	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
	}

	public boolean m_27593_() {
		return inLove > 0;
	}

	public void m_27595_(Player player) {
		inLove = 600;
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_6898_(stack)) {
			int age = m_146764_();
			if (!m_9236_().m_5776_() && age == 0 && !m_27593_()) {
				m_142075_(player, hand, stack);
				m_27595_(player);
				return InteractionResult.SUCCESS;
			}
			if (m_6162_()) {
				m_142075_(player, hand, stack);
				m_146762_(Math.min(0, age + (-age / 10)));
				return InteractionResult.m_19078_(m_9236_().m_5776_());
			}
			if (m_9236_().m_5776_())
				return InteractionResult.CONSUME;
		}
		return super.m_6071_(player, hand);
	}

	/**
	 * Unlike the game, love is not cleared while the age is nonzero, and no heart particles are
	 * shown.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (inLove > 0)
			--inLove;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("InLove", inLove);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inLove = tag.m_128451_("InLove");
	}
}
