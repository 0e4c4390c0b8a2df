/*
 * Controls the smoke and sound of a rusty automaton on each call. While it has health, it
 * sometimes puffs smoke at y + 1.5 and plays a gear sound on a countdown kept in its persistent
 * data. When health is 0 or below, or the entity is not living and so reads -1, it sends smoke at
 * y + 0.2 on 75% of calls instead.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RustyAutomatonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			// About one call in 40 sends 1 to 3 smoke particles with a spread of 0.2 and a speed
			// of 0.01.
			if (Math.random() <= 0.025) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FunnyPumpkinModParticleTypes.AUTOMATON_SMOKE.get()), x, (y + 1.5), z, Mth.m_216271_(RandomSource.m_216327_(), 1, 3), 0.2,
							0.2, 0.2, 0.01);
			}
			// "gears" counts down the ticks until the gear sound plays again
			if (entity.getPersistentData().m_128459_("gears") == 0) {
				// A missing key reads as 0, so the sound plays on the first call. Resetting to 47
				// and counting down to 0 gives one sound every 48 calls: call 1 plays, calls 2 to
				// 48 count down, and call 49 plays again.
				entity.getPersistentData().m_128347_("gears", 47);
				// The command runs from the automaton's position at permission level 4. It plays
				// the sound for players within 16 blocks at volume 0.5 and pitch 1.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/playsound funny_pumpkin:rustic_automaton_gears hostile @a[distance=..16] ~ ~ ~ 0.5 1");
			} else {
				entity.getPersistentData().m_128347_("gears", (entity.getPersistentData().m_128459_("gears") - 1));
			}
		} else {
			// Higher odds and a faster particle speed of 0.05 make the smoke thicker than while
			// the automaton has health.
			if (Math.random() <= 0.75) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FunnyPumpkinModParticleTypes.AUTOMATON_SMOKE.get()), x, (y + 0.2), z, Mth.m_216271_(RandomSource.m_216327_(), 1, 3), 0.2, 0.2,
							0.2, 0.05);
			}
		}
	}
}
