/*
 * Per-tick gargoyle update that switches m_20242_ from the persistent "fly" tag and, while the tag
 * is set, pushes the entity upward. While m_63936_ of the dimension type at m_8044_ is at most 1
 * and the level reports m_46461_, the entity takes 100 damage of type DamageTypes.f_268433_ on
 * every tick. Deepslate and nether variants also receive a short effect that is renewed each tick.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.DeepslateGargoyleEntity;
import net.mcreator.funnypumpkin.entity.NetherGargoyleEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GargoyleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("fly")) {
			entity.m_20242_(true);
			// Only the y component is replaced: m_7096_ and m_7094_ carry the current x and z
			// over, so a flying gargoyle keeps its horizontal motion while its vertical motion is
			// set to 1 every tick.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 1, entity.m_20184_().m_7094_()));
		} else {
			entity.m_20242_(false);
		}
		// This is the exact negation of the spawn condition's first clause for a Level, so a
		// gargoyle is hurt once those conditions stop holding; a world that is not a Level never
		// takes this branch.
		if (world.m_6042_().m_63936_(world.m_8044_()) <= 1 && world instanceof Level _level && _level.m_46461_())
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100f);
		if (entity instanceof DeepslateGargoyleEntity || entity instanceof NetherGargoyleEntity) {
			// Effect duration is 5 ticks at amplifier 4, with true then false as the two flags;
			// because it is reapplied every tick, it lapses within 5 ticks after these calls stop.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, 4, (true), (false)));
		}
	}
}
