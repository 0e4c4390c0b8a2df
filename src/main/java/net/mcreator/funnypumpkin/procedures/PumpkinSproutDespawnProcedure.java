/*
 * Releases a pumpkin sprout from its mother. When the sprout still records a mother, it looks for
 * that mother near the coordinates the sprout stored. It then lowers the mother's sprout count by
 * one and resets the sprout's link to "none". The mother is matched by its UUID string, so only
 * the recorded mother is changed, and only while it stands close to the stored position.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.entity.MotherPumpkinEntity;
import net.mcreator.funnypumpkin.entity.PumpkinSproutEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PumpkinSproutDespawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a sprout reads as an empty name, which is not "none". It still
		// enters the block, but it can match no mother.
		if (!(entity instanceof PumpkinSproutEntity _datEntS ? _datEntS.m_20088_().m_135370_(PumpkinSproutEntity.DATA_mama_name) : "").equals("none")) {
			{
				Vec3 _center = new Vec3((entity instanceof PumpkinSproutEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinSproutEntity.DATA_mama_x) : 0),
						(entity instanceof PumpkinSproutEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinSproutEntity.DATA_mama_y) : 0),
						(entity instanceof PumpkinSproutEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinSproutEntity.DATA_mama_z) : 0));
				// Growing the point box by 2.5 gives a 5x5x5 cube around the stored position. A
				// mother more than 2.5 blocks away on any axis is not found and keeps its count.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof MotherPumpkinEntity
							&& (entity instanceof PumpkinSproutEntity _datEntS ? _datEntS.m_20088_().m_135370_(PumpkinSproutEntity.DATA_mama_name) : "").equals(entityiterator.m_20149_())) {
						if (entityiterator instanceof MotherPumpkinEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(MotherPumpkinEntity.DATA_sprouts_amount,
									(entityiterator instanceof MotherPumpkinEntity _datEntI ? _datEntI.m_20088_().m_135370_(MotherPumpkinEntity.DATA_sprouts_amount) : 0) - 1);
						// Resetting the name to "none" makes later passes of this loop and later
						// calls skip the decrement, so each sprout lowers the count at most once.
						if (entity instanceof PumpkinSproutEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(PumpkinSproutEntity.DATA_mama_name, "none");
					}
				}
			}
		}
	}
}
