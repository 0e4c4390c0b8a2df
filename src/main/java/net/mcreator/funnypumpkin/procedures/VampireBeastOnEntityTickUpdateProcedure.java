/*
 * Runs each tick for a vampire beast. It keeps short buffs and a faster swim speed on the beast,
 * applies the shared sunlight and water handling, and drives a periodic echolocation pulse. The
 * pulse fires when a cooldown in the entity's synced data is at zero, the beast has no living
 * target and a player is inside a 32-block box around it. The pulse plays a bat sound, makes
 * invisible non-vampire entities within 16 blocks the target and resets the cooldown to 400.
 * Otherwise the cooldown counts down by one per tick.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.entity.VampireBeastEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public class VampireBeastOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Effects here last 5 ticks and are renewed on every call, so each holds only while its
		// condition keeps being met; the swim speed attribute base is also set back to 5 on each
		// call.
		if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_())
			_livEnt1.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 5, (int) 1, (true), (false)));
		((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
				.m_22100_(5);
		// Garlic smell swaps the full set of buffs for a single weaker effect at amplifier 0.
		// Because VampireBurningProcedure adds garlic smell in sunlight after this check, a sunlit
		// beast loses its buffs from the next tick.
		if (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get())) {
			if (entity instanceof LivingEntity _livEnt23 && !_livEnt23.m_9236_().m_5776_())
				_livEnt23.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 5, (int) 0, (true), (false)));
		} else {
			if (entity instanceof LivingEntity _livEnt29 && !_livEnt29.m_9236_().m_5776_())
				_livEnt29.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 5, (int) 4, (true), (false)));
			if (entity instanceof LivingEntity _livEnt31 && !_livEnt31.m_9236_().m_5776_())
				_livEnt31.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 5, (int) 0, (true), (false)));
			if (entity instanceof LivingEntity _livEnt33 && !_livEnt33.m_9236_().m_5776_())
				_livEnt33.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 5, (int) 1, (true), (false)));
		}
		VampireBurningProcedure.execute(world, x, y, z, entity);
		// Having any living target keeps a 20-tick aggression effect renewed.
		if ((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null) instanceof LivingEntity) {
			if (entity instanceof LivingEntity _livEnt39 && !_livEnt39.m_9236_().m_5776_())
				_livEnt39.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.OMG_AGRESSIVE.get(), (int) 20, (int) 0, (true), (false)));
		}
		// A cooldown of 0 that fails the target or player test below stays at 0 without counting
		// down, so the pulse fires on the first tick that both conditions hold.
		if ((entity instanceof VampireBeastEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireBeastEntity.DATA_echolocation_cooldown) : 0) <= 0) {
			if (!((entity instanceof Mob _entGetTarget3 ? _entGetTarget3.m_5448_() : null) instanceof LivingEntity) && (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()
					|| !world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty())) {
				// Setting "empty" first makes the value really change to "echolocation", even when
				// that was the last animation set.
				if (entity instanceof VampireBeastEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof VampireBeastEntity animatable)
					animatable.setAnimation("echolocation");
				// Amplifier 9 holds the beast nearly still for the 40 ticks of the pulse.
				if (entity instanceof LivingEntity _livEnt53 && !_livEnt53.m_9236_().m_5776_())
					_livEnt53.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 40, (int) 9, (true), (false)));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/playsound minecraft:entity.bat.ambient hostile @a[distance=..32] ~ ~ ~ 1 1"));
				// Echolocation reveals invisible non-vampire entities nearby and targets them
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Matches are visited nearest first and each one overwrites the target, so the
				// farthest qualifying entity ends up as the target.
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(MobEffects.f_19609_)) {
							if ((!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("vampire_entities"))))) {
								if (entity instanceof Mob _entity) {
									_entity.m_6710_(entityiterator instanceof LivingEntity _lv ? _lv : null);
								}
							}
						}
					}
				}
				if (entity instanceof VampireBeastEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(VampireBeastEntity.DATA_echolocation_cooldown, 400);
			}
		} else {
			// Starting from 400, the next pulse needs 400 decrements, about 20 seconds at 20 ticks
			// per second.
			if (entity instanceof VampireBeastEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(VampireBeastEntity.DATA_echolocation_cooldown,
						(entity instanceof VampireBeastEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireBeastEntity.DATA_echolocation_cooldown) : 0) - 1);
		}
	}
}
