/*
 * Picks one of ten outcomes at random and spawns the matching creature at the given coordinates,
 * shifted by 0.5 on x and z and 0.2 on y. Two outcomes can fall through and re-roll by calling
 * execute again with the same arguments. Outcome 5 succeeds only on a tiny chance, and outcome 8
 * needs the "strange_beasts" mod to be loaded. Spawning happens only when the world is a
 * ServerLevel; in any other world the call does nothing and does not re-roll.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;

public class DemonsSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double type = 0;
		// The roll is held as a double and compared against the whole numbers 1 through 10, so any
		// other value matches no branch and nothing spawns.
		type = Mth.m_216271_(RandomSource.m_216327_(), (int) (1), (int) (10));
		if (type == 1) {
			if (world instanceof ServerLevel _level)
				FunnyPumpkinModEntities.NETHER_MONSTER.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 0.2, z + 0.5), MobSpawnType.MOB_SUMMONED);
		} else if (type == 2) {
			if (world instanceof ServerLevel _level)
				FunnyPumpkinModEntities.NETHER_GARGOYLE.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 0.2, z + 0.5), MobSpawnType.MOB_SUMMONED);
		} else if (type == 3) {
			if (world instanceof ServerLevel _level)
				EntityType.f_20453_.m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 0.2, z + 0.5), MobSpawnType.MOB_SUMMONED);
		} else if (type == 4) {
			if (world instanceof ServerLevel _level)
				EntityType.f_20482_.m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 0.2, z + 0.5), MobSpawnType.MOB_SUMMONED);
		} else if (type == 5) {
			// Only about one call in 100,000 that reaches this branch spawns here. All the others
			// re-roll, so this outcome almost always turns into a different one.
			if (Math.random() <= 0.00001) {
				if (world instanceof ServerLevel _level)
					EntityType.f_20496_.m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 0.2, z + 0.5), MobSpawnType.MOB_SUMMONED);
			} else {
				// Re-rolls by recursion. Each level draws a fresh random number, so the chain ends
				// once another outcome is drawn or this one's small chance hits.
				execute(world, x, y, z);
			}
		} else if (type == 6) {
			if (world instanceof ServerLevel _level)
				EntityType.f_20468_.m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 0.2, z + 0.5), MobSpawnType.MOB_SUMMONED);
		} else if (type == 7) {
			if (world instanceof ServerLevel _level)
				EntityType.f_20551_.m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 0.2, z + 0.5), MobSpawnType.MOB_SUMMONED);
		} else if (type == 8) {
			// This creature is spawned through a /summon command rather than a registered
			// EntityType. When the mod is absent, the branch re-rolls instead of spawning nothing.
			if (ModList.get().isLoaded("strange_beasts")) {
				if (world instanceof ServerLevel _level) {
					MinecraftServer _mcserv = _level.m_7654_();
					// The command source sits at the same offset position, so "~ ~ ~" summons
					// there, with permission level 4 and m_81324_ applied to the stack before the
					// command runs.
					_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon strange_beasts:flampig ~ ~ ~"));
				}
			} else {
				execute(world, x, y, z);
			}
		} else if (type == 9) {
			if (world instanceof ServerLevel _level)
				FunnyPumpkinModEntities.WIMP.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 0.2, z + 0.5), MobSpawnType.MOB_SUMMONED);
		} else if (type == 10) {
			if (world instanceof ServerLevel _level)
				EntityType.f_20497_.m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 0.2, z + 0.5), MobSpawnType.MOB_SUMMONED);
		}
	}
}
