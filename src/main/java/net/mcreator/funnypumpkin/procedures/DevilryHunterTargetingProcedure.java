/*
 * Keeps a hunter mob's attack target in step with a UUID string stored under target_is in its
 * persistent data. If the mob already has a target and nothing is stored, the target is checked
 * and remembered. If a UUID is stored, that entity is looked up on each call and dropped when
 * gone, dead, out of range or invalid. Otherwise the mob picks the nearest suitable visible
 * creature. Mobs under either demonic effect are skipped entirely.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.mcreator.funnypumpkin.entity.DevilryHunterEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DevilryHunterTargetingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FunnyPumpkinModMobEffects.DEMONIC_MADNESS.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FunnyPumpkinModMobEffects.DEMONIC_CHARM.get()) : false))) {
			// The search and keep radius is twice the base follow range; for example 16 gives 32,
			// a box 64 blocks wide.
			double range = _entity.m_21051_(Attributes.f_22277_).m_22115_();
			double expansion = range * 2;
			String target_uuid = entity.getPersistentData().m_128461_("target_is");
			LivingEntity currentTarget = _entity.m_5448_();
			// Players are only valid targets in survival or adventure mode
			Predicate<Entity> isValidTarget = e -> {
				if (e instanceof Player player) {
					if (player instanceof ServerPlayer _serverPlayer) {
						GameType gm = _serverPlayer.f_8941_.m_9290_();
						return gm == GameType.SURVIVAL || gm == GameType.ADVENTURE;
					}
					// Players that are not ServerPlayer instances, as on the client side, are
					// never valid.
					return false;
				}
				// Every non-player entity passes here; the type filters come later.
				return true;
			};
			// Adopts a target set elsewhere; an invalid one is cleared and the method returns
			// without storing anything.
			if (currentTarget != null && target_uuid.isEmpty()) {
				if (!isValidTarget.test(currentTarget)) {
					_entity.m_6710_(null);
					return;
				}
				entity.getPersistentData().m_128359_("target_is", currentTarget.m_20148_().toString());
			} else if (!target_uuid.isEmpty()) {
				try {
					// A malformed stored string makes fromString throw, and the catch then clears
					// both the target and the stored id.
					UUID targetUUID = UUID.fromString(target_uuid);
					Entity targetEntity = null;
					List<Entity> entities = world.m_6443_(Entity.class,
							new AABB(entity.m_20185_() - expansion, entity.m_20186_() - expansion, entity.m_20189_() - expansion, entity.m_20185_() + expansion, entity.m_20186_() + expansion,
									entity.m_20189_() + expansion),
							e -> e.m_20148_().equals(targetUUID));
					if (!entities.isEmpty())
						targetEntity = entities.get(0);
					// Drops the target when it is missing from the box, not living, dead, farther
					// than expansion, or a player outside survival or adventure; otherwise it is
					// reapplied only if the mob's current target differs.
					if (!(targetEntity instanceof LivingEntity living) || (!living.m_6084_() || (entity.m_20270_(living)) > expansion || !isValidTarget.test(targetEntity))) {
						_entity.m_6710_(null);
						entity.getPersistentData().m_128359_("target_is", "");
					} else if (_entity.m_5448_() != living) {
						_entity.m_6710_(living);
					}
				} catch (Exception ignored) {
					_entity.m_6710_(null);
					entity.getPersistentData().m_128359_("target_is", "");
				}
			} else if (_entity.m_5448_() == null) {
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(expansion), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skips itself, non-living and invalid entities, and any entity whose owner_is
					// tag equals this mob's display name text.
					if (entityiterator != entity && entityiterator instanceof LivingEntity _livEnt && isValidTarget.test(entityiterator)
							&& !entityiterator.getPersistentData().m_128461_("owner_is").equals(entity.m_5446_().getString())) {
						boolean canTarget = false;
						// An entity qualifies by being a Monster, having one fixed MobType, or
						// carrying the forge:other_devilry_entity tag.
						if (entityiterator instanceof Monster) {
							canTarget = true;
						} else if (_livEnt.m_6336_() == MobType.f_21641_) {
							canTarget = true;
						} else if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:other_devilry_entity")))) {
							canTarget = true;
						}
						// Other hunters and creepers are excluded and line of sight is required;
						// the list is sorted by distance, so the first match is the nearest, and
						// break stops the scan.
						if (canTarget && !(entityiterator instanceof DevilryHunterEntity) && !(entityiterator instanceof Creeper) && _entity.m_142582_(entityiterator)) {
							_entity.m_6710_(_livEnt);
							entity.getPersistentData().m_128359_("target_is", (entityiterator.m_20148_().toString()));
							break;
						}
					}
				}
			}
		}
	}
}
