/*
 * Runs for one entity per call. If the entity is a PumpkinKingEntity whose DATA_state is above 1,
 * its DATA_laugh_timer entity data advances by one each call. When the timer has reached 400, it
 * is reset and effects are applied to every living entity within 32.5 blocks on each axis.
 * Independently of that, every Player in the same box around the entity gets a 5-tick
 * PUMPKIN_CURSE effect on each call.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.entity.PumpkinKingEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BasicAbilitiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// A non-PumpkinKingEntity reads as state 0 here, so for it only the player loop at the end
		// runs.
		if ((entity instanceof PumpkinKingEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinKingEntity.DATA_state) : 0) > 1) {
			// Every 400 ticks the laugh heals nearby pumpkin entities and weakens everything else around
			if ((entity instanceof PumpkinKingEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinKingEntity.DATA_laugh_timer) : 0) >= 400) {
				if (entity instanceof PumpkinKingEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PumpkinKingEntity.DATA_laugh_timer, (int) 0);
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// m_82400_(32.5) grows the zero-size box at the entity's position by 32.5 in
					// each direction. The matches are sorted by m_20238_ distance from that point,
					// nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Entities in the funny_pumpkin:pumpkin_entities tag get f_19605_ at
						// amplifier 2 for 100 ticks. Other living entities get f_19613_ and
						// f_19597_, both at amplifier 1 for 100 ticks. Non-living entities fail
						// the instanceof checks and get nothing.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:pumpkin_entities")))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2, (true), (false)));
						} else {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1, (true), (false)));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, (true), (false)));
						}
					}
				}
			} else {
				if (entity instanceof PumpkinKingEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PumpkinKingEntity.DATA_laugh_timer,
							(int) ((entity instanceof PumpkinKingEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinKingEntity.DATA_laugh_timer) : 0) + 1));
			}
		}
		{
			// This search runs on every call for any entity, whatever its type or state. It uses
			// the same 32.5-block box, sorted nearest first.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only players are cursed. The 5-tick duration keeps the curse on only while calls
				// keep finding them in range.
				if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((FunnyPumpkinModMobEffects.PUMPKIN_CURSE.get()), 5, 0, (true), (false)));
				}
			}
		}
	}
}
