/*
 * When the world is a ServerLevel, a command plays the roar sound to players within 32 blocks and
 * a single particle appears at 70% of the growler's height. Every entity in a 12-block cube is
 * then handled from nearest to farthest. The growler itself, entities that are not living and
 * entities tagged funny_pumpkin:vampire_entities are skipped; every other one takes 10 damage, is
 * thrown away from the centre and gets two effects.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * The growl fired at the end of the Scarlet Lord's charge (ScarletLordState3Procedure): a sonic
 * roar that hurts and throws back everything alive within 12 blocks except the lord's own kind,
 * leaving them weakened and slowed.
 */
public class ScarletLordGrowlProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The command runs from a permission-4 source placed at the growl point with its
			// output suppressed, so "~ ~ ~" resolves to x, y, z and no feedback is printed.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/playsound minecraft:entity.warden.sonic_boom hostile @a[distance=..32] ~ ~ ~ 2 0.8");
			_level.m_8767_(ParticleTypes.f_235902_, x, y + entity.m_20206_() * 0.7, z, 1, 0, 0, 0, 0);
		}
		Vec3 _center = new Vec3(x, y, z);
		// The box is a cube, so entities near its corners, up to about 20.8 blocks away, are still
		// hit.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator == entity || !(entityiterator instanceof LivingEntity _living))
				continue;
			if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:vampire_entities"))))
				continue;
			// Damage is applied first. The velocity set just after replaces whatever knockback the
			// hit gave.
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 10);
			// The push is 1.5 blocks long along the direction away from the centre, with its
			// vertical part replaced by a fixed 0.6. An entity 3 blocks east gets (1.5, 0.6, 0).
			// An entity exactly at the centre normalizes to zero and only gets the lift.
			Vec3 push = entityiterator.m_20182_().m_82546_(_center).m_82541_().m_82490_(1.5);
			entityiterator.m_20256_(new Vec3(push.f_82479_, 0.6, push.f_82481_));
			if (!_living.m_9236_().m_5776_()) {
				// Both effects last 100 ticks at amplifier 1, which is level II, and are applied
				// only on the server side.
				_living.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
				_living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
			}
		}
	}
}
