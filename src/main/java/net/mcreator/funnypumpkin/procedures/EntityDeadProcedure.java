/*
 * Reacts to every living entity's death that has a causing entity, and applies several game rules
 * to it. It can roll loot drops for monsters, with better odds under Looting, and give a one-time
 * fairy-tale page for witches. It can turn a killer under Demonic Madness on nearby creatures, and
 * turn dying vampires into bats or a beast instead of letting them die. It also counts player
 * pumpkin kills during the pumpkin event. World-wide state lives in
 * FunnyPumpkinModVariables.MapVariables, and each change there is followed by syncData so clients
 * see the new value.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.funnypumpkin.entity.GrandVampireEntity;
import net.mcreator.funnypumpkin.entity.VampireBatEntity;
import net.mcreator.funnypumpkin.entity.VampireBeastEntity;
import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

/**
 * Registered on the Forge event bus, so the static onEntityDeath handler is called for each
 * LivingDeathEvent without manual registration.
 */
@Mod.EventBusSubscriber
public class EntityDeadProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer passed on is the damage source's causing entity, which can be null; the
			// private execute then returns at once, so such deaths run none of the rules below.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event: the event is null, so a vampire transformation
	 * still spawns and discards entities but never cancels or denies anything.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A death with no causing entity, such as fall damage, skips everything, including the
		// player-name reset and the vampire transformations.
		if (entity == null || sourceentity == null)
			return;
		double luck_level = 0;
		double z_vector = 0;
		double x_vector = 0;
		// A dying player clears the shared player_name_nightmare string and syncs it, whoever the
		// killer is.
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			FunnyPumpkinModVariables.MapVariables.get(world).player_name_nightmare = "";
			FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity instanceof Monster) {
			// Looting level is read from the killer's main hand first and only falls back to the
			// off hand when the main hand has none; non-living killers count as an empty stack,
			// giving level 0.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				luck_level = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
				luck_level = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_);
			} else {
				luck_level = 0;
			}
			// Monsters tagged funny_pumpkin:sweets_entity get no sweet drops, but they still roll
			// for the spooky shard below.
			if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:sweets_entity")))) {
				// Each drop rolls on its own, so several items can fall from one kill. Every
				// Looting level adds 0.15 to each chance: with Looting 2 this bag drops at 0.05 +
				// 0.30 = 0.35, and from Looting 7 upward the chance exceeds 1, so the drop always
				// happens.
				if (Math.random() <= 0.05 + 0.15 * luck_level) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(FunnyPumpkinModItems.BAG_WITH_SWEETS.get()));
						// The dropped item sits 0.5 above the death position on each axis and
						// cannot be picked up for 10 ticks.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() <= 0.035 + 0.15 * luck_level) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(FunnyPumpkinModItems.CANDY_PUMPKIN.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() <= 0.015 + 0.15 * luck_level) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(FunnyPumpkinModItems.BEANS_BOX.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (entity instanceof Witch) {
				// The page drops only if the killer has not finished the witch_tale_take
				// advancement and does not already carry a page. A killer that is not a player
				// passes both checks, so any witch killed by such an entity drops a page.
				if (!(sourceentity instanceof ServerPlayer _plr16
						? _plr16.m_9236_() instanceof ServerLevel && _plr16.m_8960_().m_135996_(_plr16.f_8924_.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:witch_tale_take"))).m_8193_()
						: false)
						&& !(sourceentity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(FunnyPumpkinModItems.FAIRY_TALE_PAGE_SUGAR_WITCH.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(FunnyPumpkinModItems.FAIRY_TALE_PAGE_SUGAR_WITCH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Awarding every remaining criterion completes witch_tale_take, which blocks
					// further page drops for this player through the check above.
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:witch_tale_take"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// The spooky shard roll applies to every monster, tagged or not, with base chance 0.07
			// plus 0.15 per Looting level.
			if (Math.random() <= 0.07 + 0.15 * luck_level) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(FunnyPumpkinModItems.SPOOKY_SHARD.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// A killer under Demonic Madness picks a new target from all entities within 16.5 blocks
		// of its own position on each axis, searched nearest first.
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FunnyPumpkinModMobEffects.DEMONIC_MADNESS.get())) {
			{
				Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// An entity qualifies if it is not the killer and has health above zero, and
					// the killer is a Mob outside the minecraft:bosses tag. The killer's current
					// target must also be absent or non-living, or have a display name equal to
					// the killer's persistent caster_name string.
					if (entityiterator != sourceentity && (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) > 0
							&& (!((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)
									|| entityiterator != sourceentity
											&& ((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_5446_().getString()).equals(sourceentity.getPersistentData().m_128461_("caster_name")))
							&& (!sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:bosses"))) && sourceentity instanceof Mob _entity)) {
						// Each qualifying entity overwrites the target. After the first assignment
						// the target is living, so later, farther entities only replace it while
						// the current target's name matches caster_name. Otherwise the nearest
						// qualifying entity remains the target.
						if (entityiterator instanceof LivingEntity _ent) {
							_entity.m_6710_(_ent);
						}
					}
				}
			}
		}
		// The vampire branches below are mutually exclusive, and each of them is skipped while the
		// dying vampire has the Garlic Smell effect, so that vampire dies normally.
		if (entity instanceof VampireEntity) {
			if (!(entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get()))) {
				// Only a vampire whose synced ability string is exactly bat_form escapes death;
				// any other ability lets the death proceed.
				if ((entity instanceof VampireEntity _datEntS ? _datEntS.m_20088_().m_135370_(VampireEntity.DATA_ability) : "").equals("bat_form")) {
					// The death is stopped by cancelling the event when it can be cancelled,
					// otherwise by denying its result if it has one.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else {
						if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						// The bat spawns at the block containing the vampire's position, with
						// spawn type MOB_SUMMONED.
						Entity entityinstance = FunnyPumpkinModEntities.VAMPIRE_BAT.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							// A random yaw between 0 and 360 degrees is set so bats do not all
							// face the same direction.
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							if (entityinstance instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4, true, false));
							// The bat copies the vampire's type, fangs, regeneration flag and
							// second ability. DATA_type 1 marks a bat made from a plain vampire,
							// while the grand vampire path writes 2 and its extra bats write 0.
							if (entityinstance instanceof VampireBatEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(VampireBatEntity.DATA_vampire_type, entity instanceof VampireEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireEntity.DATA_type) : 0);
							if (entityinstance instanceof VampireBatEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(VampireBatEntity.DATA_type, 1);
							((LivingEntity) entityinstance).m_21051_(Attributes.f_22276_).m_22100_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
							// The bat's base max health was just set to the vampire's max health,
							// but its current health is set to 2 below, so it starts nearly dead.
							if (entityinstance instanceof VampireBatEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(VampireBatEntity.DATA_vampire_fangs, entity instanceof VampireEntity _datEntL && _datEntL.m_20088_().m_135370_(VampireEntity.DATA_fangs));
							if (entityinstance instanceof VampireBatEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(VampireBatEntity.DATA_has_regeneration, entity instanceof VampireEntity _datEntL && _datEntL.m_20088_().m_135370_(VampireEntity.DATA_has_regeneration));
							if (entityinstance instanceof VampireBatEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(VampireBatEntity.DATA_vampire_ability, "none");
							if (entityinstance instanceof VampireBatEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(VampireBatEntity.DATA_second_vampire_ability, entity instanceof VampireEntity _datEntS ? _datEntS.m_20088_().m_135370_(VampireEntity.DATA_second_ability) : "");
							// The upward velocity of 1 launches the new bat into the air as it
							// appears.
							if (entityinstance instanceof LivingEntity _entity)
								_entity.m_21153_(2);
							entityinstance.m_20256_(new Vec3(0, 1, 0));
							_serverLevel.m_7967_(entityinstance);
						}
					}
					// On the server the sound is broadcast to nearby players with no player
					// excluded; on a client it is played only locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.HOSTILE, 0.5F,
									1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.HOSTILE, 0.5F, 1, false);
						}
					}
					// Twenty-five dark red dust particles of scale 3 are sent from the middle of
					// the dying entity's bounding box height.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(new DustParticleOptions(new Vector3f(0.4f, 0, 0), 3), x, y + entity.m_20206_() / 2, z, 25, 0.2, 0.4, 0.2, 0.1);
					// The original vampire is removed only on the server, after its data has been
					// copied to the spawned entity.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		} else if (entity instanceof GrandVampireEntity) {
			// A grand vampire checks beast_form first and then bat_form; with any other ability
			// string, or under Garlic Smell, it dies normally.
			if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get()))) {
				if ((entity instanceof GrandVampireEntity _datEntS ? _datEntS.m_20088_().m_135370_(GrandVampireEntity.DATA_ability) : "").equals("beast_form")) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else {
						if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityinstance = FunnyPumpkinModEntities.VAMPIRE_BEAST.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							if (entityinstance instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4, true, false));
							// The beast receives the grand vampire's second and third abilities as
							// its two beast abilities. Unlike the bat paths, no health, type or
							// velocity is set here.
							if (entityinstance instanceof VampireBeastEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(VampireBeastEntity.DATA_beast_ability, entity instanceof GrandVampireEntity _datEntS ? _datEntS.m_20088_().m_135370_(GrandVampireEntity.DATA_second_ability) : "");
							if (entityinstance instanceof VampireBeastEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(VampireBeastEntity.DATA_second_beast_ability, entity instanceof GrandVampireEntity _datEntS ? _datEntS.m_20088_().m_135370_(GrandVampireEntity.DATA_third_ability) : "");
							_serverLevel.m_7967_(entityinstance);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.HOSTILE, 0.5F,
									1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.HOSTILE, 0.5F, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(new DustParticleOptions(new Vector3f(0.4f, 0, 0), 3), x, y + entity.m_20206_() / 2, z, 25, 0.2, 0.4, 0.2, 0.1);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else if ((entity instanceof GrandVampireEntity _datEntS ? _datEntS.m_20088_().m_135370_(GrandVampireEntity.DATA_ability) : "").equals("bat_form")) {
					// The bat_form path for a grand vampire builds one main bat like the plain
					// vampire path does, adding the third ability, followed by a swarm of plain
					// bats.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else {
						if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityinstance = FunnyPumpkinModEntities.VAMPIRE_BAT.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							if (entityinstance instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4, true, false));
							if (entityinstance instanceof VampireBatEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(VampireBatEntity.DATA_vampire_type, entity instanceof GrandVampireEntity _datEntI ? _datEntI.m_20088_().m_135370_(GrandVampireEntity.DATA_type) : 0);
							// DATA_type 2 distinguishes this main bat from bats made from plain
							// vampires (1) and from the swarm bats (0).
							if (entityinstance instanceof VampireBatEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(VampireBatEntity.DATA_type, 2);
							((LivingEntity) entityinstance).m_21051_(Attributes.f_22276_).m_22100_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
							if (entityinstance instanceof VampireBatEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(VampireBatEntity.DATA_vampire_fangs, entity instanceof GrandVampireEntity _datEntL && _datEntL.m_20088_().m_135370_(GrandVampireEntity.DATA_fangs));
							if (entityinstance instanceof VampireBatEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(VampireBatEntity.DATA_has_regeneration, entity instanceof GrandVampireEntity _datEntL && _datEntL.m_20088_().m_135370_(GrandVampireEntity.DATA_has_regeneration));
							if (entityinstance instanceof VampireBatEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(VampireBatEntity.DATA_vampire_ability, "none");
							if (entityinstance instanceof VampireBatEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(VampireBatEntity.DATA_second_vampire_ability, entity instanceof GrandVampireEntity _datEntS ? _datEntS.m_20088_().m_135370_(GrandVampireEntity.DATA_second_ability) : "");
							if (entityinstance instanceof VampireBatEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(VampireBatEntity.DATA_third_vampire_ability, entity instanceof GrandVampireEntity _datEntS ? _datEntS.m_20088_().m_135370_(GrandVampireEntity.DATA_third_ability) : "");
							if (entityinstance instanceof LivingEntity _entity)
								_entity.m_21153_(2);
							entityinstance.m_20256_(new Vec3(0, 1, 0));
							_serverLevel.m_7967_(entityinstance);
						}
					}
					// The count comes from a fresh random source and is inclusive at both ends, so
					// 3, 4 or 5 extra bats spawn.
					int extraBatCount = Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
					for (int index0 = 0; index0 < extraBatCount; index0++) {
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityinstance = FunnyPumpkinModEntities.VAMPIRE_BAT.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								// Swarm bats get the effect for 40 ticks, twice the main bat's 20.
								// They get no copied vampire data, keep their default health and
								// carry DATA_type 0.
								if (entityinstance instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 4, true, false));
								if (entityinstance instanceof VampireBatEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(VampireBatEntity.DATA_type, 0);
								entityinstance.m_20256_(new Vec3(0, 1, 0));
								_serverLevel.m_7967_(entityinstance);
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.HOSTILE, 0.5F,
									1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.HOSTILE, 0.5F, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(new DustParticleOptions(new Vector3f(0.4f, 0, 0), 3), x, y + entity.m_20206_() / 2, z, 25, 0.2, 0.4, 0.2, 0.1);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		} else if (entity instanceof VampireBatEntity) {
			// A dying vampire bat is always kept alive by cancelling or denying the event, with no
			// Garlic Smell check. Its is_dead flag is set to true before it is handed to
			// UnformVampiresProcedure.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			if (entity instanceof VampireBatEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(VampireBatEntity.DATA_is_dead, true);
			UnformVampiresProcedure.execute(world, x, y, z, entity);
		}
		// Pumpkin kills count only while pumpkins_event is above 1 and the counter is below 150.
		// The check comes before the increment, so a counter at 149 reaches 150 and then stops
		// growing.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:pumpkin_entities"))) && FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event > 1
				&& FunnyPumpkinModVariables.MapVariables.get(world).killed_pumpkins < 150) {
			// Only a player killer increments and syncs the counter; pumpkins killed by other
			// entities are ignored.
			if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
				FunnyPumpkinModVariables.MapVariables.get(world).killed_pumpkins = FunnyPumpkinModVariables.MapVariables.get(world).killed_pumpkins + 1;
				FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
