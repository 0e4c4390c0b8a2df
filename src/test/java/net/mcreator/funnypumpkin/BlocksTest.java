package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.core.Direction;
import net.minecraft.core.BlockPos;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.block.SkullCandleBlock;
import net.mcreator.funnypumpkin.block.DecorationBlock;
import net.mcreator.funnypumpkin.block.ClosetBlock;

import static org.junit.jupiter.api.Assertions.*;

class BlocksTest {
	@Test
	void decorationsFaceThePlacerTakeWaterAndGiveLight() {
		Game game = new Game();
		game.player.m_146922_(-90);
		BlockPos lantern = game.spawn.m_7918_(2, 0, 0), candle = game.spawn.m_7918_(-2, 0, 0), wet = game.spawn.m_7918_(0, 0, 2);
		game.useOn(new ItemStack(FunnyPumpkinModBlocks.JACK_O_LANTERN_0.get()), lantern.m_7495_(), Direction.UP);
		game.useOn(new ItemStack(FunnyPumpkinModBlocks.SKULL_CANDLE.get()), candle.m_7495_(), Direction.UP);
		game.level.m_7731_(wet, Blocks.f_49990_.m_49966_(), 3);
		game.useOn(new ItemStack(FunnyPumpkinModBlocks.RED_WITHER_SKULL_CANDLE.get()), wet.m_7495_(), Direction.UP);
		BlockState placed = game.level.m_8055_(lantern);
		assertEquals(Direction.WEST, placed.m_61143_(DecorationBlock.FACING), "turned toward the player, who looks east");
		assertEquals(15, placed.m_60791_());
		BlockState skull = game.level.m_8055_(candle);
		assertFalse(skull.m_61143_(DecorationBlock.WATERLOGGED));
		assertEquals(0, skull.m_60791_(), "an unlit skull candle gives no light");
		assertEquals(10, skull.m_61124_(SkullCandleBlock.BLOCKSTATE, 1).m_60791_());
		assertTrue(game.level.m_8055_(wet).m_61143_(DecorationBlock.WATERLOGGED));
		assertFalse(game.level.m_6425_(wet).m_76178_(), "the water stays in the block");
	}

	@Test
	void closetHidesAPlayerInsideWhileItsStateIsZero() {
		Game game = new Game();
		BlockPos closet = game.spawn.m_7918_(1, 0, 0);
		game.useOn(new ItemStack(FunnyPumpkinModBlocks.CLOSET.get()), closet.m_7495_(), Direction.UP);
		game.player.m_6021_(closet.m_123341_() + 0.5, closet.m_123342_(), closet.m_123343_() + 0.5);
		game.tick(1);
		assertTrue(game.player.m_21023_(MobEffects.f_19609_));
		game.level.m_7731_(closet, game.level.m_8055_(closet).m_61124_(ClosetBlock.BLOCKSTATE, 1), 3);
		game.tick(10);
		assertFalse(game.player.m_21023_(MobEffects.f_19609_), "state 1 lets the short invisibility run out");
		assertEquals(closet.m_123342_(), game.player.m_20186_(), "the player stays inside");
	}
}
