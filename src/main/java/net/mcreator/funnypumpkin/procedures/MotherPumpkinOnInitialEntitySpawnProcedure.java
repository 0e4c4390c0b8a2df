/*
 * On a mother pumpkin's first spawn, a block in the dirt tag beneath it makes the server show 15
 * particles of type f_123748_ and play the bone meal sound to players within 16 blocks. Any other
 * block shows 15 particles of type f_123792_ instead.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MotherPumpkinOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the dirt tag is tested here, so a block that is only in pumpkin_spawnable_blocks
		// takes the else branch.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))) {
			// The particles are centred a quarter of the entity's height above its feet and spread
			// over a quarter of its size.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, (y + entity.m_20206_() / 4), z, 15, entity.m_20205_() / 4, entity.m_20206_() / 4, entity.m_20205_() / 4, 0);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound minecraft:item.bone_meal.use hostile @a[distance=..16] ~ ~ ~ 1 1");
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123792_, x, (y + entity.m_20206_() / 4), z, 15, (entity.m_20205_() / 4), (entity.m_20206_() / 4), (entity.m_20205_() / 4), 0);
		}
	}
}
