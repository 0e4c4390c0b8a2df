/*
 * Moves a weaving vines entity, on each tick, through three states held in its synced state field:
 * spawn, idle and despawn. Each state counts its own timer in the persistent data. Spawn plays an
 * animation and a sound, then switches to idle after 30 ticks. Idle holds the vines in place and
 * slows creatures inside them, hurting those that move, until the lifetime ends. Despawn plays its
 * animation and removes the entity 40 ticks later.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.entity.WeavingVinesEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class WeavingVinesOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof WeavingVinesEntity _datEntS ? _datEntS.m_20088_().m_135370_(WeavingVinesEntity.DATA_state) : "").equals("spawn")) {
			// On reaching 30 the counter is no longer incremented, and the state switches to idle
			// on that tick.
			if (entity.getPersistentData().m_128459_("spawn_timer") == 30) {
				if (entity instanceof WeavingVinesEntity _datEntSetS) {
					_datEntSetS.m_20088_().m_135381_(WeavingVinesEntity.DATA_state, "idle");
				}
			} else {
				// Setting "empty" before "spawn" clears the current animation, so the spawn
				// animation restarts from its beginning.
				if (entity.getPersistentData().m_128459_("spawn_timer") == 0) {
					if (entity instanceof WeavingVinesEntity) {
						((WeavingVinesEntity) entity).setAnimation("empty");
					}
					if (entity instanceof WeavingVinesEntity) {
						((WeavingVinesEntity) entity).setAnimation("spawn");
					}
					// The sound is played only on a server level, at the given position, at volume
					// 0.1, for players within 21 blocks.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/playsound funny_pumpkin:weaving_vines_spawn block @a[distance=..21] ~ ~ ~ 0.1 1");
				} else if (entity.getPersistentData().m_128459_("spawn_timer") == 1) {
					if (entity instanceof WeavingVinesEntity animatable)
						animatable.setTexture("weaving_vines");
				}
				entity.getPersistentData().m_128347_("spawn_timer", (entity.getPersistentData().m_128459_("spawn_timer") + 1));
			}
		} else if ((entity instanceof WeavingVinesEntity _datEntS1 ? _datEntS1.m_20088_().m_135370_(WeavingVinesEntity.DATA_state) : "").equals("idle")) {
			{
				// Horizontal motion is zeroed while vertical motion is kept, so the vines can fall
				// but not drift.
				Vec3 _setval = new Vec3(0, entity.m_20184_().m_7098_(), 0);
				entity.m_20256_(_setval);
			}
			// The limit comes from the synced max living time, which the spell sets to 200 ticks.
			if (entity.getPersistentData().m_128459_("living_timer") == (entity instanceof WeavingVinesEntity _datEntI ? _datEntI.m_20088_().m_135370_(WeavingVinesEntity.DATA_max_living_time) : 0)) {
				if (entity instanceof WeavingVinesEntity _datEntSetS) {
					_datEntSetS.m_20088_().m_135381_(WeavingVinesEntity.DATA_state, "despawn");
				}
			} else {
				entity.getPersistentData().m_128347_("living_timer", (entity.getPersistentData().m_128459_("living_timer") + 1));
			}
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Searches a box reaching 0.75 blocks each way from the vines' own position,
				// nearest entities first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// untamed vines spare pumpkin entities, tamed vines spare their owner
					if (entityiterator != entity && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:spell_entities"))))
							&& (!(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:pumpkin_entities")))
									|| (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) && !(entityiterator == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null)))) {
						if (entityiterator instanceof LivingEntity) {
							// Only a creature moving on some axis can be hurt: it has a 25% chance
							// each tick, for damage equal to the vines' attack damage attribute.
							if (entityiterator.m_20184_().m_7096_() != 0 || entityiterator.m_20184_().m_7098_() != 0 || entityiterator.m_20184_().m_7094_() != 0) {
								if (Math.random() <= 0.25) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268469_), entity), (float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_());
								}
							}
							// Every living entity caught has its velocity cut to a quarter each
							// tick, e.g. 0.4 becomes 0.1, whether or not it was hurt.
							entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() * 0.25), (entityiterator.m_20184_().m_7098_() * 0.25), (entityiterator.m_20184_().m_7094_() * 0.25)));
						}
					}
				}
			}
		} else if ((entity instanceof WeavingVinesEntity _datEntS2 ? _datEntS2.m_20088_().m_135370_(WeavingVinesEntity.DATA_state) : "").equals("despawn")) {
			// Removal happens only on the server, once the despawn counter reaches 40.
			if (entity.getPersistentData().m_128459_("despawn_timer") == 40) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// As in the spawn state, on the first despawn tick the animation is cleared and
				// restarted and a sound is played.
				if (entity.getPersistentData().m_128459_("despawn_timer") == 0) {
					if (entity instanceof WeavingVinesEntity) {
						((WeavingVinesEntity) entity).setAnimation("empty");
					}
					if (entity instanceof WeavingVinesEntity) {
						((WeavingVinesEntity) entity).setAnimation("despawn");
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/playsound funny_pumpkin:weaving_vines_despawn block @a[distance=..21] ~ ~ ~ 0.1 1");
				}
				entity.getPersistentData().m_128347_("despawn_timer", (entity.getPersistentData().m_128459_("despawn_timer") + 1));
			}
		}
	}
}
