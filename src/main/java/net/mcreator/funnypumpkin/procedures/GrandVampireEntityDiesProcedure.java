/*
 * Runs a scarlet splash burst when a vampire dies, with one branch for GrandVampireEntity and one
 * for VampireBeastEntity. A branch fires when its entity carries the scarlet_splash string in the
 * checked ability data and lacks the GARLIC_SMELL effect. Each burst sends 500 blood particles and
 * an explosion sound to players within 16 blocks. It deals 7 damage to every other non-item entity
 * in a box of 3.5 around the dying entity, then calls KineticSplashProcedure.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.entity.GrandVampireEntity;
import net.mcreator.funnypumpkin.entity.VampireBeastEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GrandVampireEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other entity reads "" for each ability, which never matches. The negation covers the
		// whole OR, so a DATA_ability of either beast_form or bat_form blocks the grand burst.
		if (((entity instanceof GrandVampireEntity _datEntS ? _datEntS.m_20088_().m_135370_(GrandVampireEntity.DATA_second_ability) : "").equals("scarlet_splash")
				|| (entity instanceof GrandVampireEntity _datEntS ? _datEntS.m_20088_().m_135370_(GrandVampireEntity.DATA_third_ability) : "").equals("scarlet_splash"))
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FunnyPumpkinModMobEffects.GARLIC_SMELL.get()))
				&& !((entity instanceof GrandVampireEntity _datEntS ? _datEntS.m_20088_().m_135370_(GrandVampireEntity.DATA_ability) : "").equals("beast_form")
						|| (entity instanceof GrandVampireEntity _datEntS ? _datEntS.m_20088_().m_135370_(GrandVampireEntity.DATA_ability) : "").equals("bat_form"))) {
			// Particles and sound need a ServerLevel, but the damage loop and
			// KineticSplashProcedure below run on any world.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) FunnyPumpkinModParticleTypes.BLOOD_PARTICLE.get(), x, y, z, 500, 0.1, 0.1, 0.1, 0.3);
			if (world instanceof ServerLevel _level) {
				// Plays the sound by running a playsound command from a permission-level-4 source
				// at (x, y, z). Here ~ ~ ~ resolves to the death point, and @a[distance=..16]
				// picks every player within 16 blocks of it.
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/playsound minecraft:entity.generic.explode hostile @a[distance=..16] ~ ~ ~ 1 1");
			}
			{
				// The search is centred on the entity's own position, not the passed coordinates.
				// It uses a zero-size box grown by 3.5 through m_82400_, so reach is box-shaped
				// rather than a radius.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Sorting by m_20238_ only fixes the order in which hits land; every entity found
				// is still damaged.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only the dying entity and dropped item entities are skipped. Everything
					// else, players included, takes 7 damage of the f_268515_ type.
					if (!(entityiterator == entity)) {
						if (!(entityiterator instanceof ItemEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 7);
						}
					}
				}
			}
			KineticSplashProcedure.execute(world, entity);
		}
		// The beast branch has no form check, only the GARLIC_SMELL test. For an entity that is
		// not a VampireBeastEntity, both reads give "" and it is skipped.
		if (((entity instanceof VampireBeastEntity _datEntS ? _datEntS.m_20088_().m_135370_(VampireBeastEntity.DATA_beast_ability) : "").equals("scarlet_splash")
				|| (entity instanceof VampireBeastEntity _datEntS ? _datEntS.m_20088_().m_135370_(VampireBeastEntity.DATA_second_beast_ability) : "").equals("scarlet_splash"))
				&& !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect) FunnyPumpkinModMobEffects.GARLIC_SMELL.get()))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) FunnyPumpkinModParticleTypes.BLOOD_PARTICLE.get(), x, y, z, 500, 0.1, 0.1, 0.1, 0.3);
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/playsound minecraft:entity.generic.explode hostile @a[distance=..16] ~ ~ ~ 1 1");
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						if (!(entityiterator instanceof ItemEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 7);
						}
					}
				}
			}
			KineticSplashProcedure.execute(world, entity);
		}
	}
}
