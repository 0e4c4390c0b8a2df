package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * During the pumpkin event the pumpkin mobs hunt players over a long range: once a second a mob
 * with no living target picks the nearest survival player within 64 blocks, sight or not, and
 * heads for them.
 */
public class PumpkinSearchTargetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof Mob _mob) || entity.m_9236_().m_5776_() || entity.f_19797_ % 20 != 0)
			return;
		if (_mob.m_5448_() != null && _mob.m_5448_().m_6084_())
			return;
		Vec3 _center = entity.m_20182_();
		Player nearest = world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(64), e -> e.m_6084_() && !e.m_7500_() && !e.m_5833_()).stream()
				.min(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).orElse(null);
		if (nearest != null) {
			_mob.m_6710_(nearest);
			_mob.m_21573_().m_5624_(nearest, 1);
		}
	}
}
