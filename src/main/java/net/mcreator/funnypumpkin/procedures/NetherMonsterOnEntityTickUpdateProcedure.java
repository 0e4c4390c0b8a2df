/*
 * Runs once per call for a mob and keeps all of its state in the entity's persistent data under
 * the fire_cast, size, become_parent, egg_lay, x_nest, y_nest and z_nest keys. A
 * NetherMonsterEntity first turns matching Blocks.f_49991_ blocks under and beside its footing
 * into DEMONIC_MAGMA. While the mob's m_5448_ result is a Player, a fire_cast cooldown alternates
 * between firing a RangedFireWheatEntity and counting down. A become_parent countdown, which
 * NetherMonsterThisEntityKillsAnotherOneProcedure also shortens, leads to an egg_lay sequence that
 * places a NETHER_MONSTER_EGG and then restarts the countdown.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.NetherMonsterEntity;
import net.mcreator.funnypumpkin.entity.RangedFireWheatEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NetherMonsterOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof NetherMonsterEntity) {
			// Checks the block directly under (x, y, z) and then its four horizontal neighbours
			// one at a time. Each is replaced, with flag 3 on the m_7731_ write, only if it is
			// Blocks.f_49991_ and its fluid state passes m_76170_.
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 0)).m_60734_() == Blocks.f_49991_
					&& (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 0)).m_60819_().m_76170_())) {
				world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 0), FunnyPumpkinModBlocks.DEMONIC_MAGMA.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 0)).m_60734_() == Blocks.f_49991_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 0)).m_60819_().m_76170_())) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + 0), FunnyPumpkinModBlocks.DEMONIC_MAGMA.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 0)).m_60734_() == Blocks.f_49991_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 0)).m_60819_().m_76170_())) {
				world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z + 0), FunnyPumpkinModBlocks.DEMONIC_MAGMA.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 1)).m_60734_() == Blocks.f_49991_
					&& (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 1)).m_60819_().m_76170_())) {
				world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 1), FunnyPumpkinModBlocks.DEMONIC_MAGMA.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z - 1)).m_60734_() == Blocks.f_49991_
					&& (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z - 1)).m_60819_().m_76170_())) {
				world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z - 1), FunnyPumpkinModBlocks.DEMONIC_MAGMA.get().m_49966_(), 3);
			}
		}
		// Both tests call m_5448_ on the mob. A non-Mob yields null, which fails instanceof, so
		// the whole attack block is skipped for other entities.
		if ((entity instanceof Mob _mobEnt0 ? (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) : null) instanceof Player
				|| (entity instanceof Mob _mobEnt2 ? (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) : null) instanceof ServerPlayer) {
			// A fire_cast value at or below 0 means ready: the mob aims, shoots, plays a sound and
			// resets the counter to 50. Each later call subtracts 1, so while the target stays it
			// fires every 51 calls.
			if (entity.getPersistentData().m_128459_("fire_cast") <= 0) {
				// Picks one of three aim heights by comparing the m_20186_ values of the mob and
				// its target, and always takes x and z from the target. With both at 64, the
				// point's y is 64 + (67 - 65.5) / 2 + 2 = 66.75.
				if (entity.m_20186_() == (entity instanceof Mob _mobEnt4 ? (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) : null).m_20186_()) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt6 ? (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null) : null).m_20185_(),
							(entity instanceof Mob _mobEnt8 ? (entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null) : null).m_20186_()
									+ (((entity instanceof Mob _mobEnt10 ? (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null) : null).m_20186_() + 3)
											- (entity.m_20186_() + 1.5)) / 2
									+ 2,
							(entity instanceof Mob _mobEnt12 ? (entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null) : null).m_20189_()));
				} else if (entity.m_20186_() > (entity instanceof Mob _mobEnt14 ? (entity instanceof Mob _mobEnt15 ? _mobEnt15.m_5448_() : null) : null).m_20186_()) {
					// When the mob is above the target, for example 70 against 64, y = 64 + (73 -
					// 65) / 3, which is about 66.67.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt16 ? (entity instanceof Mob _mobEnt17 ? _mobEnt17.m_5448_() : null) : null).m_20185_(),
							(entity instanceof Mob _mobEnt18 ? (entity instanceof Mob _mobEnt19 ? _mobEnt19.m_5448_() : null) : null).m_20186_()
									+ ((entity.m_20186_() + 3) - ((entity instanceof Mob _mobEnt20 ? (entity instanceof Mob _mobEnt21 ? _mobEnt21.m_5448_() : null) : null).m_20186_() + 1)) / 3,
							(entity instanceof Mob _mobEnt22 ? (entity instanceof Mob _mobEnt23 ? _mobEnt23.m_5448_() : null) : null).m_20189_()));
				} else if (entity.m_20186_() < (entity instanceof Mob _mobEnt24 ? (entity instanceof Mob _mobEnt25 ? _mobEnt25.m_5448_() : null) : null).m_20186_()) {
					// When the mob is below the target, for example 60 against 64, y = 64 + (65 -
					// 63) / 3 + 3, which is about 67.67.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt26 ? (entity instanceof Mob _mobEnt27 ? _mobEnt27.m_5448_() : null) : null).m_20185_(),
									(entity instanceof Mob _mobEnt28 ? (entity instanceof Mob _mobEnt29 ? _mobEnt29.m_5448_() : null) : null).m_20186_()
											+ (((entity instanceof Mob _mobEnt30 ? (entity instanceof Mob _mobEnt31 ? _mobEnt31.m_5448_() : null) : null).m_20186_() + 1) - (entity.m_20186_() + 3)) / 3
											+ 3,
									(entity instanceof Mob _mobEnt32 ? (entity instanceof Mob _mobEnt33 ? _mobEnt33.m_5448_() : null) : null).m_20189_()));
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// The projectile is built and added only when m_5776_ is false. The sound
					// below differs, since it has a branch for each m_5776_ value.
					if (!projectileLevel.m_5776_()) {
						// The anonymous helper builds a RangedFireWheatEntity, passes the mob to
						// m_5602_, and sets damage 2, knockback 0, piercing 0 and m_20225_(true).
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new RangedFireWheatEntity((EntityType<? extends RangedFireWheatEntity>) FunnyPumpkinModEntities.RANGED_FIRE_WHEAT.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 2, 0, (byte) 0);
						// The projectile starts at the shooter's x and z, 0.1 below its m_20188_
						// height. m_6686_ then gets the three components of the shooter's m_20154_
						// vector together with 1.5f and 0.1f.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.5f, 0.1f);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				entity.getPersistentData().m_128347_("fire_cast", 50);
			} else {
				entity.getPersistentData().m_128347_("fire_cast", entity.getPersistentData().m_128459_("fire_cast") - 1);
				// The cast animation starts when the counter reaches 9, which is the 41st
				// decrement after a shot. Nine more decrements bring it to 0, and the call after
				// that fires.
				if (entity.getPersistentData().m_128459_("fire_cast") == 9) {
					if (entity instanceof NetherMonsterEntity) {
						((NetherMonsterEntity) entity).setAnimation("cast");
					}
				}
			}
		}
		// When m_20071_ is true, the test Math.random() <= 0.035 gives about a 3.5% chance per
		// call of 5 damage from a DamageSource built on the f_268722_ damage type.
		if (entity.m_20071_()) {
			if (Math.random() <= 0.035) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), 5);
			}
		}
		// The size value is rewritten on every call: 0.5 while m_6162_ is true, otherwise 0.9.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_6162_()) {
			entity.getPersistentData().m_128347_("size", 0.5);
		} else {
			entity.getPersistentData().m_128347_("size", 0.9);
		}
		// A become_parent value of zero is treated as unset and restarted at 6000. It drops by one
		// per qualifying call and rests at 1, so 5999 such calls pass before egg laying begins.
		if (entity.getPersistentData().m_128459_("become_parent") == 0) {
			entity.getPersistentData().m_128347_("become_parent", 6000);
		}
		// Nesting runs only when m_6162_ is false and the level key equals Level.f_46429_. A
		// WorldGenLevel is resolved through m_6018_, and any other accessor counts as
		// Level.f_46428_.
		if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_6162_())
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _lvl ? _lvl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46429_) {
			// A qualifying footing is a block under the mob that is not DEMONIC_MAGMA and passes
			// m_60783_ for its UP face. Standing on one records the current position as the nest.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == FunnyPumpkinModBlocks.DEMONIC_MAGMA.get())
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)) {
				entity.getPersistentData().m_128347_("x_nest", entity.m_20185_());
				entity.getPersistentData().m_128347_("y_nest", entity.m_20186_());
				entity.getPersistentData().m_128347_("z_nest", entity.m_20189_());
				if (entity.getPersistentData().m_128459_("become_parent") == 1) {
					// An egg_lay value at or below 0 starts a sequence at 30. On later calls the
					// value drops by 1 only while m_46859_ holds at the mob's position, and
					// m_26573_ runs on the m_21573_ result each time. A blocked spot therefore
					// pauses the count.
					if (entity.getPersistentData().m_128459_("egg_lay") <= 0) {
						if (entity instanceof NetherMonsterEntity) {
							((NetherMonsterEntity) entity).setAnimation("egg_lay");
						}
						entity.getPersistentData().m_128347_("egg_lay", 2 * 15);
					} else if (world.m_46859_(BlockPos.m_274561_(x, y, z))) {
						if (entity instanceof Mob _mobEnt37) {
							_mobEnt37.m_21573_().m_26573_();
						}
						entity.getPersistentData().m_128347_("egg_lay", entity.getPersistentData().m_128459_("egg_lay") - 1);
						// The 15th decrement plays funny_pumpkin:nether_monster_hurt at pitch 0.5
						// and entity.turtle.lay_egg, then places NETHER_MONSTER_EGG at (x, y, z)
						// with flag 3.
						if (entity.getPersistentData().m_128459_("egg_lay") == 15) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:nether_monster_hurt")), SoundSource.HOSTILE,
											(float) 1, (float) 0.5);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:nether_monster_hurt")), SoundSource.HOSTILE, (float) 1,
											(float) 0.5, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.lay_egg")),
											SoundSource.HOSTILE, (float) 1, (float) 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.lay_egg")), SoundSource.HOSTILE, (float) 1, (float) 1, false);
								}
							}
							world.m_7731_(BlockPos.m_274561_(x, y, z), FunnyPumpkinModBlocks.NETHER_MONSTER_EGG.get().m_49966_(), 3);
						} else if (entity.getPersistentData().m_128459_("egg_lay") == 1) {
							// The 29th decrement brings egg_lay to 1 and ends the cycle:
							// become_parent returns to 6000 and egg_lay to 0.
							entity.getPersistentData().m_128347_("become_parent", 6000);
							entity.getPersistentData().m_128347_("egg_lay", 0);
						}
					}
				} else if (entity.getPersistentData().m_128459_("become_parent") > 1) {
					// The countdown only moves while it is above 1, so it holds at 1 until an egg
					// sequence finishes.
					entity.getPersistentData().m_128347_("become_parent", entity.getPersistentData().m_128459_("become_parent") - 1);
				}
			} else {
				// When the mob is off a qualifying footing and become_parent is 1,
				// m_21573_().m_26519_ is given the last recorded nest coordinates, with 1 as the
				// final argument.
				if (entity.getPersistentData().m_128459_("become_parent") == 1) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("x_nest"), entity.getPersistentData().m_128459_("y_nest"), entity.getPersistentData().m_128459_("z_nest"), 1);
				}
			}
		}
	}
}
