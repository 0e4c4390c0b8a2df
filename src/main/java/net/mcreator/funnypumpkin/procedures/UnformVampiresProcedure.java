/*
 * Turns a vampire bat back into a walking vampire on the server. A bat whose DATA_type is 1
 * becomes a VAMPIRE and one whose DATA_type is 2 becomes a GRAND_VAMPIRE; any other value leaves
 * it untouched. In both cases the new mob is created and receives the bat's type, fangs,
 * regeneration and ability data. Its health then depends on whether the bat was flagged dead and
 * how long its healing timer ran, and only after that is it added to the level. Dust particles are
 * then shown and the bat is removed.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.GrandVampireEntity;
import net.mcreator.funnypumpkin.entity.VampireBatEntity;
import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import org.joml.Vector3f;

public class UnformVampiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is a no-op, and an entity that is not a VampireBatEntity passes both
		// checks without any effect.
		if (entity == null)
			return;
		if (entity instanceof VampireBatEntity) {
			if ((entity instanceof VampireBatEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireBatEntity.DATA_type) : 0) == 1) {
				// Spawning needs a ServerLevel; on any other LevelAccessor no vampire appears, yet
				// the bat can still be removed below.
				if (world instanceof ServerLevel _level) {
					// Created at the given position as MOB_SUMMONED with both trailing flags
					// false; a null result skips all setup and the add.
					Entity entityToSpawn = FunnyPumpkinModEntities.VAMPIRE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						// carry the bat's vampire traits over to the spawned vampire
						if (entityToSpawn instanceof VampireEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(VampireEntity.DATA_type, (entity instanceof VampireBatEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireBatEntity.DATA_vampire_type) : 0));
						if (entityToSpawn instanceof VampireEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(VampireEntity.DATA_fangs, (boolean) (entity instanceof VampireBatEntity _datEntL ? _datEntL.m_20088_().m_135370_(VampireBatEntity.DATA_vampire_fangs) : false));
						if (entityToSpawn instanceof VampireEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(VampireEntity.DATA_has_regeneration, (boolean) (entity instanceof VampireBatEntity _datEntL ? _datEntL.m_20088_().m_135370_(VampireBatEntity.DATA_has_regeneration) : false));
						// DATA_changed is reset to false on the new vampire rather than copied
						// from the bat.
						if (entityToSpawn instanceof VampireEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(VampireEntity.DATA_changed, false);
						if (entityToSpawn instanceof VampireEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(VampireEntity.DATA_second_ability, (entity instanceof VampireBatEntity _datEntS ? _datEntS.m_20088_().m_135370_(VampireBatEntity.DATA_second_vampire_ability) : ""));
						// A bat flagged dead yields a weakened vampire. Its health is a tenth of
						// the bat's m_21233_() value (20 gives 2.0), and it gets two 600-tick
						// effects at amplifier 9 plus GARLIC_SMELL at amplifier 0.
						if ((entity instanceof VampireBatEntity _datEntL ? _datEntL.m_20088_().m_135370_(VampireBatEntity.DATA_is_dead) : false) == true) {
							if (entityToSpawn instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F) * 0.1));
							// Effects are added only when the new entity's level is not client
							// side, the same check that guards removal of the bat.
							if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 9));
							if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 9));
							if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.GARLIC_SMELL.get(), 600, 0));
						} else {
							// A healing timer of at least 600 sets the f_22276_ attribute base to
							// the bat's m_21233_() and health to half of it, so 30 gives 15. Below
							// 600, health is a quarter instead, so 20 gives 5.
							if ((entity instanceof VampireBatEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireBatEntity.DATA_healing_timer) : 0) >= 600) {
								((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22276_).m_22100_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
								if (entityToSpawn instanceof LivingEntity _entity)
									_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F) / 2);
							} else {
								if (entityToSpawn instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F) * 0.25));
							}
						}
						// Added to the level only after all data and health are set, so the mob
						// enters the world already configured.
						_level.m_7967_(entityToSpawn);
					}
				}
				// Twenty-five dust particles centred half of the bat's m_20206_() above y; this
				// runs even when the spawn returned null.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(new DustParticleOptions(new Vector3f(Float.parseFloat("0.4"), Float.parseFloat("0.0"), Float.parseFloat("0.0")), 3),
							x, (y + entity.m_20206_() / 2), z, 25, 0.2, 0.4, 0.2, 0.1);
				// The bat is removed last so its data and m_21233_() can still be read while they
				// are copied above.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else if ((entity instanceof VampireBatEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireBatEntity.DATA_type) : 0) == 2) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = FunnyPumpkinModEntities.GRAND_VAMPIRE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof GrandVampireEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(GrandVampireEntity.DATA_type, (entity instanceof VampireBatEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireBatEntity.DATA_vampire_type) : 0));
						if (entityToSpawn instanceof GrandVampireEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(GrandVampireEntity.DATA_fangs, (boolean) (entity instanceof VampireBatEntity _datEntL ? _datEntL.m_20088_().m_135370_(VampireBatEntity.DATA_vampire_fangs) : false));
						if (entityToSpawn instanceof GrandVampireEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(GrandVampireEntity.DATA_has_regeneration, (boolean) (entity instanceof VampireBatEntity _datEntL ? _datEntL.m_20088_().m_135370_(VampireBatEntity.DATA_has_regeneration) : false));
						if (entityToSpawn instanceof GrandVampireEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(GrandVampireEntity.DATA_changed, false);
						if (entityToSpawn instanceof GrandVampireEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(GrandVampireEntity.DATA_second_ability, (entity instanceof VampireBatEntity _datEntS ? _datEntS.m_20088_().m_135370_(VampireBatEntity.DATA_second_vampire_ability) : ""));
						// Only the grand vampire gets DATA_third_ability, copied from the bat's
						// DATA_third_vampire_ability.
						if (entityToSpawn instanceof GrandVampireEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(GrandVampireEntity.DATA_third_ability, (entity instanceof VampireBatEntity _datEntS ? _datEntS.m_20088_().m_135370_(VampireBatEntity.DATA_third_vampire_ability) : ""));
						if ((entity instanceof VampireBatEntity _datEntL ? _datEntL.m_20088_().m_135370_(VampireBatEntity.DATA_is_dead) : false) == true) {
							if (entityToSpawn instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F) * 0.1));
							if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 9));
							if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 9));
							if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.GARLIC_SMELL.get(), 600, 0));
						} else {
							if ((entity instanceof VampireBatEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireBatEntity.DATA_healing_timer) : 0) >= 600) {
								((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22276_).m_22100_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
								if (entityToSpawn instanceof LivingEntity _entity)
									_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F) / 2);
							} else {
								if (entityToSpawn instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F) * 0.25));
							}
						}
						// The fixed name is set before the mob is added, along with the rest of
						// its setup.
						entityToSpawn.m_6593_(Component.m_237113_("Grand Vampire"));
						// only dress the grand vampire when its chest slot is empty
						{
							ItemStack _ist = (entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_ist.m_41720_() == Blocks.f_50016_.m_5456_()) {
								// The two rolls are independent: 75% for the cloak and 40% for the
								// helmet, so both appear about 30% of the time and neither about
								// 15%. The helmet roll is also reached only when the chest check
								// passes.
								if (Math.random() <= 0.75) {
									// A Player target gets the piece written straight into armor
									// list index 2 (3 for the helmet), and its inventory is then
									// marked changed; other living entities use m_8061_ with the
									// equipment slot.
									if (entityToSpawn instanceof Player _player) {
										ItemStack _setstack = new ItemStack(FunnyPumpkinModItems.VAMPIRE_CLOAK_ENTITY_CHESTPLATE.get());
										_player.m_150109_().f_35975_.set(2, _setstack);
										_player.m_150109_().m_6596_();
									} else if (entityToSpawn instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(FunnyPumpkinModItems.VAMPIRE_CLOAK_ENTITY_CHESTPLATE.get()));
								}
								if (Math.random() <= 0.4) {
									if (entityToSpawn instanceof Player _player) {
										ItemStack _setstack = new ItemStack(FunnyPumpkinModItems.VAMPIRE_COSTUME_1_HELMET.get());
										_player.m_150109_().f_35975_.set(3, _setstack);
										_player.m_150109_().m_6596_();
									} else if (entityToSpawn instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(FunnyPumpkinModItems.VAMPIRE_COSTUME_1_HELMET.get()));
								}
							}
						}
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(new DustParticleOptions(new Vector3f(Float.parseFloat("0.4"), Float.parseFloat("0.0"), Float.parseFloat("0.0")), 3),
							x, (y + entity.m_20206_() / 2), z, 25, 0.2, 0.4, 0.2, 0.1);
				// As with type 1, the bat is removed whether or not the grand vampire spawned.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
