package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.network.chat.Component;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.CommandSource;

import net.mcreator.funnypumpkin.entity.ScarletLordEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;

import static org.junit.jupiter.api.Assertions.*;

class WorldTest {
	@Test
	void bloodMoonHoldsTheNightTintsTheClientRedAndEndsWhenTheScarletLordDies() {
		Game game = new Game();
		game.server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, Vec3.m_82512_(game.spawn), Vec2.f_82462_, game.level, 4, "Dev", Component.m_237113_("Dev"), game.server, game.player), "tale set blood_moon");
		game.tick(20);
		assertEquals(18000, game.level.m_46468_());
		assertEquals(18000, game.client().f_91073_.m_46468_());
		assertTrue(game.frame().contains(0x30B00000));

		ScarletLordEntity lord = FunnyPumpkinModEntities.SCARLET_LORD.get().m_262496_(game.level, game.spawn.m_7918_(20, 0, 0), MobSpawnType.SPAWN_EGG);
		lord.m_6074_();
		game.tick(110);
		assertTrue(game.level.m_6106_().m_5470_().m_46207_(GameRules.f_46140_));
		assertFalse(game.frame().contains(0x30B00000));
	}
}
