package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;
import com.mojang.blaze3d.platform.InputConstants;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import net.minecraft.world.effect.MobEffects;

import net.mcreator.funnypumpkin.procedures.PlayerAnimationsProcedure;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;

import static org.junit.jupiter.api.Assertions.*;

class ItemsTest {
	@Test
	void ritualDaggerUsePlaysItsAnimationOnTheClientGivesItsBuffsAndCostsSoulsHealthAndACooldown() {
		Game game = new Game();
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(game.client().f_91074_).get(PlayerAnimationsProcedure.LAYER);
		assertNull(layer.getAnimation());
		ItemStack dagger = new ItemStack(FunnyPumpkinModItems.RITUAL_DAGGER.get());
		game.use(dagger);
		assertNotNull(layer.getAnimation());
		assertEquals(1, game.player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(400, game.player.m_21124_(MobEffects.f_19596_).m_19557_());
		assertTrue(game.player.m_21023_(MobEffects.f_19606_));
		assertTrue(game.client().f_91074_.m_21023_(MobEffects.f_19600_));
		assertEquals(-5, dagger.m_41783_().m_128459_("souls"));
		assertTrue(game.player.m_36335_().m_41519_(dagger.m_41720_()));
		assertEquals(16.8F, game.player.m_21223_(), 1e-4);
		assertFalse(game.client().f_91065_.chat.isEmpty());
	}

	@Test
	void talePageTooltipShowsItsTextOnlyWhileShiftIsHeld() {
		Game game = new Game();
		ItemStack page = new ItemStack(FunnyPumpkinModItems.FAIRY_TALE_PAGE_SUGAR_WITCH.get());
		int without = page.m_41651_(game.client().f_91074_, () -> false).size();
		InputConstants.press(340, true);
		try {
			assertEquals(without + 1, page.m_41651_(game.client().f_91074_, () -> false).size());
		} finally {
			InputConstants.press(340, false);
		}
	}
}
