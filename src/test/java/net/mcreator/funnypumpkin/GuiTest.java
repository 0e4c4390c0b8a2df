package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.Direction;
import net.minecraft.core.BlockPos;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.CommandSource;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.Minecraft;

import net.mcreator.funnypumpkin.world.inventory.FairyTaleBookGuiMenu;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.client.gui.FairyTaleBookGuiScreen;

import java.util.Map;
import java.util.List;
import java.util.ArrayList;

import static org.junit.jupiter.api.Assertions.*;

class GuiTest {
	/** The tale pages in the order of the book's slots. */
	private static List<Item> pages() {
		return List.of(FunnyPumpkinModItems.FAIRY_TALE_PAGE_SUGAR_WITCH.get(), FunnyPumpkinModItems.FAIRY_TALE_PAGE_DEMONS.get(),
			FunnyPumpkinModItems.FAIRY_TALE_PAGE_CIRCUS.get(), FunnyPumpkinModItems.FAIRY_TALE_PAGE_BLOOD_MOON.get(), FunnyPumpkinModItems.FAIRY_TALE_PAGE_PUTRID_PLAGUE.get(),
			FunnyPumpkinModItems.FAIRY_TALE_PAGE_PUMPKINS.get());
	}

	/** In the open menu, the player picks up the stack of one slot and puts it down in another. */
	private static void move(Game game, int from, int to) {
		AbstractContainerMenu menu = game.player.f_36096_;
		menu.m_150399_(from, 0, ClickType.PICKUP, game.player);
		menu.m_150399_(to, 0, ClickType.PICKUP, game.player);
	}

	/** The menu slot showing the player's main inventory slot 9, after the container's own slots. */
	private static int firstInventorySlot(AbstractContainerMenu menu) {
		return menu.f_38839_.size() - 36;
	}

	/** An operator at the spawn types the command. */
	private static void command(Game game, String line) {
		game.server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, Vec3.m_82512_(game.spawn), Vec2.f_82462_, game.level, 4, "Dev", game.player.m_5446_(), game.server, game.player), line);
	}

	/** The textures the open screen draws. */
	private static List<String> drawn() {
		List<String> drawn = new ArrayList<>();
		Minecraft.m_91087_().f_91080_.m_88315_(new GuiGraphics() {
			@Override
			public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
				drawn.add(texture.m_135815_().replace("textures/screens/fairy_tale_book_", ""));
			}
		}, 0, 0, 0);
		return drawn;
	}

	@Test
	void containersKeepWhatIsPutInThem() {
		Game game = new Game();
		List<Runnable> openers = new ArrayList<>();
		int x = 0;
		for (Block block : List.of(FunnyPumpkinModBlocks.COOKIE_JAR.get(), FunnyPumpkinModBlocks.OAK_COFFIN.get(), FunnyPumpkinModBlocks.SARCOPHAGUS.get(),
				FunnyPumpkinModBlocks.VAMPIRE_SARCOPHAGUS.get())) {
			BlockPos pos = game.spawn.m_7918_(x += 3, 0, 3);
			game.useOn(new ItemStack(block), pos.m_7495_(), Direction.UP);
			assertSame(block, game.level.m_8055_(pos).m_60734_());
			openers.add(() -> game.useOn(ItemStack.f_41583_, pos, Direction.UP));
		}
		for (Item item : List.of(FunnyPumpkinModItems.CANDY_POUCH.get(), FunnyPumpkinModItems.ALCHEMIST_BELT.get())) {
			ItemStack stack = new ItemStack(item);
			openers.add(() -> game.use(stack));
		}
		for (Runnable open : openers) {
			game.player.m_150109_().m_6836_(9, new ItemStack(FunnyPumpkinModItems.RED_CANDY.get(), 5));
			open.run();
			AbstractContainerMenu menu = game.player.f_36096_;
			assertNotSame(game.player.f_36095_, menu);
			move(game, firstInventorySlot(menu), 1);
			game.player.m_6915_();
			assertTrue(game.player.m_150109_().m_8020_(9).m_41619_());
			open.run();
			Slot slot = game.player.f_36096_.f_38839_.get(1);
			assertSame(FunnyPumpkinModItems.RED_CANDY.get(), slot.m_7993_().m_41720_(), menu.getClass().getSimpleName());
			assertEquals(5, slot.m_7993_().m_41613_());
			game.player.m_6915_();
		}
	}

	@Test
	void fairyTalesBookLightsTheActiveTaleAndTakesEachPageInItsSlot() {
		Game game = new Game();
		List<Item> pages = pages();
		command(game, "tale set traveling_circus");
		for (int i = 0; i < pages.size(); i++)
			game.player.m_150109_().m_6836_(9 + i, new ItemStack(pages.get(5 - i)));
		ItemStack book = new ItemStack(FunnyPumpkinModItems.FAIRY_TALES_BOOK.get());
		game.use(book);
		assertInstanceOf(FairyTaleBookGuiScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals(List.of("gui.png", "lit_circus.png"), drawn());
		for (int i = 0; i < pages.size(); i++)
			move(game, 6 + 5 - i, i);
		FairyTaleBookGuiMenu menu = (FairyTaleBookGuiMenu) game.player.f_36096_;
		for (int i = 0; i < pages.size(); i++)
			assertSame(pages.get(i), menu.get().get(i).m_7993_().m_41720_());
	}

	@Test
	void fairyTalesBookLightsOnlyTheStripOfEachTale() {
		Game game = new Game();
		game.use(new ItemStack(FunnyPumpkinModItems.FAIRY_TALES_BOOK.get()));
		assertEquals(List.of("gui.png"), drawn(), "no tale yet");
		List<String> tales = List.of("sugar_witch", "demonicum", "blood_moon", "putrid_plague", "pumpkin_king", "stop");
		List<String> strips = List.of("sugar_witch", "demonicum", "blood_moon", "putrid_plague", "pumpkins", "");
		for (int i = 0; i < tales.size(); i++) {
			command(game, "tale set " + tales.get(i));
			assertEquals(strips.get(i).isEmpty() ? List.of("gui.png") : List.of("gui.png", "lit_" + strips.get(i) + ".png"), drawn(), tales.get(i));
		}
	}

	@Test
	void containerSlotsRefuseTheirOwnKindAndBookSlotsOtherPages() {
		Game game = new Game();
		Map<Item, Item> refused = Map.of(FunnyPumpkinModItems.CANDY_POUCH.get(), FunnyPumpkinModItems.CANDY_POUCH.get(), FunnyPumpkinModItems.ALCHEMIST_BELT.get(),
				FunnyPumpkinModItems.ALCHEMIST_BELT.get(), FunnyPumpkinModItems.FAIRY_TALES_BOOK.get(), FunnyPumpkinModItems.FAIRY_TALE_PAGE_CIRCUS.get());
		refused.forEach((container, item) -> {
			game.player.m_150109_().m_6836_(9, new ItemStack(item));
			game.use(new ItemStack(container));
			AbstractContainerMenu menu = game.player.f_36096_;
			move(game, firstInventorySlot(menu), 0);
			assertTrue(menu.f_38839_.get(0).m_7993_().m_41619_(), item + " refused");
			assertSame(item, menu.m_142621_().m_41720_(), "still carried");
			game.player.m_6915_();
			game.player.m_150109_().m_6836_(9, ItemStack.f_41583_);
		});
	}
}
