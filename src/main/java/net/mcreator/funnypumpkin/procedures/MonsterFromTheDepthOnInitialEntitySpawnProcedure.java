/*
 * On first spawn, a tamed entity with an empty display name gets one of six fixed names. An
 * untamed one has a 9% chance to be removed and replaced by a new monster_from_the_depth summoned
 * at the same spot with Age -12000.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MonsterFromTheDepthOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rand = 0;
		if ((entity instanceof TamableAnimal _tamIsTam ? _tamIsTam.m_21824_() : false)) {
			if ((entity.m_5446_().getString()).equals("")) {
				// Both bounds are inclusive, so each of the six names has an equal 1-in-6 chance
				// and no value falls through without a name.
				rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				if (rand == 1) {
					entity.m_6593_(Component.m_237113_("Cookie"));
				} else if (rand == 2) {
					entity.m_6593_(Component.m_237113_("Triton"));
				} else if (rand == 3) {
					entity.m_6593_(Component.m_237113_("Aqua"));
				} else if (rand == 4) {
					entity.m_6593_(Component.m_237113_("Nollik it's me!"));
				} else if (rand == 5) {
					entity.m_6593_(Component.m_237113_("Worchester"));
				} else if (rand == 6) {
					entity.m_6593_(Component.m_237113_("Lilu"));
				}
			}
		} else if (Math.random() <= 0.09) {
			// Removal happens only on the server, and the summon command runs only with a
			// ServerLevel, at permission level 4 with its output suppressed. The negative Age
			// makes an ageable mob start out young.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/summon funny_pumpkin:monster_from_the_depth ~ ~ ~ {Age:-12000}");
		}
	}
}
