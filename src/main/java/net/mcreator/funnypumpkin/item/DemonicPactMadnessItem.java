/*
 * A rare pact item that gives its user the DEMONIC_MADNESS effect, but only while they don't
 * already have it. Using it with the effect active returns early and spends nothing. Otherwise the
 * effect and the evoker spell sound are applied where m_5776_ is false, and one item is then taken
 * from the stack.
 */
package net.mcreator.funnypumpkin.item;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class DemonicPactMadnessItem extends Item {
	public DemonicPactMadnessItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack in the used hand is returned on every path, unchanged on the early return.
		ItemStack itemstack = entity.m_21120_(hand);
		// Signing the pact grants its effect for one day (24000 ticks) and uses the pact up.
		if (entity.m_21023_(FunnyPumpkinModMobEffects.DEMONIC_MADNESS.get()))
			return InteractionResultHolder.m_19100_(itemstack);
		// Only the effect and the sound are gated here; the stack change below runs either way.
		if (!world.m_5776_()) {
			// Amplifier 0 gives level I; ambient and visible are both true.
			entity.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.DEMONIC_MADNESS.get(), 24000, 0, true, true));
			world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.PLAYERS, 0.5f, 0.8f);
		}
		// The stack is left as is when the f_35937_ flag on the player's m_150110_ is set.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
