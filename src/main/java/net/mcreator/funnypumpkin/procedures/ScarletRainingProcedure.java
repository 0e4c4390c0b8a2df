/*
 * One step of the crimson rain, called repeatedly by ScarletLordState3Procedure. Each call turns
 * the caller's gravity off and reapplies two 5-tick effects. If the seven blocks below are all
 * replaceable, it holds the entity still, emits particles, sometimes plays thunder, loops a rain
 * sound every 31 calls and may drop a field of crimson crystal projectiles. Otherwise it pushes
 * the entity upward at 0.2 per call until the space below is clear.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.entity.CrimsonCrystalEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ScarletRainingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The offsets stay 0 for the particle calls and are changed only by the crystal grid loop
		// further down.
		double lx = 0;
		double lz = 0;
		entity.m_20242_(true);
		// Both effects are only 5 ticks long, so they last only while the raining steps keep
		// coming.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 4, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 4, true, false));
		// Samples the block 0.1 below the given y and the six beneath it, so the drop needs seven
		// clear blocks of room.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z))).m_247087_() && (world.m_8055_(BlockPos.m_274561_(x, y - 1.1, z))).m_247087_() && (world.m_8055_(BlockPos.m_274561_(x, y - 2.1, z))).m_247087_()
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 3.1, z))).m_247087_() && (world.m_8055_(BlockPos.m_274561_(x, y - 4.1, z))).m_247087_() && (world.m_8055_(BlockPos.m_274561_(x, y - 5.1, z))).m_247087_()
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 6.1, z))).m_247087_()) {
			// Zero velocity holds the entity at its current height while gravity is off.
			entity.m_20256_(new Vec3(0, 0, 0));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FunnyPumpkinModParticleTypes.BLOOD_PARTICLE.get()), x + lx, y + 2, z + lz, 200, 6, 0.1, 6, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FunnyPumpkinModParticleTypes.DARK_CLOUD_PARTICLE.get()), x + lx, y + 2.3, z + lz, 50, 6, 0.4, 6, 0.01);
			// A 1% chance on each call.
			if (Math.random() <= 0.01) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FunnyPumpkinModParticleTypes.ELECTRO.get()), x + lx, y + 1, z + lz, 40, 6, 0.3, 6, 0.01);
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Collects every entity inside a box reaching 32.5 blocks from the entity's
					// position in each direction.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The command runs at each player's own position and targets @p, the
						// player nearest that point, so each player hears the sound where they
						// stand.
						if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/playsound minecraft:entity.lightning_bolt.thunder ambient @p ~ ~ ~ 1 1.5");
						}
					}
				}
			}
			// A missing key reads as 0, so the sound plays on the first call. After that it resets
			// to 30 and counts down by one each call, so it repeats every 31 calls.
			if (entity.getPersistentData().m_128459_("rain_sound") <= 0.0) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/playsound minecraft:weather.rain.above ambient @p ~ ~ ~ 1 1");
						}
					}
				}
				entity.getPersistentData().m_128347_("rain_sound", 30);
			} else {
				entity.getPersistentData().m_128347_("rain_sound", entity.getPersistentData().m_128459_("rain_sound") - 1);
			}
			// A 20% chance per call. The loops then cover a 23 by 23 grid of offsets from -11 to
			// 11, two blocks above y.
			if (Math.random() <= 0.2) {
				lx = -11;
				for (int index0 = 0; index0 < 23; index0++) {
					lz = -11;
					for (int index1 = 0; index1 < 23; index1++) {
						if ((world.m_8055_(BlockPos.m_274561_(x + lx, y + 2, z + lz))).m_247087_()) {
							// Each of the 529 cells spawns with a 7.5% chance when its block is
							// replaceable, which comes to about 40 crystals over open air.
							if (Math.random() <= 0.075) {
								if (world instanceof ServerLevel projectileLevel) {
									// The projectile is built with the caller as shooter and with
									// damage 2, knockback 1 and piercing 10 as passed.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new CrimsonCrystalEntity(FunnyPumpkinModEntities.CRIMSON_CRYSTAL_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 2, 1, (byte) 10);
									_entityToSpawn.m_6034_((x + lx), (y + 2), (z + lz));
									// With zero direction, power and inaccuracy, the crystal
									// starts from rest.
									_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
						lz = (lz + 1);
					}
					lx = (lx + 1);
				}
			}
		} else {
			// Some block below is solid, so the entity is pushed upward until the seven-block
			// check passes.
			entity.m_20256_(new Vec3(0, 0.2, 0));
		}
	}
}
