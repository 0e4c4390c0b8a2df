/*
 * Keeps the stack's m_41721_ value in step with its "souls" tag and, rarely, whispers a random
 * message to the holder. On the first call, recognised by the "fill" flag being unset, souls is
 * set to m_41776_() and the flag is stored. On later calls m_41721_() receives m_41776_() minus
 * souls. While m_41773_() is at most 95% of m_41776_(), each call has a 0.0003 chance to play the
 * whisper sound and send one of seven translated lines, and souls is finally capped at m_41776_().
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SacrificeDaggerToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double message = 0;
		double luck_level = 0;
		// The initialising call does not touch m_41721_; that first happens on the following call.
		if (!itemstack.m_41784_().m_128471_("fill")) {
			itemstack.m_41784_().m_128347_("souls", itemstack.m_41776_());
			itemstack.m_41784_().m_128379_("fill", true);
		} else {
			// The int cast truncates, so with m_41776_() = 250 and souls = 237.5 the argument is
			// 12.
			itemstack.m_41721_((int) (itemstack.m_41776_() - itemstack.m_41784_().m_128459_("souls")));
		}
		if (itemstack.m_41773_() <= itemstack.m_41776_() - itemstack.m_41776_() * 0.05) {
			// At 0.0003 per call this fires about once in 3,333 calls on average.
			if (Math.random() <= 0.0003) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"/playsound funny_pumpkin:dagger_whisper player @s ~ ~ ~ 1 1");
				message = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
				if (message == 1) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A78" + Component.m_237115_("info.ritual_dagger.message.source").getString() + "... " + Component.m_237115_("info.ritual_dagger.message.out").getString() + "..."), false);
				} else if (message == 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78" + Component.m_237115_("info.ritual_dagger.message.source").getString() + "... "
								+ Component.m_237115_("info.ritual_dagger.message.your_blood").getString() + "..."), false);
				} else if (message == 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A78" + Component.m_237115_("info.ritual_dagger.message.source").getString() + "... " + Component.m_237115_("info.ritual_dagger.message.blood").getString() + "..."), false);
				} else if (message == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A78" + Component.m_237115_("info.ritual_dagger.message.source").getString() + "... " + Component.m_237115_("info.ritual_dagger.message.girl").getString() + "..."), false);
				} else if (message == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A78" + Component.m_237115_("info.ritual_dagger.message.source").getString() + "... " + Component.m_237115_("info.ritual_dagger.message.nether").getString() + "..."), false);
				} else if (message == 6) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78" + Component.m_237115_("info.ritual_dagger.message.source").getString() + "... "
								+ Component.m_237115_("info.ritual_dagger.message.other_side").getString() + "..."), false);
				} else if (message == 7) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A78" + Component.m_237115_("info.ritual_dagger.message.source").getString() + "... " + Component.m_237115_("info.ritual_dagger.message.death").getString() + "..."), false);
				}
			}
		}
		// The cap runs after the m_41721_ update, so a souls value above m_41776_() is only
		// corrected for the next call.
		if (itemstack.m_41784_().m_128459_("souls") > itemstack.m_41776_()) {
			itemstack.m_41784_().m_128347_("souls", itemstack.m_41776_());
		}
	}
}
