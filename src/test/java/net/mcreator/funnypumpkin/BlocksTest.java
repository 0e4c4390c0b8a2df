package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.phys.AABB;

import net.mcreator.funnypumpkin.block.DemonicumPentargamBlock;
import net.mcreator.funnypumpkin.block.GarlicPlantBlock;
import net.mcreator.funnypumpkin.block.entity.DemonicumPentargamTileEntity;
import net.mcreator.funnypumpkin.block.model.DemonicumPentargamBlockModel;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;

import static org.junit.jupiter.api.Assertions.*;

class BlocksTest {
	private static void place(Game game, ItemLike item, BlockPos on, Direction face) {
		game.useOn(new ItemStack(item), on, face);
	}

	private static BlockState state(Game game, BlockPos pos) {
		return game.level.m_8055_(pos);
	}

	@Test
	void buildingSetsDoubleConnectTakeTheirFaceOpenOnUseAndRedstoneAndFall() {
		Game game = new Game();
		BlockPos s = game.spawn, floor = s.m_7495_();
		place(game, FunnyPumpkinModBlocks.CARAMEL_BRICK_SLAB.get(), floor.m_7918_(2, 0, 0), Direction.UP);
		place(game, FunnyPumpkinModBlocks.CARAMEL_BRICK_SLAB.get(), s.m_7918_(2, 0, 0), Direction.UP);
		assertEquals(SlabType.DOUBLE, state(game, s.m_7918_(2, 0, 0)).m_61143_(SlabBlock.f_56353_));
		place(game, FunnyPumpkinModBlocks.LIQUORICE_PILLAR.get(), s.m_7918_(2, 0, 0), Direction.EAST);
		assertEquals(Direction.Axis.X, state(game, s.m_7918_(3, 0, 0)).m_61143_(RotatedPillarBlock.f_55923_));
		place(game, FunnyPumpkinModBlocks.CARAMEL_LADDER.get(), s.m_7918_(3, 0, 0), Direction.EAST);
		assertEquals(Direction.EAST, state(game, s.m_7918_(4, 0, 0)).m_61143_(LadderBlock.f_54337_));
		for (int x = 2; x <= 3; x++) {
			place(game, FunnyPumpkinModBlocks.CARAMEL_BRICK_WALL.get(), floor.m_7918_(x, 0, 2), Direction.UP);
			place(game, FunnyPumpkinModBlocks.CREAM_CARAMEL_BRICK_FENCE.get(), floor.m_7918_(x, 0, -2), Direction.UP);
		}
		assertNotEquals(WallSide.NONE, state(game, s.m_7918_(2, 0, 2)).m_61143_(WallBlock.f_57950_));
		assertTrue(state(game, s.m_7918_(2, 0, -2)).m_61143_(FenceBlock.f_52310_));
		place(game, FunnyPumpkinModBlocks.DILAPIDATED_PLANKS_FALLING.get(), s.m_7918_(3, 0, 0), Direction.UP);
		game.player.f_8941_.m_9280_(s.m_7918_(3, 0, 0));
		game.tick(20);
		assertTrue(state(game, s.m_7918_(3, 0, 0)).m_60713_(FunnyPumpkinModBlocks.DILAPIDATED_PLANKS_FALLING.get()), "the planks fell onto the floor");

		BlockPos door = s.m_7918_(-2, 0, 0), trapdoor = s.m_7918_(-2, 0, 2), redstone = s.m_7918_(-2, 0, 1);
		place(game, FunnyPumpkinModBlocks.CHOCOLATE_DOOR.get(), door.m_7495_(), Direction.UP);
		place(game, FunnyPumpkinModBlocks.CHOCOLATE_TRAPDOOR.get(), trapdoor.m_7495_(), Direction.UP);
		game.useOn(ItemStack.f_41583_, door, Direction.UP);
		assertTrue(state(game, door.m_7494_()).m_61143_(DoorBlock.f_52727_), "a use opens both halves");
		game.useOn(ItemStack.f_41583_, door, Direction.UP);
		game.useOn(ItemStack.f_41583_, trapdoor, Direction.UP);
		assertFalse(state(game, door).m_61143_(DoorBlock.f_52727_));
		assertTrue(state(game, trapdoor).m_61143_(TrapDoorBlock.f_57514_));
		game.useOn(ItemStack.f_41583_, trapdoor, Direction.UP);
		place(game, Items.REDSTONE_BLOCK, redstone.m_7495_(), Direction.UP);
		assertTrue(state(game, door.m_7494_()).m_61143_(DoorBlock.f_52727_), "a signal opens the door");
		assertTrue(state(game, trapdoor).m_61143_(TrapDoorBlock.f_57514_), "and the trapdoor");
		game.player.f_8941_.m_9280_(redstone);
		assertFalse(state(game, door).m_61143_(DoorBlock.f_52727_));
		assertFalse(state(game, trapdoor).m_61143_(TrapDoorBlock.f_57514_));
	}

	@Test
	void ghostlyDoorIsShutByDayOpensAtNightClosesOnASignalAndBreaksWhole() {
		Game game = new Game();
		BlockPos door = game.spawn.m_7918_(2, 0, 0);
		place(game, FunnyPumpkinModItems.GHOSTLY_DOOR_BOTTOM.get(), door.m_7495_(), Direction.UP);
		place(game, FunnyPumpkinModItems.GHOSTLY_DOOR_TOP.get(), door, Direction.UP);
		game.tick(40);
		assertTrue(state(game, door).m_60713_(FunnyPumpkinModBlocks.GHOSTLY_DOOR_BOTTOM.get()));
		game.level.m_8615_(18000);
		game.tick(20);
		assertTrue(state(game, door).m_60713_(FunnyPumpkinModBlocks.GHOSTLY_DOOR_BOTTOM_OPEN.get()));
		assertTrue(state(game, door.m_7494_()).m_60713_(FunnyPumpkinModBlocks.GHOSTLY_DOOR_TOP_OPEN.get()));
		place(game, Items.REDSTONE_BLOCK, door.m_7918_(0, -1, 1), Direction.UP);
		assertTrue(state(game, door).m_60713_(FunnyPumpkinModBlocks.GHOSTLY_DOOR_BOTTOM.get()), "a signal shuts it at night");
		game.tick(40);
		assertTrue(state(game, door.m_7494_()).m_60713_(FunnyPumpkinModBlocks.GHOSTLY_DOOR_TOP.get()), "and keeps it shut");
		game.player.f_8941_.m_9280_(door);
		assertTrue(state(game, door.m_7494_()).m_60795_(), "the top goes with the bottom");
	}

	@Test
	void garlicGivesGarlicSmellToWhatWalksIntoItAndGrowsByAge() {
		Game game = new Game();
		game.floor(Blocks.f_50093_, 16);
		BlockPos wild = game.spawn.m_7918_(0, 0, 3);
		place(game, FunnyPumpkinModBlocks.WILD_GARLIC.get(), wild.m_7495_(), Direction.UP);
		Villager villager = EntityType.f_20492_.m_20615_(game.level);
		villager.m_7678_(game.spawn.m_123341_() + 0.5, game.spawn.m_123342_(), game.spawn.m_123343_() + 0.5, 0, 0);
		game.level.m_7967_(villager);
		for (int i = 0; i < 40 && !villager.m_21023_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get()); i++) {
			villager.m_21566_().m_6849_(wild.m_123341_() + 0.5, wild.m_123342_(), wild.m_123343_() + 0.5, 1.0);
			game.tick(1);
		}
		assertTrue(villager.m_21023_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get()), "walked into the wild garlic");
		assertEquals(wild.m_123342_(), villager.m_20186_(), 1.0E-6, "through it, not onto it");

		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= -6; z++)
				place(game, FunnyPumpkinModItems.GARLIC_PLANT.get(), game.spawn.m_7918_(x, -1, z), Direction.UP);
		game.tick(2000);
		int grown = 0;
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= -6; z++)
				grown += state(game, game.spawn.m_7918_(x, 0, z)).m_61143_(GarlicPlantBlock.BLOCKSTATE);
		assertTrue(grown > 0, "random ticks age the garlic");
	}

	@Test
	void demonicumPentagramRitualStepsThroughItsStagesAndSummonsAfterAHundredTicks() {
		Game game = new Game();
		BlockPos p = game.spawn.m_7918_(4, 0, 0);
		place(game, FunnyPumpkinModBlocks.DEMONICUM_PENTAGRAM.get(), p.m_7495_(), Direction.UP);
		place(game, FunnyPumpkinModItems.RITUAL_DAGGER.get(), p, Direction.UP);
		assertEquals(1, state(game, p).m_61143_(DemonicumPentargamBlock.BLOCKSTATE));
		assertEquals(16, game.player.m_21223_(), "paid with the player's blood");
		place(game, Items.f_42409_, p, Direction.UP);
		place(game, FunnyPumpkinModItems.SUSPICIOUS_SKULL.get(), p, Direction.UP);
		assertEquals(4, state(game, p).m_61143_(DemonicumPentargamBlock.BLOCKSTATE));
		game.tick(99);
		assertEquals(4, state(game, p).m_61143_(DemonicumPentargamBlock.BLOCKSTATE), "one tick chain, however often the stage changed");
		game.tick(1);
		assertFalse(game.level.m_6249_(game.player, new AABB(p).m_82400_(3), e -> true).isEmpty(), "summoned");
		assertEquals(0, state(game, p).m_61143_(DemonicumPentargamBlock.BLOCKSTATE), "spent");
	}

	@Test
	void animatedBlocksRunTheirControllersAndTheStatePicksTheTexture() {
		Game game = new Game();
		BlockPos p = game.spawn.m_7918_(4, 0, 0);
		place(game, FunnyPumpkinModBlocks.DEMONICUM_PENTAGRAM.get(), p.m_7495_(), Direction.UP);
		DemonicumPentargamTileEntity pentagram = (DemonicumPentargamTileEntity) game.level.m_7702_(p);
		DemonicumPentargamBlockModel model = new DemonicumPentargamBlockModel();
		game.tick(1);
		assertEquals("funny_pumpkin:textures/block/pentagram.png", model.getTextureResource(pentagram).toString());
		place(game, FunnyPumpkinModItems.RITUAL_DAGGER.get(), p, Direction.UP);
		game.tick(1);
		assertEquals("funny_pumpkin:textures/block/pentagram_blood.png", model.getTextureResource(pentagram).toString());
	}
}
