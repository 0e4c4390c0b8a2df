/*
 * Carries out a boss death sequence at the entity's position. It shows a thousand-particle blood
 * burst, plays an explosion sound and deals 30 damage to every nearby non-item entity. It then
 * marks ghostly house anchor entities in a huge box to despawn and ends a running blood moon.
 * Finally it places a spooky casket with a loot table on the first replaceable block among eight
 * blocks stacked upward from the spawn coordinates stored in the entity's synced data.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.entity.GhostlyHouseAnchorWorkEntityEntity;
import net.mcreator.funnypumpkin.entity.ScarletLordEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModParticleTypes;
import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ScarletLordDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double plus_y = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FunnyPumpkinModParticleTypes.BLOOD_PARTICLE.get()), x, y + 0.3, z, 1000, 0.3, 0.3, 0.3, 0.15);
		// The sound is issued as a permission-level-4 server command at (x, y, z); the selector
		// limits it to players within 16 blocks of that point.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"/playsound minecraft:entity.generic.explode hostile @a[distance=..16] ~ ~ ~ 1 1");
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Inflating a zero-size box by 5.5 gives an 11-block cube, so entities in its corners
			// beyond 5.5 blocks are also hit. The nearest-first sort only changes the order in
			// which damage is applied.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The dying entity itself and dropped items are excluded from the blast damage.
				if (entityiterator != entity) {
					if (!(entityiterator instanceof ItemEntity)) {
						entityiterator.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
								(float) 30);
					}
				}
			}
		}
		KineticSplashProcedure.execute(world, entity);
		{
			// The box is centred 50 blocks below the entity with a half-size of 500. It reaches
			// 550 blocks down, 450 up and 500 to each side.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() - 50, entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof GhostlyHouseAnchorWorkEntityEntity) {
					// Only the flag is written here; no entity is removed in this step.
					entityiterator.getPersistentData().m_128379_("despawn", true);
				}
			}
		}
		if ((FunnyPumpkinModVariables.MapVariables.get(world).active_tale).equals("blood_moon"))
			BloodMoonEndsProcedure.execute(world, x, y, z);
		plus_y = 0;
		// Checks spawn y plus 0 through 7 and stops at the first replaceable block. If none of the
		// eight is replaceable, no casket is placed. A non-ScarletLord entity would use 0, 0, 0 as
		// the base.
		for (int index0 = 0; index0 < 8; index0++) {
			if (world.m_8055_(BlockPos.m_274561_(entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_x) : 0,
					(entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_y) : 0) + plus_y,
					entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_z) : 0)).m_247087_()) {
				world.m_7731_(BlockPos.m_274561_(entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_x) : 0,
						(entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_y) : 0) + plus_y,
						entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_z) : 0),
						FunnyPumpkinModBlocks.SPOOKY_CASKET.get().m_49966_(), 3);
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_x) : 0,
							(entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_y) : 0) + plus_y,
							entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_z) : 0);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// The loot table id is written only when the new block has a block entity. The
					// update afterwards sends the unchanged state so clients receive the block
					// entity change.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128359_("loottable_id", ("funny_pumpkin:chests/scarlet_lord_loot"));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				break;
			}
			plus_y = plus_y + 1;
		}
	}
}
