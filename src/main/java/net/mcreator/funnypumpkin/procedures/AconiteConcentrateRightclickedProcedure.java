/*
 * Adds 15 to one of two numeric tags, aconite_poison or garlic_smell, on the main-hand weapon when
 * the used stack's item is also in the off hand and the main hand holds a SwordItem or AxeItem.
 * Each tag is raised only while the other is 0, so the two exclude each other. The off-hand stack
 * is then swapped for a new Items.f_42590_ stack, except for a Player whose m_150110_().f_35937_
 * flag is set, and the item.bottle.empty sound plays.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AconiteConcentrateRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both conditions must hold or nothing happens, not even the sound; non-living entities
		// read ItemStack.f_41583_ for both hands.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) == (itemstack).m_41720_())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem))) {
			// Example: a sword with aconite_poison 15 and garlic_smell 0 rises to 30 with
			// ACONITE_EXTRACT, while GARLIC_EXTRACT leaves it unchanged because aconite_poison is
			// not 0.
			if (((itemstack).m_41720_() == FunnyPumpkinModItems.ACONITE_EXTRACT.get())
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("garlic_smell") == 0)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("aconite_poison", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("aconite_poison") + 15);
			} else if (((itemstack).m_41720_() == FunnyPumpkinModItems.GARLIC_EXTRACT.get())
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("aconite_poison") == 0)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("garlic_smell", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("garlic_smell") + 15);
			}
			if (!((entity instanceof Player _plr) && _plr.m_150110_().f_35937_)) {
				if (entity instanceof LivingEntity _entity) {
					// The whole off-hand stack gives way to a single Items.f_42590_, whatever its
					// count was.
					ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The sound plays at x, y, z with volume 0.5 and pitch 1.5; m_5776_() picks which of
			// the two level calls plays it.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundSource.PLAYERS, 0.5f, 1.5f);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundSource.PLAYERS, 0.5f, 1.5f, false);
				}
			}
		}
	}
}
