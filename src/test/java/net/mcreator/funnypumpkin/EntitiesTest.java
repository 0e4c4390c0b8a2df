package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.MobSpawnType;

import net.mcreator.funnypumpkin.entity.PumpkinKingEntity;
import net.mcreator.funnypumpkin.entity.CookieEntity;
import net.mcreator.funnypumpkin.entity.PumpkinCasterEntity;
import net.mcreator.funnypumpkin.entity.PumpkinBarrierEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;

import static org.junit.jupiter.api.Assertions.*;

class EntitiesTest {
	@Test
	void sneakClickOnATamedCookieTogglesFollowingAndTellsTheClient() {
		Game game = new Game();
		CookieEntity cookie = FunnyPumpkinModEntities.COOKIE.get().m_262496_(game.level, game.spawn.m_7918_(1, 0, 0), MobSpawnType.SPAWN_EGG);
		cookie.m_21828_(game.player);
		game.interact(cookie);
		assertEquals("wandering", cookie.m_20088_().m_135370_(CookieEntity.DATA_behavior));
		game.client().f_91074_.m_20260_(true);
		game.tick(1);
		game.interact(cookie);
		assertEquals("following", cookie.m_20088_().m_135370_(CookieEntity.DATA_behavior));
		assertEquals("entity.tamed.follow", game.client().f_91065_.overlayMessage.getString());
	}

	@Test
	void pumpkinKingShowsItsBossBarRaisesABarrierThenCallsTheCasterAndItsBarGoesAtItsDeath() {
		Game game = new Game();
		PumpkinKingEntity king = FunnyPumpkinModEntities.PUMPKIN_KING.get().m_262496_(game.level, game.spawn.m_7918_(12, 0, 0), MobSpawnType.SPAWN_EGG);
		assertEquals(1, game.client().f_91065_.bossBars.size());
		game.tick(100);
		king.m_6469_(game.player.m_269291_().m_269075_(game.player), 200);
		game.tick(1);
		assertEquals(2, king.m_20088_().m_135370_(PumpkinKingEntity.DATA_state));
		assertEquals(1, game.level.m_6443_(PumpkinBarrierEntity.class, king.m_20191_().m_82400_(2), e -> true).size());
		game.tick(270);
		king.m_6469_(game.player.m_269291_().m_269075_(game.player), 250);
		game.tick(1);
		assertEquals(3, king.m_20088_().m_135370_(PumpkinKingEntity.DATA_state));
		assertEquals(1, game.level.m_6443_(PumpkinCasterEntity.class, king.m_20191_().m_82400_(10), e -> true).size());
		assertEquals(2, game.client().f_91065_.bossBars.size());
		king.m_6074_();
		game.tick(90);
		assertTrue(king.m_213877_());
		assertEquals(1, game.client().f_91065_.bossBars.size());
	}
}
