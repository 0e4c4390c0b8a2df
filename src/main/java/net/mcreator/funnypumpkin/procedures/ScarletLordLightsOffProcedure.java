/*
 * Runs in three steps around the given point: status effects for nearby players, a scan that
 * removes light blocks, and a sound played by command. The block scan covers 17 by 9 by 17
 * positions, 2601 checks per call, each turning into a block position by flooring the shifted
 * coordinates.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Plunges the Scarlet Lord's arena into darkness: players within 48 blocks get darkness and
 * blindness, and the lit torches and lanterns within 8 blocks of the lord are snuffed.
 */
public class ScarletLordLightsOffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		// The players are those in a 48-block cube. The effects last 200 and 60 ticks at level I,
		// are not ambient and show no particles.
		for (Player player : world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(48), e -> true)) {
			if (!player.m_9236_().m_5776_()) {
				player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 0, false, false));
				player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
			}
		}
		// The scan reaches 8 blocks horizontally but only 4 blocks up and down.
		for (int i = -8; i <= 8; i++) {
			for (int j = -4; j <= 4; j++) {
				for (int k = -8; k <= 8; k++) {
					BlockPos pos = BlockPos.m_274561_(x + i, y + j, z + k);
					Block block = world.m_8055_(pos).m_60734_();
					if (block == Blocks.f_50081_ || block == Blocks.f_50082_ || block == Blocks.f_50681_) {
						// Each matching block is destroyed without dropping an item, and smoke is
						// puffed at its centre.
						world.m_46961_(pos, false);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 5, 0.1, 0.1, 0.1, 0.01);
					}
				}
			}
		}
		// The sound is sent by command, so it reaches players within 48 blocks of the centre and
		// nothing runs on the client.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _center, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/playsound minecraft:ambient.cave hostile @a[distance=..48] ~ ~ ~ 2 0.5");
	}
}
