/*
 * A single item whose use is started on right-click and then counted in the stack's own tag.
 * m_5929_ raises the stored crack value and plays a skeleton hurt sound on every tenth count, and
 * m_5551_ passes the stack to the stop procedure. The tooltip appends one line of text from a
 * separate procedure.
 */
package net.mcreator.funnypumpkin.item;

import java.util.List;

import net.mcreator.funnypumpkin.procedures.SuicideBoneOnPlayerStoppedUsingProcedure;
import net.mcreator.funnypumpkin.procedures.SuicideBoneSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Bone that is bent while use is held. Each held tick adds 1 to "crack"; the model property
 * (SuicideBoneCrackedProcedure) shows the cracks at 10, 20 and 30. Letting go resets it.
 */
public class SuicideBoneItem extends Item {
	public SuicideBoneItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Calls m_6672_ with this hand and answers CONSUME with the stack held in that hand, so
		// the per-use hooks below take over.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.CONSUME, entity.m_21120_(hand));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 72000, so use is not cut short by this value until that many counts have passed.
		return 72000;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int remainingUseDuration) {
		// The counter is kept as a double in the stack's tag and read back on every call. It
		// therefore lives on the stack, not in this item instance.
		double crack = itemstack.m_41784_().m_128459_("crack") + 1;
		itemstack.m_41784_().m_128347_("crack", crack);
		// The pitch is 0.6 + crack/50, so counts 10, 20 and 30 give pitches of 0.8, 1.0 and 1.2.
		// The sound plays only when world.m_5776_() is false, with a null first argument.
		if (crack % 10 == 0 && !world.m_5776_())
			world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt")), SoundSource.PLAYERS, 0.5f, 0.6f + (float) crack / 50f);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		// Neither timeLeft nor the entity is used; only the stack reaches the procedure.
		SuicideBoneOnPlayerStoppedUsingProcedure.execute(itemstack);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base tooltip lines are added first, and the procedure's string is then appended as a
		// literal component.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(SuicideBoneSpecialInformationProcedure.execute()));
	}
}
