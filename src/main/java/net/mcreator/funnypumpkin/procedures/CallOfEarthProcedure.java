/*
 * Summons MOTHER_PUMPKIN at the entity's block position with a random yaw and DATA_mama_scale 400.
 * It then searches offsets around the m_5448_() entity for a cell two blocks tall over a floor. On
 * the first hit it teleports the entity there, runs a playsound command at that cell and emits
 * portal-type particles. The found flag ties the three nested loops together, so at most one
 * teleport, sound and burst happen per call.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.MotherPumpkinEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Spawns a mother pumpkin at the entity, then moves the entity into a free cell around its
 * m_5448_() result.
 */
public class CallOfEarthProcedure {
	/**
	 * Every coordinate in the scan reads m_5448_() of the entity as a Mob, so the entity must be a
	 * Mob with a non-null m_5448_() by then; the summon step does not need that.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (world instanceof ServerLevel _serverLevel) {
			// A null result from m_262451_ skips the yaw, the scale and the m_7967_ add, and the
			// scan still runs.
			Entity entityinstance = FunnyPumpkinModEntities.MOTHER_PUMPKIN.get().m_262451_(_serverLevel, null, null,
					BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityinstance != null) {
				// The value from m_188501_() is scaled by 360 to give the yaw.
				entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
				if (entityinstance instanceof MotherPumpkinEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MotherPumpkinEntity.DATA_mama_scale, 400);
				_serverLevel.m_7967_(entityinstance);
			}
		}
		// scan a 7x3x7 area around the target for free spots to teleport to
		sx = -3.0;
		// Offsets run from -3 to 3 in x and z and from -1 to 1 in y, up to 147 cells. Each loop
		// resets its own offset at the start and tests found, so the search ends right after the
		// first hit.
		for (int index0 = 0; index0 < (int) (7) && !found; index0++) {
			sy = -1.0;
			for (int index1 = 0; index1 < (int) (3) && !found; index1++) {
				sz = -3.0;
				for (int index2 = 0; index2 < (int) (7) && !found; index2++) {
					// A cell qualifies when it and the block above both pass m_247087_(), the cell
					// is not a LiquidBlock, and the block below fails m_247087_(). The first cell
					// tested is offset (-3, -1, -3).
					if (world
							.m_8055_(
									BlockPos
											.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + sx,
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_()
															: null).m_20186_()
															+ sy,
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_()
															: null).m_20189_()
															+ sz))
							.m_247087_() && !(world
									.m_8055_(
											BlockPos.m_274561_(
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + sx,
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + sy,
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + sz))
									.m_60734_() instanceof LiquidBlock)
							&& world
									.m_8055_(BlockPos.m_274561_(
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + sx,
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + sy + 1,
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + sz))
									.m_247087_()
							&& !world
									.m_8055_(BlockPos.m_274561_(
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + sx,
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + sy - 1,
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + sz))
									.m_247087_()) {
						{
							// The scan stops at the first qualifying cell in x, then y, then z
							// order, with a sound and particles at that cell.
							found = true;
							Entity _ent = entity;
							// A ServerPlayer also gets the same coordinates through
							// f_8906_.m_9774_, together with its current yaw and pitch.
							_ent.m_6021_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + sx,
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + sy,
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + sz);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + sx,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + sy,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + sz, _ent.m_146908_(), _ent.m_146909_());
						}
						// The command's source stack is placed at the chosen cell with permission
						// level 4, so ~ ~ ~ resolves there, and @a[distance=..15] picks players
						// within 15 blocks of it.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + sx,
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + sy,
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + sz),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("/playsound minecraft:entity.enderman.teleport hostile @a[distance=..15] ~ ~ ~ 0.1 1"));
						// This spawns 13 f_123760_ particles at the cell, with spreads of 0.2, 0.5
						// and 0.2 and speed 0.02.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123760_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + sx,
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + sy,
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + sz, 13, 0.2, 0.5, 0.2, 0.02);
					}
					sz += 1;
				}
				sy += 1;
			}
			sx += 1;
		}
	}
}
