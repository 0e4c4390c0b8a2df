package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModPotions;

import static org.junit.jupiter.api.Assertions.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.client.player.LocalPlayer;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;

class EffectsTest {
	@Test
	void modsPotionBrewsInABrewingStandAndDrinkingItGivesItsEffect() {
		Game game = new Game();
		BlockPos stand = game.spawn.m_7918_(2, 0, 0);
		game.useOn(new ItemStack(Items.BREWING_STAND), stand.m_7495_(), Direction.UP);
		game.useOn(ItemStack.f_41583_, stand, Direction.UP);
		AbstractContainerMenu menu = game.player.f_36096_;
		game.player.m_150109_().m_6836_(9, PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_));
		game.player.m_150109_().m_6836_(10, new ItemStack(FunnyPumpkinModItems.ACONITE.get()));
		game.player.m_150109_().m_6836_(11, new ItemStack(Items.BLAZE_POWDER));
		for (int slot = 5; slot <= 7; slot++)
			menu.m_150399_(slot, 0, ClickType.QUICK_MOVE, game.player);
		game.tick(400);
		assertSame(Potions.f_43599_, PotionUtils.m_43579_(menu.f_38839_.get(0).m_7993_()), "a brew takes 400 ticks");
		game.tick(1);
		assertSame(FunnyPumpkinModPotions.NAUSEA_POTION.get(), PotionUtils.m_43579_(menu.f_38839_.get(0).m_7993_()));
		assertTrue(menu.f_38839_.get(3).m_7993_().m_41619_(), "the aconite is used up");
		menu.m_150399_(0, 0, ClickType.QUICK_MOVE, game.player);
		game.player.m_6915_();
		int slot = 0;
		while (game.player.m_150109_().m_8020_(slot).m_41720_() != Items.f_42589_)
			slot++;
		game.use(game.player.m_150109_().m_7407_(slot, 1));
		game.tick(32);
		assertEquals(3000, game.player.m_21124_(MobEffects.f_19604_).m_19557_());
		assertSame(Items.f_42590_, game.player.m_21205_().m_41720_(), "the bottle is left");
	}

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
