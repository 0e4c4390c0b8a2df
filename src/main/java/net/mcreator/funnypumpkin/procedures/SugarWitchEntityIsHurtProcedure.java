/*
 * Handles a sweet witch being hurt, unless the attacker is a player with instant-build ability. A
 * witch whose synced summon cooldown is 0 or less summons up to four cookie mobs beside itself
 * that target the attacker. It then plays two sounds, shows particles and sets the cooldown to
 * 200, which the tick handler counts down by one per tick. Whether or not it summons, idle mobs
 * tagged funny_pumpkin:sweets_entity near the attacker are then set to target it.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.entity.SweetWitchEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SugarWitchEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double cx = 0;
		double cy = 0;
		double cz = 0;
		// This early return skips both the cookie summon and the alert to nearby sweets mobs.
		if (sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) {
			return;
		}
		if (entity instanceof SweetWitchEntity && (entity instanceof SweetWitchEntity _datEntI ? _datEntI.m_20088_().m_135370_(SweetWitchEntity.DATA_summon_cooldown) : 0) <= 0) {
			// spawn a cookie at the first replaceable block of each column beside the witch
			cx = x - 1;
			cz = z;
			for (int index0 = 0; index0 < 2; index0++) {
				cy = y;
				// Each column checks y and then y+1. A cookie spawns at the first replaceable
				// block and the break ends that column. A column has at most one cookie, and none
				// if both blocks are solid.
				for (int index1 = 0; index1 < 2; index1++) {
					if ((world.m_8055_(BlockPos.m_274561_(cx, cy, cz))).m_247087_()) {
						if (world instanceof ServerLevel _level) {
							// The spawn call can return null, and then nothing is rotated,
							// targeted or added.
							Entity entityinstance = ((EntityType<?>) FunnyPumpkinModEntities.COOKIE.get()).m_262451_(_level, null, null, BlockPos.m_274561_(cx, cy, cz), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								// The yaw is random between 0 and 360 degrees. The cookie targets
								// the attacker only when the attacker is a LivingEntity.
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityinstance instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								if (world instanceof ServerLevel _level2) {
									_level2.m_8767_(ParticleTypes.f_123759_, (entityinstance.m_20185_()), (entityinstance.m_20186_() + (entityinstance.m_20206_() * 0.5)), (entityinstance.m_20189_()), 5, 0.2, 0.2, 0.2, 0);
								}
								_level.m_7967_(entityinstance);
							}
						}
						break;
					}
					cy = cy + 1;
				}
				cx = x + 1;
			}
			cz = z - 1;
			cx = x;
			for (int index2 = 0; index2 < 2; index2++) {
				cy = y;
				for (int index3 = 0; index3 < 2; index3++) {
					if ((world.m_8055_(BlockPos.m_274561_(cx, cy, cz))).m_247087_()) {
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = ((EntityType<?>) FunnyPumpkinModEntities.COOKIE.get()).m_262451_(_level, null, null, BlockPos.m_274561_(cx, cy, cz), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityinstance instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								if (world instanceof ServerLevel _level2) {
									_level2.m_8767_(ParticleTypes.f_123759_, (entityinstance.m_20185_()), (entityinstance.m_20186_() + (entityinstance.m_20206_() * 0.5)), (entityinstance.m_20189_()), 5, 0.2, 0.2, 0.2, 0);
								}
								_level.m_7967_(entityinstance);
							}
						}
						break;
					}
					cy = cy + 1;
				}
				cz = z + 1;
			}
			// Both sounds run as server commands at the hurt position, so only players within 16
			// blocks hear them.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound minecraft:block.wool.break hostile @a[distance=..16] ~ ~ ~ 1 1");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound minecraft:entity.evoker.cast_spell hostile @a[distance=..16] ~ ~ ~ 1 1");
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123771_, x, (y + (entity.m_20206_() * 1.3)), z, 7, 0.3, 0.3, 0.3, 0);
			}
			// Because the tick handler subtracts 1 per tick, a cooldown of 200 lets the next
			// summon happen 200 ticks later.
			if (entity instanceof SweetWitchEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SweetWitchEntity.DATA_summon_cooldown, (int) (200));
		}
		{
			Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
			// Inflating by 16 gives a 32-block cube centred on the attacker, not on the witch.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != sourceentity && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:sweets_entity")))) {
					// Only mobs without a living target are redirected, so sweets already fighting
					// keep their target.
					if (((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) == false) {
						if (entityiterator instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
			}
		}
	}
}
