/*
 * On a hunter's death it finds the other living hunters near the death spot, nearest first. It
 * sets the killer as their target and may pass on the captain flag. The captain flag is read from
 * the dead entity's synched data before anything else changes.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;
import net.mcreator.funnypumpkin.entity.DevilryHunterEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * When a devilry hunter falls, the hunters within 16 blocks turn on its killer (unless the killer
 * is one of them), and if it was the captain the nearest remaining hunter takes over the command.
 */
public class DevilryHunterEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		boolean captain = entity instanceof DevilryHunterEntity _dead && _dead.m_20088_().m_135370_(DevilryHunterEntity.DATA_is_captain);
		Vec3 _center = new Vec3(x, y, z);
		// The box is the death point grown by 16 in every direction, which makes a cube 32 blocks
		// wide. The filter leaves out the dead hunter and any that are not alive, and the sort
		// uses squared distance.
		List<DevilryHunterEntity> _found = world.m_6443_(DevilryHunterEntity.class, new AABB(_center, _center).m_82400_(16), e -> e != entity && e.m_6084_()).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (DevilryHunterEntity hunter : _found) {
			// The test is the same for every hunter: the killer must be living, not a hunter, and
			// not a creative player. A kill with no living source angers no one.
			if (sourceentity instanceof LivingEntity _killer && !(sourceentity instanceof DevilryHunterEntity)
					&& !(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_))
				hunter.m_6710_(_killer);
		}
		if (captain && !_found.isEmpty()) {
			// Index 0 is the nearest survivor, who gets the flag and a burst of particles above
			// its head.
			_found.get(0).m_20088_().m_135381_(DevilryHunterEntity.DATA_is_captain, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, _found.get(0).m_20185_(), _found.get(0).m_20186_() + 2, _found.get(0).m_20189_(), 10, 0.3, 0.3, 0.3, 0);
		}
	}
}
