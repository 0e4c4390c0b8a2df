/*
 * Runs each tick for a Cookie. On the first tick it rolls a random cookie type once, and each tick
 * it applies the texture for that type. It gives the Cookie an aggressive effect while it rides
 * something and removes the effect otherwise. In rage mode, a counter kills the Cookie after about
 * 300 ticks, its attack damage is set to 2, and with no target it picks the nearest eligible
 * entity.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.entity.CookieEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CookieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof CookieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CookieEntity.DATA_is_changed) : false) ? 1 : 0) == 0) {
			// Each check draws a new random number, so type 3 has 5% odds, type 2 has 0.95 × 0.1 =
			// 9.5%, type 1 has 0.95 × 0.9 × 0.25 ≈ 21.4%, and type 0 takes the remaining ≈ 64.1%.
			if (Math.random() <= 0.05) {
				if (entity instanceof CookieEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CookieEntity.DATA_cookie_type, 3);
			} else if (Math.random() <= 0.1) {
				if (entity instanceof CookieEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CookieEntity.DATA_cookie_type, 2);
			} else if (Math.random() <= 0.25) {
				if (entity instanceof CookieEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CookieEntity.DATA_cookie_type, 1);
			} else {
				if (entity instanceof CookieEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CookieEntity.DATA_cookie_type, 0);
			}
			// Setting this flag stops the type from being re-rolled on later ticks.
			if (entity instanceof CookieEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(CookieEntity.DATA_is_changed, ((boolean) (true)));
		}
		if ((entity instanceof CookieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CookieEntity.DATA_cookie_type) : 0) == 3) {
			if (entity instanceof CookieEntity animatable)
				animatable.setTexture("cookie_man_berry");
		} else if ((entity instanceof CookieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CookieEntity.DATA_cookie_type) : 0) == 2) {
			if (entity instanceof CookieEntity animatable)
				animatable.setTexture("cookie_man_pumpkin");
		} else if ((entity instanceof CookieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CookieEntity.DATA_cookie_type) : 0) == 1) {
			if (entity instanceof CookieEntity animatable)
				animatable.setTexture("cookie_man_chocolate");
		} else {
			if (entity instanceof CookieEntity animatable)
				animatable.setTexture("cookie_man_base");
		}
		if (entity.m_20159_()) {
			{
				if (entity instanceof CookieEntity)
					((CookieEntity) entity).setAnimation("seat");
			}
			if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FunnyPumpkinModMobEffects.OMG_AGRESSIVE.get()))))
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.OMG_AGRESSIVE.get(), -1, 0, (true), (false)));
		} else {
			{
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21195_(FunnyPumpkinModMobEffects.OMG_AGRESSIVE.get());
			}
		}
		if (entity.getPersistentData().m_128471_("rage")) {
			// The count is checked before it is incremented, so the kill happens on the 301st rage
			// tick.
			if (entity.getPersistentData().m_128459_("rage_vanish") >= 300) {
				entity.m_6074_();
			}
			entity.getPersistentData().m_128347_("rage_vanish", (entity.getPersistentData().m_128459_("rage_vanish") + 1));
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2);
			if (!((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity))) {
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Entities within 8.5 blocks are sorted by squared distance from the Cookie,
					// nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && ((entityiterator instanceof LivingEntity) && !(entityiterator instanceof CookieEntity))) {
							// Creative players are skipped and the search continues; the loop
							// stops at the first other living, non-Cookie candidate.
							if (!(entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_)) {
								if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								break;
							}
						}
					}
				}
			}
		}
	}
}
