package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.client.player.LocalPlayer;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;

import static org.junit.jupiter.api.Assertions.*;

class EffectsTest {
	@Test
	void demonicWrathOverlayIsDrawnWhileTheClientPlayerHasTheEffect() {
		Game game = new Game();
		assertFalse(game.frame().contains(0x40500000));
		game.use(new ItemStack(FunnyPumpkinModItems.DEMONIC_PACT_WRATH.get()));
		assertTrue(game.frame().contains(0x40500000));
		game.player.m_21195_(FunnyPumpkinModMobEffects.DEMONIC_WRATH.get());
		assertFalse(game.frame().contains(0x40500000));
	}

	@Test
	void earthquakeShakesTheClientPlayersCamera() {
		Game game = new Game();
		LocalPlayer local = game.client().f_91074_;
		float yaw = local.m_146908_();
		game.player.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.EARTHQUAKE.get(), 40, 2));
		game.tick(1);
		assertNotEquals(yaw, local.m_146908_());
	}
}
