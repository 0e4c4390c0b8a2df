/*
 * Handles a player right-clicking an entity. Holding DEMONIC_PACT_CHARM on a target outside the
 * minecraft:bosses tag charms it: m_21828_ for tamables, an owner tag, a "follow" behavior, a
 * rename, the DEMONIC_CHARM effect, two sounds, particles and up to three advancements. Outside
 * creative mode, the charm is also spent and gets a cooldown. Otherwise, an empty-handed click by
 * the stored owner on a charmed mob steps its persistent "behavior" through follow, wander and
 * stay. Ownership is matched by display-name string.
 */
package net.mcreator.funnypumpkin.procedures;

import javax.annotation.Nullable;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlayerRightClickEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The event fires once per hand, so only the hand equal to the player's m_7655_ is handled
		// and one click is not processed twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// x, y, z come from the event's BlockPos, so the sounds and particles below use
		// whole-number coordinates.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards to the private overload with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FunnyPumpkinModItems.DEMONIC_PACT_CHARM.get()) {
			// bosses cannot be charmed
			if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:bosses")))) {
				// Only a Player source is passed to m_21828_; other sources leave a TamableAnimal
				// untouched here.
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				// The tag, rename and effect are skipped only when entity is a TamableAnimal whose
				// m_21824_ is true and whose m_269323_ is sourceentity.
				if (!(entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_() && (entity instanceof TamableAnimal _tamGetOwn ? _tamGetOwn.m_269323_() : null) == sourceentity)) {
					{
						final String _tagName = "owner_is";
						// The owner check in the else-if below compares the clicker's display name
						// to this exact string.
						final String _tagValue = sourceentity.m_5446_().getString();
						entity.getPersistentData().m_128359_(_tagName, _tagValue);
					}
					{
						final String _tagName = "behavior";
						final String _tagValue = "follow";
						entity.getPersistentData().m_128359_(_tagName, _tagValue);
					}
					// The new name joins both display names; for example, a player shown as P
					// charming an entity shown as Zombie produces "P's Zombie".
					entity.m_6593_(Component.m_237113_((sourceentity.m_5446_().getString() + "'s " + entity.m_5446_().getString())));
					// Duration -1 at amplifier 0, ambient and without particles. The else-if
					// relies on this effect being present to recognise charmed mobs.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.DEMONIC_CHARM.get(), -1, 0, (true), (false)));
				}
				// The server calls m_5594_ with a null player and the client calls m_7785_. Both
				// sounds play at the event position at volume 0.5 and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.PLAYERS, (float) 0.5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.PLAYERS, (float) 0.5, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.PLAYERS, (float) 0.5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.PLAYERS, (float) 0.5, 1, false);
					}
				}
				// Seven particles with spread scaled from m_20206_ and speed 0. With a value of 2,
				// the centre is y + 1 and the spread is 0.4, 0.6, 0.4.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, (y + (entity.m_20206_() * 0.5)), z, 7, (entity.m_20206_() * 0.2), (entity.m_20206_() * 0.3), (entity.m_20206_() * 0.2), 0);
				if (sourceentity instanceof ServerPlayer _player) {
					// Awards each criterion listed by m_8219_ unless m_8193_ reports true. The
					// next two advancement blocks follow the same pattern.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:deal"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:evil_love"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
				// This third advancement is granted only when the charmed target is an Evoker.
				if (entity instanceof Evoker && sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:marriage_convenience"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
				// creative players keep the charm and get no cooldown
				if (!(sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 2400);
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						// The predicate compares only item type, so any stack of the charm item
						// can match, not just the one in hand; the count argument is 1.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
		}
		// cycles the charmed mob's behavior when its owner clicks it with an empty hand
		else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FunnyPumpkinModMobEffects.DEMONIC_CHARM.get()) : false) && (entity.getPersistentData().m_128461_("owner_is").equals(sourceentity.m_5446_().getString())))
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			// The order is follow, then wander, then stay, then back to follow. A behavior value
			// outside these three, such as an empty one, is left unchanged and no message is sent.
			if (entity.getPersistentData().m_128461_("behavior").equals("follow")) {
				{
					final String _tagName = "behavior";
					final String _tagValue = "wander";
					entity.getPersistentData().m_128359_(_tagName, _tagValue);
				}
				// Sends the translated text of the matching entity.tamed key with true as the
				// second argument, on the server side only.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("entity.tamed.walk").getString())), true);
			} else if (entity.getPersistentData().m_128461_("behavior").equals("wander")) {
				{
					final String _tagName = "behavior";
					final String _tagValue = "stay";
					entity.getPersistentData().m_128359_(_tagName, _tagValue);
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("entity.tamed.stay").getString())), true);
			} else if (entity.getPersistentData().m_128461_("behavior").equals("stay")) {
				{
					final String _tagName = "behavior";
					final String _tagValue = "follow";
					entity.getPersistentData().m_128359_(_tagName, _tagValue);
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("entity.tamed.follow").getString())), true);
			}
		}
	}
}
