/*
 * When demonic madness starts, this clears a mob's current target and empties its target_is tag,
 * so DemonicMadnessOnEffectActiveTickProcedure picks a fresh victim on its next tick.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class DemonicMadnessEffectStartedappliedProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mob) {
			_mob.m_6710_(null);
		}
		entity.getPersistentData().m_128359_("target_is", "");
	}
}
