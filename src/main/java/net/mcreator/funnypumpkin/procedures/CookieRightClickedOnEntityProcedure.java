/*
 * Handles a right-click on an entity while the clicker holds an item tagged funny_pumpkin:sweets.
 * If the entity is not already tamed and is not targeting the clicker, one sweet is used up unless
 * the abilities flag checked there is set. There is then a 10% chance to tame a tamable animal to
 * a player, shown by a bigger particle burst. A second, separate block works on a tamable animal
 * that passes the check against the clicker: sneak-clicking switches a cookie between "wandering"
 * and "following" and sends a message, and a plain click shows one particle.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.CookieEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CookieRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Feeding sweets to an untamed, non-hostile mob may tame it
		if (!(entity instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_21824_())
				&& (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != sourceentity
				&& (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("funny_pumpkin:sweets")))) {
			// Taming needs both a TamableAnimal and a Player clicker; any other pair still gets
			// the seven-particle burst at 0.8 of the entity's height on a successful roll.
			if (Math.random() <= 0.1) {
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, (y + (entity.m_20206_() * 0.8)), z, 7, 0.2, 0.2, 0.2, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, (y + (entity.m_20206_() * 1.3)), z, 1, 0.01, 0.01, 0.01, 0);
			}
			// The held stack is replaced by a copy that is one smaller instead of being shrunk in
			// place, and then the player inventory is marked changed; a stack of 1 becomes a copy
			// with count 0.
			if (!(sourceentity instanceof Player _playerHasItem && _playerHasItem.m_150110_().f_35937_)) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
			}
		}
		// This block does not depend on the feeding block above, so on the same click that tames
		// an animal, this check runs too and can toggle the behaviour or show the particle.
		if (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livingEntity
				&& _tamIsTamedBy.m_21830_(_livingEntity)) {
			if (sourceentity.m_6144_()) {
				// Sneak-click toggles between wandering and following
				if (((entity instanceof CookieEntity _dataEntity ? (String) _dataEntity.m_20088_().m_135370_(CookieEntity.DATA_behavior) : ""))
						.equals("wandering")) {
					// Only "wandering" and "following" switch; any other stored value changes
					// nothing and sends no message.
					if (entity instanceof CookieEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(CookieEntity.DATA_behavior, "following");
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("entity.tamed.follow").getString()), true);
				} else if (((entity instanceof CookieEntity _dataEntity ? (String) _dataEntity.m_20088_().m_135370_(CookieEntity.DATA_behavior) : ""))
						.equals("following")) {
					if (entity instanceof CookieEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(CookieEntity.DATA_behavior, "wandering");
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("entity.tamed.walk").getString()), true);
				}
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, (y + (entity.m_20206_() * 1.3)), z, 1, 0.01, 0.01, 0.01, 0);
			}
		}
	}
}
