/*
 * Runs on a spell book stack's tick while the holder's m_21205_() stack is the pumpkin caster
 * staff, copying the book's spell choice into the staff's tag. All reads and writes go to the
 * staff's m_41784_() tag, and a non-living entity falls back to ItemStack.f_41583_.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpellBooksTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == FunnyPumpkinModItems.PUMPKIN_CASTER_STAFF.get()) {
			// While the player's m_36335_() check reports the book item, the staff's active_spell
			// is forced to "cooldown" and nothing else runs, including the inventory tick call.
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))) {
				(entity instanceof LivingEntity _entPersistent ? _entPersistent.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("active_spell", "cooldown");
			} else {
				if (itemstack.m_41720_() == FunnyPumpkinModItems.SPELL_BOOK_VINES_WEAVING.get()) {
					(entity instanceof LivingEntity _entPersistent ? _entPersistent.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("active_spell", "weaving_vines");
				} else if (itemstack.m_41720_() == FunnyPumpkinModItems.SPELL_BOOK_FIREBALL.get()) {
					(entity instanceof LivingEntity _entPersistent ? _entPersistent.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("active_spell", "fireball");
				} else if (itemstack.m_41720_() == FunnyPumpkinModItems.SPELL_BOOK_PUMPKIN_BARRIER.get()) {
					(entity instanceof LivingEntity _entPersistent ? _entPersistent.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("active_spell", "pumpkin_barrier");
				}
				// A positive staff "cooldown" is passed to the player's m_36335_() via m_41524_ on
				// the book item, truncated to int (40.7 becomes 40), and the book is flagged
				// is_in_cooldown. The value is read before it is zeroed. When m_150110_().f_35937_
				// is true, this hand-off is skipped but the value is still cleared.
				if ((entity instanceof LivingEntity _entPersistent ? _entPersistent.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("cooldown") > 0) {
					if (!((entity instanceof Player _plrCldCheck29 && _plrCldCheck29.m_150110_().f_35937_))) {
						if (entity instanceof Player _plrCldSetC4)
							_plrCldSetC4.m_36335_().m_41524_(itemstack.m_41720_(), (int) (entity instanceof LivingEntity _entPersistent ? _entPersistent
									.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("cooldown"));
						itemstack.m_41784_().m_128379_("is_in_cooldown", true);
					}
					(entity instanceof LivingEntity _entPersistent ? _entPersistent.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("cooldown", 0);
				}
				SpellBookVinesWeavingItemInInventoryTickProcedure.execute(world, x, y, z, entity, itemstack);
			}
		}
	}
}
