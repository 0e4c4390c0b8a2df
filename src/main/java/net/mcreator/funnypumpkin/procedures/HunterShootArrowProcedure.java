/*
 * Gives a mob with a living attack target a ranged attack paced by a "shoot_timer" value kept in
 * the entity's persistent data. While the timer is above 0, each call only lowers it by 1. Once it
 * reaches 0 or below, the shooter turns toward the target and fires an arrow from just under eye
 * level, with spread and upward lift based on distance. It then plays a crossbow sound and resets
 * the timer to 30, so a shot comes once every 31 calls.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Random;

import net.mcreator.funnypumpkin.entity.DevilryHunterEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class HunterShootArrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity null_target = entity instanceof Mob _mbSetTar ? _mbSetTar.m_5448_() : null;
			if (null_target instanceof LivingEntity) {
				{
					// A DevilryHunterEntity target is skipped unless the shooter has
					// DEMONIC_MADNESS or DEMONIC_CHARM; any other living target is always engaged.
					boolean _tmpVal = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FunnyPumpkinModMobEffects.DEMONIC_MADNESS.get()) : false);
					if (_tmpVal || (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(FunnyPumpkinModMobEffects.DEMONIC_CHARM.get()) : false)
							|| !(null_target instanceof DevilryHunterEntity)) {
						if (entity.getPersistentData().m_128459_("shoot_timer") <= 0) {
							{
								Vec3 _vec3b = new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
								// The aim point sits at 60% of the target's bounding-box height,
								// and r_vec is the horizontal distance from the shooter's eyes to
								// it.
								Vec3 _vec3m = new Vec3(null_target.m_20185_(), (null_target.m_20186_() + (null_target.m_20206_() * 0.6)), null_target.m_20189_());
								Vec3 _vec3a = _vec3m.m_82546_(_vec3b);
								Vec3 _vec3 = _vec3a;
								double r_vec = Math.sqrt(_vec3.f_82479_ * _vec3.f_82479_ + _vec3.f_82481_ * _vec3.f_82481_);
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, _vec3m);
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, projectileLevel);
										entityToSpawn.m_5602_(_shootFrom);
										// The cast holds because a target is only found on a Mob.
										// Arrow damage is twice the shooter's f_22281_ attribute
										// value, so a value of 3 gives 6.
										entityToSpawn.m_36781_((float) (2 * ((LivingEntity) _shootFrom).m_21051_(Attributes.f_22281_).m_22135_()));
										entityToSpawn.m_36735_(0);
										entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										// spread grows with horizontal distance; aim is raised to make up for the arrow's drop
										double r = Math.min(0.3, 0.02 * r_vec);
										Random _r = new Random();
										double dx = _vec3.f_82479_ + (_r.nextDouble() - 0.5) * r;
										// Worked example: at 10 blocks, r = min(0.3, 0.2) = 0.2,
										// so each axis jitters within ±0.1 and dy gains 10 × 0.2 =
										// 2; from 15 blocks on, r stays at 0.3.
										double dy = _vec3.f_82480_ + r_vec * 0.2 + (_r.nextDouble() - 0.5) * r;
										double dz = _vec3.f_82481_ + (_r.nextDouble() - 0.5) * r;
										// Speed is 1.5 with zero inaccuracy, so only the manual
										// jitter above spreads the shots.
										entityToSpawn.m_6686_(dx, dy, dz, 1.5f, 0);
										projectileLevel.m_7967_(entityToSpawn);
									}
								}
								// The sound runs as a server command at (x, y, z) with permission
								// level 4 and suppressed output, and reaches players within 16
								// blocks.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"/playsound minecraft:item.crossbow.shoot hostile @a[distance=..16] ~ ~ ~ 1 1");
								entity.getPersistentData().m_128347_("shoot_timer", 30);
							}
						} else {
							entity.getPersistentData().m_128347_("shoot_timer", (entity.getPersistentData().m_128459_("shoot_timer") - 1));
						}
					}
				}
			}
		}
	}
}
