/*
 * Ticks a cloud effect whose behaviour comes from its synced data: effect_type picks the effect,
 * effect_distance sizes both the particles and the hit box, and living_timer counts its remaining
 * life. For the fire_puddle type it spawns particles, sometimes plays a fire sound by command,
 * removes itself in water and sets nearby living entities burning. Every call then either
 * decrements the timer or removes the cloud at zero.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.entity.WorkEntityCloudEffectEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class WorkEntityCloudEffectOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particle count and spread use distance / 2 in integer division. For example, a distance
		// of 5 gives 2, so 6 particles are spread 0.4 on x and z and 0.1 on y.
		if (((entity instanceof WorkEntityCloudEffectEntity _datEntS ? _datEntS.m_20088_().m_135370_(WorkEntityCloudEffectEntity.DATA_effect_type) : "")).equals("fire_puddle")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, (y + 0.2), z,
						((((entity instanceof WorkEntityCloudEffectEntity _datEntI ? _datEntI.m_20088_().m_135370_(WorkEntityCloudEffectEntity.DATA_effect_distance) : 0)) / 2) * 3),
						((((entity instanceof WorkEntityCloudEffectEntity _datEntI ? _datEntI.m_20088_().m_135370_(WorkEntityCloudEffectEntity.DATA_effect_distance) : 0)) / 2) * 0.2), 0.1,
						((((entity instanceof WorkEntityCloudEffectEntity _datEntI ? _datEntI.m_20088_().m_135370_(WorkEntityCloudEffectEntity.DATA_effect_distance) : 0)) / 2) * 0.2), 0);
			// On about 7% of ticks, a playsound command runs as the server at permission level 4
			// for all players within 8 blocks. The same ticks also add a burst of (distance / 2) *
			// 5 more particles.
			if (Math.random() <= 0.07) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/playsound minecraft:block.fire.ambient hostile @a[distance=..8] ~ ~ ~ 1 1");
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, (y + 0.2), z,
							((((entity instanceof WorkEntityCloudEffectEntity _datEntI ? _datEntI.m_20088_().m_135370_(WorkEntityCloudEffectEntity.DATA_effect_distance) : 0)) / 2) * 5),
							((((entity instanceof WorkEntityCloudEffectEntity _datEntI ? _datEntI.m_20088_().m_135370_(WorkEntityCloudEffectEntity.DATA_effect_distance) : 0)) / 2) * 0.2), 0.1,
							((((entity instanceof WorkEntityCloudEffectEntity _datEntI ? _datEntI.m_20088_().m_135370_(WorkEntityCloudEffectEntity.DATA_effect_distance) : 0)) / 2) * 0.2), 0);
			}
			// Being in water removes the cloud on the server, but the rest of this call still runs
			// this tick.
			if (entity.m_20072_() && !entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The search box is the cloud's position grown by (distance / 2) / 2.0 on every side.
			// For example, distance 6 gives 1.5, a cube 3 blocks wide. Results are sorted nearest
			// first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((((entity instanceof WorkEntityCloudEffectEntity _datEntI ? _datEntI.m_20088_().m_135370_(WorkEntityCloudEffectEntity.DATA_effect_distance) : 0)) / 2) / 2.0),
					e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Skips the cloud itself and any entity whose type is in the
				// funny_pumpkin:cursed_souls tag. Other living entities inside a fire_puddle are
				// set burning for 5 seconds, renewed on every tick they stay inside.
				if (entityiterator != entity) {
					if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:cursed_souls"))))) {
						if (entityiterator instanceof LivingEntity) {
							if (((entity instanceof WorkEntityCloudEffectEntity _datEntS ? _datEntS.m_20088_().m_135370_(WorkEntityCloudEffectEntity.DATA_effect_type) : ""))
									.equals("fire_puddle")) {
								entityiterator.m_20254_(5);
							}
						}
					}
				}
			}
		}
		// Lifetime counts down by one per tick, and at zero or below the server removes the cloud.
		// An entity that is not a cloud reads as 0 and is removed at once.
		if ((entity instanceof WorkEntityCloudEffectEntity _datEntI ? _datEntI.m_20088_().m_135370_(WorkEntityCloudEffectEntity.DATA_living_timer) : 0) <= 0) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			if (entity instanceof WorkEntityCloudEffectEntity _datEntSetI)
				_datEntSetI.m_20088_()
						.m_135381_(WorkEntityCloudEffectEntity.DATA_living_timer, (((entity instanceof WorkEntityCloudEffectEntity _datEntI ? _datEntI.m_20088_().m_135370_(WorkEntityCloudEffectEntity.DATA_living_timer) : 0)) - 1));
		}
	}
}
