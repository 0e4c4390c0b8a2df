package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import java.util.List;

import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.library.load.JeiRegistrations;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModJeiPlugin;
import net.mcreator.funnypumpkin.jei_recipes.CauldronRecipe;
import net.mcreator.funnypumpkin.jei_recipes.ExtractorJeiTypeRecipe;
import net.mcreator.funnypumpkin.jei_recipes.SewingTableJeiTypeRecipe;

import static org.junit.jupiter.api.Assertions.*;

class GuiTest {
	/** Places the block two steps east of the player and right-clicks it; gives the menu that opened. */
	private static AbstractContainerMenu open(Game game, Block block) {
		BlockPos pos = game.spawn.m_7918_(2, 0, 0);
		game.useOn(new ItemStack(block), pos.m_7495_(), Direction.UP);
		game.useOn(ItemStack.f_41583_, pos, Direction.UP);
		return game.player.f_36096_;
	}

	/** The player drops the stack it carries into the menu slot. */
	private static void put(Game game, int slot, ItemStack stack) {
		game.player.f_36096_.m_142503_(stack);
		game.player.f_36096_.m_150399_(slot, 0, ClickType.PICKUP, game.player);
	}

	@Test
	void sewingTablePreviewsTheRecipesCostumeAndSewingUsesTheInputs() {
		Game game = new Game();
		AbstractContainerMenu menu = open(game, FunnyPumpkinModBlocks.SEWING_TABLE.get());
		for (int slot : new int[]{0, 1, 2, 3, 5})
			put(game, slot, new ItemStack(FunnyPumpkinModItems.COSTUME_FABRIC.get(), 2));
		put(game, 9, new ItemStack(FunnyPumpkinModItems.THREAD_SPOOL.get()));
		put(game, 10, new ItemStack(FunnyPumpkinModItems.CURSED_CLOTH.get()));
		game.tick(1);
		assertSame(FunnyPumpkinModItems.WITCH_COSTUME_HELMET.get(), menu.f_38839_.get(14).m_7993_().m_41720_());
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91080_.m_6375_((minecraft.m_91268_().m_85445_() - 176) / 2 + 140, (minecraft.m_91268_().m_85446_() - 241) / 2 + 88, 0);
		menu.m_150399_(14, 0, ClickType.PICKUP, game.player);
		assertSame(FunnyPumpkinModItems.WITCH_COSTUME_HELMET.get(), menu.m_142621_().m_41720_());
		assertEquals(1, menu.f_38839_.get(0).m_7993_().m_41613_());
		assertTrue(menu.f_38839_.get(9).m_7993_().m_41619_());
	}

	@Test
	void extractorPreviewsTheCoatedWeaponAndTheBottledExtract() {
		Game game = new Game();
		AbstractContainerMenu menu = open(game, FunnyPumpkinModBlocks.EXTRACTOR.get());
		put(game, 0, new ItemStack(FunnyPumpkinModItems.SILVER_SWORD.get()));
		put(game, 1, new ItemStack(FunnyPumpkinModItems.GARLIC_EXTRACT.get()));
		game.tick(1);
		ItemStack coated = menu.f_38839_.get(3).m_7993_();
		assertSame(FunnyPumpkinModItems.SILVER_SWORD.get(), coated.m_41720_());
		assertEquals(16, coated.m_41783_().m_128459_("garlic_smell"));
		for (int slot : new int[]{0, 1}) {
			menu.m_150399_(slot, 0, ClickType.PICKUP, game.player);
			menu.m_142503_(ItemStack.f_41583_);
		}
		game.tick(1);
		put(game, 0, new ItemStack(FunnyPumpkinModItems.GARLIC.get()));
		put(game, 1, new ItemStack(Items.f_42590_));
		put(game, 2, new ItemStack(FunnyPumpkinModItems.GARLIC.get(), 9));
		game.tick(1);
		assertSame(FunnyPumpkinModItems.GARLIC_EXTRACT.get(), menu.f_38839_.get(3).m_7993_().m_41720_());
	}

	@Test
	void theThreeRecipeTypesReadTheModsJsonRecipes() {
		new Game();
		RecipeManager recipes = Minecraft.m_91087_().f_91073_.m_7465_();
		CauldronRecipe caramelApple = recipes.m_44013_(CauldronRecipe.Type.INSTANCE).get(0);
		assertSame(FunnyPumpkinModItems.CARAMEL_APPLE.get(), caramelApple.m_8043_(null).m_41720_());
		assertTrue(caramelApple.m_7527_().get(3).test(new ItemStack(Items.f_42410_)));
		ExtractorJeiTypeRecipe garlic = recipes.m_44013_(ExtractorJeiTypeRecipe.Type.INSTANCE).get(1);
		assertSame(FunnyPumpkinModItems.GARLIC_EXTRACT.get(), garlic.m_8043_(null).m_41720_());
		assertTrue(garlic.m_7527_().get(1).test(new ItemStack(Items.f_42590_)));
		List<SewingTableJeiTypeRecipe> sewing = recipes.m_44013_(SewingTableJeiTypeRecipe.Type.INSTANCE);
		assertEquals(19, sewing.size());
		assertTrue(sewing.get(0).m_7527_().get(13).test(ItemStack.f_41583_));
	}

	@Test
	void jeiShowsTheRecipeCategoriesWithCatalystsInformationAndBrewing() {
		JeiRegistrations jei = new Game().loader.jei;
		assertEquals(1, jei.getRecipes(FunnyPumpkinModJeiPlugin.Cauldron_Type).size());
		assertEquals(2, jei.getRecipes(FunnyPumpkinModJeiPlugin.ExtractorJeiType_Type).size());
		assertEquals(19, jei.getRecipes(FunnyPumpkinModJeiPlugin.SewingTableJeiType_Type).size());
		assertSame(FunnyPumpkinModBlocks.EXTRACTOR.get().m_5456_(), jei.getCatalysts(FunnyPumpkinModJeiPlugin.ExtractorJeiType_Type).get(0).m_41720_());
		assertTrue(jei.getIngredientInfo().stream().anyMatch(info -> info.ingredients().stream().anyMatch(stack -> ((ItemStack) stack).m_41720_() == FunnyPumpkinModItems.VAMPIRE_FANGS.get())));
		JeiRegistrations.BrewingRecipe vampirism = (JeiRegistrations.BrewingRecipe) jei.getRecipes(RecipeTypes.BREWING).get(0);
		assertEquals(List.of(FunnyPumpkinModItems.GHOUL_TONGUE.get(), FunnyPumpkinModItems.VAMPIRE_FANGS.get()), vampirism.getIngredients().stream().map(ItemStack::m_41720_).toList());
	}
}
