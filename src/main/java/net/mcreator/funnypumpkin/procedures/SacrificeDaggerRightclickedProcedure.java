/*
 * Handles a right-click with the ritual or bloody ritual dagger: it starts a use animation, grants
 * timed effects to the user, plays a whisper sound, spawns particles and sends one of two chat
 * lines. Unless the player's m_150110_().f_35937_ flag is set, it also lowers the stack's "souls"
 * tag by 5% of m_41776_(), puts the item on a 1200-tick cooldown and deals 4 damage to the user.
 * SacrificeDaggerToolInInventoryTickProcedure reads souls back and passes m_41776_() minus souls
 * to m_41721_() on its next call. Nothing happens when m_41773_() is above 90% of m_41776_().
 */
package net.mcreator.funnypumpkin.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import net.mcreator.funnypumpkin.FunnyPumpkinMod;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModParticleTypes;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class SacrificeDaggerRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double message = 0;
		double luck_level = 0;
		// Example with m_41776_() = 200: the threshold is 200 - 20 = 180, so the use goes ahead
		// only while m_41773_() is at most 180.
		if (itemstack.m_41773_() <= itemstack.m_41776_() - itemstack.m_41776_() * 0.1) {
			// When m_5776_() is true the animation is started locally, and only when the layer is
			// not already active, so a click during a running animation does not restart it.
			if (world.m_5776_()) {
				if ((Object) entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animationData = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("funny_pumpkin", "player_animation"));
					// A missing layer under funny_pumpkin:player_animation makes this step a
					// no-op.
					if (animationData != null) {
						if (!animationData.isActive()) {
							animationData.setAnimation(new KeyframeAnimationPlayer(
									PlayerAnimationRegistry.getAnimation(new ResourceLocation("funny_pumpkin", "use_dagger"))));
						}
					}
				}
			}
			// When m_5776_() is false, the animation name and the user's m_19879_() id are sent to
			// every connection that passes both checks below.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _slvl) {
				List<Connection> connections = _slvl.m_7654_().m_129919_().m_184193_();
				// The loop holds the list's monitor, so other code that locks the same list cannot
				// change it while the iteration runs.
				synchronized (connections) {
					Iterator<Connection> connectionIterator = connections.iterator();
					while (connectionIterator.hasNext()) {
						Connection connection = connectionIterator.next();
						if (!connection.m_129537_()) {
							if (connection.m_129536_()) {
								FunnyPumpkinMod.PACKET_HANDLER.sendTo(
										new PlayerAnimationsProcedure.FunnyPumpkinModAnimationMessage(Component.m_237113_("use_dagger"), (entity.m_19879_()), (false)),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
			// The bloody variant gives longer durations than the plain dagger (400/500/400 ticks
			// instead of 300/400/300) and adds VAMPIRISM. Any other item gets no effects but still
			// reaches the sound, particles, messages and cost below.
			if (itemstack.m_41720_() == FunnyPumpkinModItems.RITUAL_DAGGER.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 0));
			} else if (itemstack.m_41720_() == FunnyPumpkinModItems.BLOODY_RITUAL_DAGGER.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 500, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((FunnyPumpkinModMobEffects.VAMPIRISM.get()), 400, 1));
			}
			// The sound is run as a command at permission level 4. @s targets the dagger's user.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
						"/playsound funny_pumpkin:dagger_whisper player @s ~ ~ ~ 1 1");
			if (world instanceof ServerLevel _level)
				_level.m_8767_((FunnyPumpkinModParticleTypes.BLOOD_PARTICLE.get()), x, y + 1, z, 10, 0.1, 0.1, 0.1, 0.05);
			if (Math.random() <= 0.5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("\u00A74" + Component.m_237115_("info.ritual_dagger.message.source").getString() + "... "
									+ Component.m_237115_("info.ritual_dagger.message.give_blood_2").getString() + "..."),
							false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74" + Component.m_237115_("info.ritual_dagger.message.source").getString() + "... "
							+ Component.m_237115_("info.ritual_dagger.message.give_blood").getString() + "..."), false);
			}
			// Only players with that flag set skip the cost; a non-player entity always pays it.
			if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
				// Example with m_41776_() = 200: souls drops by 10, so 200 becomes 190, and the
				// tick procedure then passes 10 to m_41721_().
				itemstack.m_41784_().m_128347_("souls", (itemstack.m_41784_().m_128459_("souls") - itemstack.m_41776_() * 0.05));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 1200);
				// The damage type is looked up through the world's registry access on each call.
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
						4);
			}
			// The particle count is (int)(m_41776_() * 0.05) and truncates, so 200 gives 10 and 30
			// gives 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y + 0.4, z, (int) (itemstack.m_41776_() * 0.05), 0.2, 0.1, 0.2, 0.01);
		}
	}
}
