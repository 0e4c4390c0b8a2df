package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.core.BlockPos;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.Button;

import net.mcreator.funnypumpkin.world.inventory.InvokingPentacleGuiMenu;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.client.gui.InvokingPentacleGuiScreen;

import static org.junit.jupiter.api.Assertions.*;

class GuiTest {
	@Test
	void closingTheExtractorOnTheClientGivesItsInputsBackOnTheServer() {
		Game game = new Game();
		BlockPos pos = game.spawn.m_7918_(2, 0, 0);
		game.useOn(new ItemStack(FunnyPumpkinModItems.EXTRACTOR.get()), pos.m_7495_(), Direction.UP);
		game.useOn(ItemStack.f_41583_, pos, Direction.UP);
		game.player.m_150109_().m_36054_(new ItemStack(Items.f_42383_));
		game.player.f_36096_.m_150399_(31, 0, ClickType.QUICK_MOVE, game.player);
		assertFalse(game.player.m_150109_().m_36063_(new ItemStack(Items.f_42383_)));
		game.client().f_91080_.m_7933_(256, 0, 0);
		assertNull(game.client().f_91080_);
		assertSame(game.player.f_36095_, game.player.f_36096_);
		assertTrue(game.player.m_150109_().m_36063_(new ItemStack(Items.f_42383_)));
	}

	private static void type(String box, String text) {
		((EditBox) InvokingPentacleGuiMenu.guistate.get("text:" + box)).m_94144_(text);
	}

	private static void press(String button) {
		((Button) InvokingPentacleGuiMenu.guistate.get("button:" + button)).m_5691_();
	}

	@Test
	void invokingPentacleIsSignedByACreativePlayerHidesTheChosenButtonAndClosesOutASurvivalPlayer() {
		Game game = new Game();
		BlockPos pos = game.spawn.m_7918_(2, 0, 0);
		game.useOn(new ItemStack(FunnyPumpkinModItems.INVOKING_PENTACLE.get()), pos.m_7495_(), Direction.UP);
		game.useOn(ItemStack.f_41583_, pos, Direction.UP);
		assertNull(game.client().f_91080_);
		assertSame(game.player.f_36095_, game.player.f_36096_);

		game.player.m_150110_().f_35937_ = true;
		game.player.m_6885_();
		game.useOn(ItemStack.f_41583_, pos, Direction.UP);
		assertInstanceOf(InvokingPentacleGuiScreen.class, game.client().f_91080_);
		type("block_distance", "6");
		type("entity_id", "funny_pumpkin:vampire");
		type("max_ent_quantity", "2");
		type("cooldown_timer", "100");
		press("button_sign");
		press("button_set_cooldown");
		type("cooldown_timer", "200");
		press("button_set_cooldown");
		CompoundTag data = game.level.m_7702_(pos).getPersistentData();
		assertTrue(data.m_128471_("signed"));
		assertEquals("funny_pumpkin:vampire", data.m_128461_("entity_id"));
		assertEquals(6, data.m_128459_("block_distance"));
		assertEquals(2, data.m_128459_("max_ent_quantity"));
		assertEquals("cooldown", data.m_128461_("after_summon"));
		assertEquals(100, data.m_128459_("cooldown_timer"));

		type("entity_id", "");
		press("button_recover_parameters");
		assertEquals("funny_pumpkin:vampire", ((EditBox) InvokingPentacleGuiMenu.guistate.get("text:entity_id")).m_94155_());
		press("button_remove");
		assertEquals("remove", data.m_128461_("after_summon"));
	}
}
