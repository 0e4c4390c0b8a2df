/*
 * Drives the mod's block menus, item menus and screens through a Game harness. The tests check
 * what slots preview, accept and keep, what the fairy-tale book screen draws, what the recipe
 * manager and JEI registrations hold, and what the invoking pentacle stores. Stacks go in through
 * put or move, which click as a player would. Tests that read a result slot first call game.tick
 * so the menu can recompute it. Menu slot numbers count the container's own slots first and the
 * player's 36 inventory slots after them. The pentacle helpers type and press reach the screen's
 * widgets through the static guistate map.
 */
package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import java.util.List;

import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.library.load.JeiRegistrations;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModJeiPlugin;
import net.mcreator.funnypumpkin.jei_recipes.CauldronRecipe;
import net.mcreator.funnypumpkin.jei_recipes.ExtractorJeiTypeRecipe;
import net.mcreator.funnypumpkin.jei_recipes.SewingTableJeiTypeRecipe;

import static org.junit.jupiter.api.Assertions.*;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.item.Item;
import net.minecraft.world.inventory.Slot;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.CommandSource;
import net.minecraft.client.gui.GuiGraphics;
import net.mcreator.funnypumpkin.world.inventory.FairyTaleBookGuiMenu;
import net.mcreator.funnypumpkin.client.gui.FairyTaleBookGuiScreen;
import java.util.Map;
import java.util.ArrayList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.Button;
import net.mcreator.funnypumpkin.world.inventory.InvokingPentacleGuiMenu;
import net.mcreator.funnypumpkin.client.gui.InvokingPentacleGuiScreen;
import net.mcreator.funnypumpkin.network.InvokingPentacleGuiButtonMessage;

class GuiTest {
	/** Places the block two steps east of the player and right-clicks it; gives the menu that opened. */
	private static AbstractContainerMenu open(Game game, Block block) {
		BlockPos pos = game.spawn.m_7918_(2, 0, 0);
		// Using the block's stack on the upward face of the block below pos places the block at
		// pos itself. The empty-hand use on the next line then clicks that block.
		game.useOn(new ItemStack(block), pos.m_7495_(), Direction.UP);
		game.useOn(ItemStack.f_41583_, pos, Direction.UP);
		return game.player.f_36096_;
	}

	/** The player drops the stack it carries into the menu slot. */
	private static void put(Game game, int slot, ItemStack stack) {
		// Setting the carried stack and then left-clicking with PICKUP sends the stack through the
		// slot's own placement rules instead of writing it in directly. A slot that refuses the
		// stack leaves it carried, which the refusal test relies on.
		game.player.f_36096_.m_142503_(stack);
		game.player.f_36096_.m_150399_(slot, 0, ClickType.PICKUP, game.player);
	}

	@Test
	void sewingTablePreviewsTheRecipesCostumeAndSewingUsesTheInputs() {
		Game game = new Game();
		AbstractContainerMenu menu = open(game, FunnyPumpkinModBlocks.SEWING_TABLE.get());
		// Slots 0 to 3 and 5 each get two fabrics, with thread in slot 9 and cursed cloth in slot
		// 10. The assertion below shows this layout previews the witch helmet in slot 14.
		for (int slot : new int[]{0, 1, 2, 3, 5})
			put(game, slot, new ItemStack(FunnyPumpkinModItems.COSTUME_FABRIC.get(), 2));
		put(game, 9, new ItemStack(FunnyPumpkinModItems.THREAD_SPOOL.get()));
		put(game, 10, new ItemStack(FunnyPumpkinModItems.CURSED_CLOTH.get()));
		// One tick lets the table compute the slot 14 preview from the inputs.
		game.tick(1);
		assertSame(FunnyPumpkinModItems.WITCH_COSTUME_HELMET.get(), menu.f_38839_.get(14).m_7993_().m_41720_());
		// The costume has not been sewn yet, so a shift-click on the preview must move nothing
		// into the inventory.
		menu.m_150399_(14, 0, ClickType.QUICK_MOVE, game.player);
		assertFalse(game.player.m_150109_().m_36063_(new ItemStack(FunnyPumpkinModItems.WITCH_COSTUME_HELMET.get())), "a shift-click takes no unsewn costume");
		Minecraft minecraft = Minecraft.m_91087_();
		// Clicks the current screen at offset (140, 88) inside a 176 by 241 area centred in the
		// window. The pickup after this click yields the costume, whereas the shift-click before
		// it took nothing.
		minecraft.f_91080_.m_6375_((minecraft.m_91268_().m_85445_() - 176) / 2 + 140, (minecraft.m_91268_().m_85446_() - 241) / 2 + 88, 0);
		menu.m_150399_(14, 0, ClickType.PICKUP, game.player);
		assertSame(FunnyPumpkinModItems.WITCH_COSTUME_HELMET.get(), menu.m_142621_().m_41720_());
		// Slot 0 drops from 2 fabrics to 1 and the single thread in slot 9 is gone, so the pickup
		// consumed the inputs.
		assertEquals(1, menu.f_38839_.get(0).m_7993_().m_41613_());
		assertTrue(menu.f_38839_.get(9).m_7993_().m_41619_());
		// Empties the cursor and refills the used-up inputs, so the second player finds a costume
		// previewed again.
		menu.m_142503_(ItemStack.f_41583_);
		put(game, 9, new ItemStack(FunnyPumpkinModItems.THREAD_SPOOL.get()));
		put(game, 10, new ItemStack(FunnyPumpkinModItems.CURSED_CLOTH.get()));
		game.tick(1);
		// The second player opens the same table directly through the block state's use call and
		// makes no click on the screen. A pickup from slot 14 must therefore leave their cursor
		// empty.
		ServerPlayer other = game.loader.joinPlayer(game.server, "Steve");
		BlockPos table = game.spawn.m_7918_(2, 0, 0);
		game.level.m_8055_(table).m_60664_(game.level, other, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(table), Direction.UP, table, false));
		other.f_36096_.m_150399_(14, 0, ClickType.PICKUP, other);
		assertTrue(other.f_36096_.m_142621_().m_41619_(), "a second player at the table takes no unsewn costume either");
	}

	@Test
	void extractorPreviewsTheCoatedWeaponAndTheBottledExtract() {
		Game game = new Game();
		AbstractContainerMenu menu = open(game, FunnyPumpkinModBlocks.EXTRACTOR.get());
		// A silver sword in slot 0 and a garlic extract in slot 1 make slot 3 preview the same
		// sword with a garlic_smell value of 16.
		put(game, 0, new ItemStack(FunnyPumpkinModItems.SILVER_SWORD.get()));
		put(game, 1, new ItemStack(FunnyPumpkinModItems.GARLIC_EXTRACT.get()));
		game.tick(1);
		ItemStack coated = menu.f_38839_.get(3).m_7993_();
		assertSame(FunnyPumpkinModItems.SILVER_SWORD.get(), coated.m_41720_());
		assertEquals(16, coated.m_41783_().m_128459_("garlic_smell"));
		// Picks each input back up and empties the cursor, so slots 0 and 1 are clear before the
		// second recipe.
		for (int slot : new int[]{0, 1}) {
			menu.m_150399_(slot, 0, ClickType.PICKUP, game.player);
			menu.m_142503_(ItemStack.f_41583_);
		}
		// This tick lets the menu recompute from the emptied inputs before new ones arrive.
		game.tick(1);
		// One garlic in slot 0, an Items.f_42590_ stack in slot 1 and nine garlic in slot 2 make
		// slot 3 preview a garlic extract.
		put(game, 0, new ItemStack(FunnyPumpkinModItems.GARLIC.get()));
		put(game, 1, new ItemStack(Items.f_42590_));
		put(game, 2, new ItemStack(FunnyPumpkinModItems.GARLIC.get(), 9));
		game.tick(1);
		assertSame(FunnyPumpkinModItems.GARLIC_EXTRACT.get(), menu.f_38839_.get(3).m_7993_().m_41720_());
	}

	@Test
	void theThreeRecipeTypesReadTheModsJsonRecipes() {
		// Constructing a Game loads the world and its recipes. Only the client level's recipe
		// manager is used afterwards.
		new Game();
		RecipeManager recipes = Minecraft.m_91087_().f_91073_.m_7465_();
		// Index 0 of the cauldron recipes, index 1 of the extractor recipes and the sewing count
		// of 19 all depend on which recipe files the manager loads and in what order.
		CauldronRecipe caramelApple = recipes.m_44013_(CauldronRecipe.Type.INSTANCE).get(0);
		assertSame(FunnyPumpkinModItems.CARAMEL_APPLE.get(), caramelApple.m_8043_(null).m_41720_());
		assertTrue(caramelApple.m_7527_().get(3).test(new ItemStack(Items.f_42410_)));
		ExtractorJeiTypeRecipe garlic = recipes.m_44013_(ExtractorJeiTypeRecipe.Type.INSTANCE).get(1);
		assertSame(FunnyPumpkinModItems.GARLIC_EXTRACT.get(), garlic.m_8043_(null).m_41720_());
		assertTrue(garlic.m_7527_().get(1).test(new ItemStack(Items.f_42590_)));
		List<SewingTableJeiTypeRecipe> sewing = recipes.m_44013_(SewingTableJeiTypeRecipe.Type.INSTANCE);
		assertEquals(19, sewing.size());
		// Ingredient 13 of the first sewing recipe accepts the empty stack, so that position
		// matches an empty slot.
		assertTrue(sewing.get(0).m_7527_().get(13).test(ItemStack.f_41583_));
	}

	@Test
	void jeiShowsTheRecipeCategoriesWithCatalystsInformationAndBrewing() {
		JeiRegistrations jei = new Game().loader.jei;
		// The counts 1, 2 and 19 per category must agree with the recipe manager. The sewing count
		// is the same 19 as in the previous test.
		assertEquals(1, jei.getRecipes(FunnyPumpkinModJeiPlugin.Cauldron_Type).size());
		assertEquals(2, jei.getRecipes(FunnyPumpkinModJeiPlugin.ExtractorJeiType_Type).size());
		assertEquals(19, jei.getRecipes(FunnyPumpkinModJeiPlugin.SewingTableJeiType_Type).size());
		assertSame(FunnyPumpkinModBlocks.EXTRACTOR.get().m_5456_(), jei.getCatalysts(FunnyPumpkinModJeiPlugin.ExtractorJeiType_Type).get(0).m_41720_());
		// Passes if any information entry lists the vampire fangs. The cast treats every listed
		// ingredient as an ItemStack.
		assertTrue(jei.getIngredientInfo().stream().anyMatch(info -> info.ingredients().stream().anyMatch(stack -> ((ItemStack) stack).m_41720_() == FunnyPumpkinModItems.VAMPIRE_FANGS.get())));
		// The first brewing recipe JEI holds must be the mod's, with ghoul tongue and then vampire
		// fangs as its ingredients in that order.
		JeiRegistrations.BrewingRecipe vampirism = (JeiRegistrations.BrewingRecipe) jei.getRecipes(RecipeTypes.BREWING).get(0);
		assertEquals(List.of(FunnyPumpkinModItems.GHOUL_TONGUE.get(), FunnyPumpkinModItems.VAMPIRE_FANGS.get()), vampirism.getIngredients().stream().map(ItemStack::m_41720_).toList());
	}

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
		// Works because the player's 27 main slots and then 9 hotbar slots follow the container's
		// own slots. For example, the fairy-tale book's menu has 42 slots, so this returns 6.
		return menu.f_38839_.size() - 36;
	}

	/** An operator at the spawn types the command. */
	private static void command(Game game, String line) {
		// The source sits at the centre of the spawn block with permission level 4, under the name
		// "Dev" and with the player as its entity.
		game.server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, Vec3.m_82512_(game.spawn), Vec2.f_82462_, game.level, 4, "Dev", game.player.m_5446_(), game.server, game.player), line);
	}

	/** The textures the open screen draws. */
	private static List<String> drawn() {
		// Renders the open screen into an anonymous GuiGraphics that records only the textures
		// passed to the one overridden overload. Each path is stripped to a name such as
		// lit_circus.png. Mouse position and partial tick are all zero.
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
		// x grows by 3 for each block, so the four containers stand three blocks apart along a row
		// offset 3 on z.
		int x = 0;
		for (Block block : List.of(FunnyPumpkinModBlocks.COOKIE_JAR.get(), FunnyPumpkinModBlocks.OAK_COFFIN.get(), FunnyPumpkinModBlocks.SARCOPHAGUS.get(),
				FunnyPumpkinModBlocks.VAMPIRE_SARCOPHAGUS.get())) {
			BlockPos pos = game.spawn.m_7918_(x += 3, 0, 3);
			game.useOn(new ItemStack(block), pos.m_7495_(), Direction.UP);
			assertSame(block, game.level.m_8055_(pos).m_60734_());
			// Each opener can be run again, so the container can be reopened after closing. This
			// shows the candy was stored by the container and not just held by the open menu.
			openers.add(() -> game.useOn(ItemStack.f_41583_, pos, Direction.UP));
		}
		for (Item item : List.of(FunnyPumpkinModItems.CANDY_POUCH.get(), FunnyPumpkinModItems.ALCHEMIST_BELT.get())) {
			// One stack per item is captured and reused on every run, so the reopened pouch or
			// belt is the same stack whose contents must persist.
			ItemStack stack = new ItemStack(item);
			openers.add(() -> game.use(stack));
		}
		for (Runnable open : openers) {
			// Each round puts 5 red candies at inventory index 9. move then carries them from the
			// menu's first inventory slot into container slot 1.
			game.player.m_150109_().m_6836_(9, new ItemStack(FunnyPumpkinModItems.RED_CANDY.get(), 5));
			open.run();
			AbstractContainerMenu menu = game.player.f_36096_;
			assertNotSame(game.player.f_36095_, menu);
			move(game, firstInventorySlot(menu), 1);
			game.player.m_6915_();
			// Index 9 is still empty after closing, so the candy stayed in the container and did
			// not come back.
			assertTrue(game.player.m_150109_().m_8020_(9).m_41619_());
			open.run();
			Slot slot = game.player.f_36096_.f_38839_.get(1);
			// The menu's class name labels which container failed.
			assertSame(FunnyPumpkinModItems.RED_CANDY.get(), slot.m_7993_().m_41720_(), menu.getClass().getSimpleName());
			assertEquals(5, slot.m_7993_().m_41613_());
			game.player.m_6915_();
		}
	}

	@Test
	void fairyTalesBookLightsTheActiveTaleAndTakesEachPageInItsSlot() {
		Game game = new Game();
		List<Item> pages = pages();
		// Sets the active tale before opening, so the first draw already shows the circus strip.
		command(game, "tale set traveling_circus");
		for (int i = 0; i < pages.size(); i++)
			game.player.m_150109_().m_6836_(9 + i, new ItemStack(pages.get(5 - i)));
		ItemStack book = new ItemStack(FunnyPumpkinModItems.FAIRY_TALES_BOOK.get());
		game.use(book);
		assertInstanceOf(FairyTaleBookGuiScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals(List.of("gui.png", "lit_circus.png"), drawn());
		// The book has 6 slots, so menu slot 6+k shows inventory index 9+k, and page i lies at
		// menu slot 6+5-i. For i = 0, the sugar witch page moves from menu slot 11 to book slot 0.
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
		// tales and strips are parallel lists. pumpkin_king lights the pumpkins strip, and stop,
		// paired with an empty name, must leave only gui.png drawn.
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
		// Each container maps to the item its slot 0 must refuse. The pouch and belt refuse
		// themselves. The book refuses the circus page in slot 0, which belongs to the sugar witch
		// page by pages().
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
			// Clears index 9 before the next container's item is put there.
			game.player.m_150109_().m_6836_(9, ItemStack.f_41583_);
		});
	}

	@Test
	void closingTheExtractorOnTheClientGivesItsInputsBackOnTheServer() {
		Game game = new Game();
		BlockPos pos = game.spawn.m_7918_(2, 0, 0);
		game.useOn(new ItemStack(FunnyPumpkinModItems.EXTRACTOR.get()), pos.m_7495_(), Direction.UP);
		game.useOn(ItemStack.f_41583_, pos, Direction.UP);
		// The added stack shows in menu slot 31, and the shift-click moves it into the extractor,
		// as the assertFalse after it confirms.
		game.player.m_150109_().m_36054_(new ItemStack(Items.f_42383_));
		game.player.f_36096_.m_150399_(31, 0, ClickType.QUICK_MOVE, game.player);
		assertFalse(game.player.m_150109_().m_36063_(new ItemStack(Items.f_42383_)));
		// Sends key 256 to the client screen. Afterwards the client has no screen, the server
		// player is back on the same menu it had with no container open, and the input is back in
		// the inventory.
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
		// Before the switch below, the click opens nothing: the client has no screen and the
		// player's menu stays as it was.
		assertNull(game.client().f_91080_);
		assertSame(game.player.f_36095_, game.player.f_36096_);

		// Sets the ability flag and calls the method after it, so the next click is made as the
		// creative player the test name describes.
		game.player.m_150110_().f_35937_ = true;
		game.player.m_6885_();
		game.useOn(ItemStack.f_41583_, pos, Direction.UP);
		assertInstanceOf(InvokingPentacleGuiScreen.class, game.client().f_91080_);
		// The first set_cooldown press stores 100. Retyping 200 and pressing again leaves the
		// stored value at 100, as the assertions show, in line with the test name's hidden button.
		type("block_distance", "6");
		type("entity_id", "funny_pumpkin:vampire");
		type("max_ent_quantity", "2");
		type("cooldown_timer", "100");
		press("button_sign");
		press("button_set_cooldown");
		type("cooldown_timer", "200");
		press("button_set_cooldown");
		// This is the live tag of the block entity, as the later check of after_summon on the same
		// reference shows.
		CompoundTag data = game.level.m_7702_(pos).getPersistentData();
		assertTrue(data.m_128471_("signed"));
		assertEquals("funny_pumpkin:vampire", data.m_128461_("entity_id"));
		assertEquals(6, data.m_128459_("block_distance"));
		assertEquals(2, data.m_128459_("max_ent_quantity"));
		assertEquals("cooldown", data.m_128461_("after_summon"));
		assertEquals(100, data.m_128459_("cooldown_timer"));

		// Empties entity_id. recover_parameters then refills the box from the stored data.
		type("entity_id", "");
		press("button_recover_parameters");
		assertEquals("funny_pumpkin:vampire", ((EditBox) InvokingPentacleGuiMenu.guistate.get("text:entity_id")).m_94155_());
		press("button_remove");
		assertEquals("remove", data.m_128461_("after_summon"));

		type("entity_id", "minecraft:zombie");
		// The message is built while guistate still holds the zombie id, and the map is cleared
		// before sending. The stored value can therefore only come from what the message carried.
		InvokingPentacleGuiButtonMessage sign = new InvokingPentacleGuiButtonMessage(2, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		InvokingPentacleGuiMenu.guistate.clear();
		FunnyPumpkinMod.PACKET_HANDLER.sendToServer(sign);
		assertEquals("minecraft:zombie", data.m_128461_("entity_id"), "a server without the screen stores what the button's message carries");
	}
}
