package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

import net.mcreator.funnypumpkin.entity.VampireBatEntity;
import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;

import static org.junit.jupiter.api.Assertions.*;

class EntitiesTest {
	@Test
	void vampireBatFliesAboveTheFloorAndTurnsBackIntoItsVampire() {
		Game game = new Game();
		game.level.m_8615_(18000);
		VampireBatEntity bat = FunnyPumpkinModEntities.VAMPIRE_BAT.get().m_20615_(game.level);
		bat.m_7678_(game.spawn.m_123341_() + 2.5, game.spawn.m_123342_() + 1, game.spawn.m_123343_() + 0.5, 0, 0);
		bat.m_20088_().m_135381_(VampireBatEntity.DATA_type, 1);
		bat.m_20088_().m_135381_(VampireBatEntity.DATA_vampire_type, 2);
		game.level.m_7967_(bat);
		game.tick(40);
		assertEquals(game.spawn.m_123342_(), bat.m_20186_(), 1.0E-6, "pulled down onto the floor, not through it");
		bat.m_20088_().m_135381_(VampireBatEntity.DATA_healing_timer, 299);
		game.tick(1);
		assertTrue(bat.m_213877_());
		VampireEntity vampire = game.level.m_6443_(VampireEntity.class, new AABB(bat.m_20183_()).m_82400_(1), Entity::m_6084_).get(0);
		assertEquals(2, vampire.m_20088_().m_135370_(VampireEntity.DATA_type));
		assertEquals(game.spawn.m_123342_(), vampire.m_20186_(), 1.0E-6);
	}
}
