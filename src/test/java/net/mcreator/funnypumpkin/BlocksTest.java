package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import net.mcreator.funnypumpkin.block.PumpkinVineBlock;
import net.mcreator.funnypumpkin.block.SpookyCasketBlock;
import net.mcreator.funnypumpkin.block.entity.CookieJarBlockEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.world.inventory.CookieJarGuiMenu;

import static org.junit.jupiter.api.Assertions.*;

class BlocksTest {
	@Test
	void furnitureOpensItsMenuKeepsItsItemsAndTheKingsCasketGivesItsLoot() {
		Game game = new Game();
		BlockPos jar = game.spawn.m_7918_(2, 0, 0);
		game.useOn(new ItemStack(FunnyPumpkinModBlocks.COOKIE_JAR.get()), jar.m_7495_(), Direction.UP);
		game.useOn(ItemStack.f_41583_, jar, Direction.UP);
		CookieJarGuiMenu menu = assertInstanceOf(CookieJarGuiMenu.class, game.player.f_36096_);
		menu.m_142503_(new ItemStack(Items.f_42572_, 5));
		menu.m_150399_(0, 0, ClickType.PICKUP, game.player);
		game.player.m_6915_();
		BlockEntity saved = game.level.m_7702_(jar);
		CookieJarBlockEntity loaded = (CookieJarBlockEntity) FunnyPumpkinModBlockEntities.COOKIE_JAR.get().m_155264_(jar, saved.m_58900_());
		loaded.m_142466_(saved.m_187480_());
		assertEquals(5, loaded.m_8020_(0).m_41613_());

		BlockPos throne = game.spawn;
		LivingEntity king = FunnyPumpkinModEntities.PUMPKIN_KING.get().m_262451_(game.level, null, null, throne, MobSpawnType.SPAWN_EGG, false, false);
		king.m_6074_();
		game.tick(100);
		assertSame(FunnyPumpkinModBlocks.SPOOKY_CASKET.get(), game.level.m_8055_(throne).m_60734_());
		game.useOn(ItemStack.f_41583_, throne, Direction.UP);
		assertEquals(1, game.level.m_8055_(throne).m_61143_(SpookyCasketBlock.BLOCKSTATE));
		game.tick(20);
		assertTrue(game.player.m_150109_().m_36063_(new ItemStack(FunnyPumpkinModItems.PUMPKIN_BARK.get())));
	}

	@Test
	void pumpkinVinesGrowAndSpreadNearAMotherDuringTheEventBuffPumpkinsSlowOthersAndWitherAfter() {
		Game game = new Game();
		game.server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, Vec3.m_82512_(game.spawn), Vec2.f_82462_, game.level, 4, "Dev", Component.m_237113_("Dev"), game.server, game.player), "tale set pumpkin_king");
		FunnyPumpkinModEntities.MOTHER_PUMPKIN.get().m_262451_(game.level, null, null, game.spawn.m_7918_(-4, 0, 0), MobSpawnType.SPAWN_EGG, false, false);
		BlockPos vine = game.spawn.m_7918_(4, 0, 4);
		game.useOn(new ItemStack(FunnyPumpkinModBlocks.PUMPKIN_VINE.get()), vine.m_7495_(), Direction.UP);
		game.tick(1800);
		assertEquals(3, game.level.m_8055_(vine).m_61143_(PumpkinVineBlock.BLOCKSTATE));
		assertTrue(count(game, FunnyPumpkinModBlocks.PUMPKIN_VINE.get(), 16, 1) > 1);
		LivingEntity jumpkin = FunnyPumpkinModEntities.JUMPKIN.get().m_262451_(game.level, null, null, vine, MobSpawnType.SPAWN_EGG, false, false);
		LivingEntity villager = EntityType.f_20492_.m_262451_(game.level, null, null, vine, MobSpawnType.SPAWN_EGG, false, false);
		game.tick(1);
		assertTrue(jumpkin.m_21023_(MobEffects.f_19605_));
		assertFalse(villager.m_21023_(MobEffects.f_19605_));
		assertTrue(villager.m_21023_(MobEffects.f_19597_));
		game.server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, Vec3.m_82512_(game.spawn), Vec2.f_82462_, game.level, 4, "Dev", Component.m_237113_("Dev"), game.server, game.player), "tale set stop");
		game.tick(1800);
		assertEquals(0, count(game, FunnyPumpkinModBlocks.PUMPKIN_VINE.get(), 16, 1));
	}

	/** How many of the block there are within radius blocks of the spawn point, up to height blocks up. */
	private static int count(Game game, Block block, int radius, int height) {
		int n = 0;
		for (int x = -radius; x <= radius; x++)
			for (int y = 0; y <= height; y++)
				for (int z = -radius; z <= radius; z++)
					if (game.level.m_8055_(game.spawn.m_7918_(x, y, z)).m_60713_(block))
						n++;
		return n;
	}

	@Test
	void hunterCampSpawnerBlocksSinkToTheGroundAndRemoveThemselves() {
		Game game = new Game();
		FunnyPumpkinModEntities.WORK_ENTITY_HUNTER_CAMP.get().m_262451_(game.level, null, null, game.spawn, MobSpawnType.SPAWN_EGG, false, false);
		Block spawner = FunnyPumpkinModBlocks.HUNTER_CAMP_SPAWNER_BLOCK.get();
		BlockPos slot = game.spawn.m_7918_(10, 0, 0);
		assertTrue(game.level.m_8055_(slot.m_6630_(5)).m_60713_(spawner));
		game.tick(3);
		assertFalse(game.level.m_8055_(slot.m_6630_(5)).m_60713_(spawner));
		assertTrue(game.level.m_8055_(slot.m_6630_(2)).m_60713_(spawner) || game.level.m_8055_(slot.m_6630_(1)).m_60713_(spawner));
		game.tick(10);
		assertEquals(0, count(game, spawner, 10, 5));
	}
}
