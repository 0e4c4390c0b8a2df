/*
 * Pushes every other living entity within 2.5 blocks of the caster away from it on both horizontal
 * axes and upward. The push shrinks with each target's f_22278_ attribute value. The velocity is
 * replaced rather than added to, and a target whose attribute is 1 or more is left untouched.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KineticSplashProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double z_vector_basic = 0;
		double x_vector_basic = 0;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box is centred on the caster's feet; sorting by squared distance does not change the
		// outcome, since each entity is handled on its own.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if ((entityiterator != entity) && entityiterator instanceof LivingEntity) {
				if (entityiterator.m_20189_() - entity.m_20189_() > 0) {
					z_vector_basic = 1.0;
				} else if (entityiterator.m_20189_() - entity.m_20189_() < 0) {
					z_vector_basic = -1.0;
				} else {
					// Equal coordinates count as positive, so a target exactly in line with the
					// caster is still pushed toward +z (and +x below).
					z_vector_basic = 1.0;
				}
				if (entityiterator.m_20185_() - entity.m_20185_() > 0) {
					x_vector_basic = 1.0;
				} else if (entityiterator.m_20185_() - entity.m_20185_() < 0) {
					x_vector_basic = -1.0;
				} else {
					x_vector_basic = 1.0;
				}
				if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22278_) : 0) < 1) {
					// With attribute value a, each component is 0.5 × (1 − a) times the axis sign;
					// a = 0.4 gives 0.3 along x, 0.3 up and 0.3 along z.
					entityiterator.m_20256_(
							new Vec3(0.5 * x_vector_basic - 0.5 * x_vector_basic * (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22278_) : 0), 0.5 - 0.5 * (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22278_) : 0),
									0.5 * z_vector_basic - 0.5 * z_vector_basic * (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22278_) : 0)));
				}
			}
		}
	}
}
