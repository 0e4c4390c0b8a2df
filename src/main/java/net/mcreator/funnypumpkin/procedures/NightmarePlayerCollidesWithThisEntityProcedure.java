/*
 * Handles contact between entity and sourceentity in two stages keyed on the boolean "scream"
 * entry in entity's persistent data. Before the flag is set, a source whose m_21223_ value is at
 * most 10 gets m_20329_ called with entity and sets the flag. Any other source takes 3 damage and
 * two 100-tick effects. Once the flag is set, every call reapplies a short effect and m_20329_.
 * The persistent "timer" value then picks extra events: a sound at 2, and at 39 clearing the
 * world's nightmare_spawn variable and dealing 20 damage.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class NightmarePlayerCollidesWithThisEntityProcedure {
	/**
	 * Both arguments must be non-null; a null in either makes the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity.getPersistentData().m_128471_("scream")) {
			// The effect lasts 60 ticks at amplifier 0, ambient and without particles, and is
			// applied server side only, so each repeated contact renews it.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, true, false));
			sourceentity.m_20329_(entity);
			// This is an exact equality test on a double, so the branch runs only on calls made
			// while the stored timer reads exactly 39.
			if (entity.getPersistentData().m_128459_("timer") == 39) {
				FunnyPumpkinModVariables.MapVariables.get(world).nightmare_spawn = false;
				FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 20);
			}
			if (entity.getPersistentData().m_128459_("timer") == 2) {
				// The playsound command needs a server level. It runs at x, y, z with permission
				// level 4 and reaches every player within 16 blocks at volume 1 and pitch 1.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/playsound funny_pumpkin:nightmare_screamer player @a[distance=..16] ~ ~ ~ 1 1");
			}
		} else {
			// A source that is not a LivingEntity yields -1, which passes the <= 10 test. For
			// example, a living source reading 12 falls to the damage branch, while one reading 10
			// takes this branch and sets the flag.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10) {
				sourceentity.m_20329_(entity);
				entity.getPersistentData().m_128379_("scream", true);
			} else {
				// Deals 3 damage, then applies two different effects of 100 ticks at amplifier 0,
				// each server side only.
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 0));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
			}
		}
	}
}
