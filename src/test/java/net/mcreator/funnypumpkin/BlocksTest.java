/*
 * Exercises the mod's blocks and world features in a live game built by Game. Each test places
 * blocks through the player's item use, moves time forward with tick, and then reads block states,
 * block entities and mob effects back out of the level. The private helpers sit between the tests
 * and the game. place turns a registered block into an item use on a face. generate runs a feature
 * directly against a level. count scans a box around spawn. Every test builds its own Game, so
 * nothing carries over from one test to the next.
 */
package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.Direction;
import net.minecraft.core.BlockPos;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModFeatures;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.block.FacingBlock;

import java.util.Map;
import java.util.LinkedHashMap;

import static org.junit.jupiter.api.Assertions.*;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.mcreator.funnypumpkin.block.PumpkinVineBlock;
import net.mcreator.funnypumpkin.block.SpookyCasketBlock;
import net.mcreator.funnypumpkin.block.entity.CookieJarBlockEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.world.inventory.CookieJarGuiMenu;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.phys.AABB;
import net.mcreator.funnypumpkin.block.DemonicumPentargamBlock;
import net.mcreator.funnypumpkin.block.GarlicPlantBlock;
import net.mcreator.funnypumpkin.block.entity.DemonicumPentargamTileEntity;
import net.mcreator.funnypumpkin.block.model.DemonicumPentargamBlockModel;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.block.SkullCandleBlock;
import net.mcreator.funnypumpkin.block.DecorationBlock;
import net.mcreator.funnypumpkin.block.ClosetBlock;

class BlocksTest {
	/**
	 * Reduces the block's registry key to the part the feature patterns below are written against.
	 * Those patterns carry no namespace, so this must not include one either.
	 */
	private static String id(BlockState state) {
		return ForgeRegistries.BLOCKS.getKey(state.m_60734_()).m_135815_();
	}

	/** The player places the block's item on the top face of the block below pos. */
	private static void place(Game game, RegistryObject<Block> block, BlockPos pos) {
		game.useOn(new ItemStack(block.get()), pos.m_7495_(), Direction.UP);
	}

	/**
	 * The registry holds features of any configuration type. The cast is unchecked because the
	 * decorative features are driven here with the empty configuration. The boolean result is
	 * whether the feature reported that it placed something, which is what the tests assert on.
	 */
	@SuppressWarnings("unchecked")
	private static boolean generate(ServerLevel level, RegistryObject<Feature<?>> feature, BlockPos pos) {
		return ((Feature<NoneFeatureConfiguration>) feature.get()).m_142674_(new FeaturePlaceContext<>(level, level.m_7726_().m_8481_(), level.m_213780_(), pos, NoneFeatureConfiguration.f_67816_));
	}

	@Test
	void breakingAStatueBottomRemovesItsTop() {
		Game game = new Game();
		// Map.of gives no iteration order, so the three pairs run in an unspecified order. Each
		// pass rebuilds its statue in the same two cells. That only works because the asserts of
		// the previous pass have already shown both cells empty again.
		Map<RegistryObject<Block>, RegistryObject<Block>> statues = Map.of(FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_STONE_BOTTOM, FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_STONE_TOP,
				FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_DEEPSLATE_BOTTOM, FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_DEEPSLATE_TOP, FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_NETHER_BOTTOM,
				FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_NETHER_TOP);
		BlockPos bottom = game.spawn.m_7918_(0, 0, 2);
		statues.forEach((lower, upper) -> {
			place(game, lower, bottom);
			place(game, upper, bottom.m_7494_());
			assertSame(upper.get(), game.level.m_8055_(bottom.m_7494_()).m_60734_());
			// The bottom is broken the way the player breaks a block, not removed directly, so the
			// block's own break handling runs. The upper half is expected to vanish with it.
			game.player.f_8941_.m_9280_(bottom);
			assertTrue(game.level.m_8055_(bottom).m_60795_());
			assertTrue(game.level.m_8055_(bottom.m_7494_()).m_60795_(), "the top goes with " + lower.getId());
		});
	}

	@Test
	void statueTopBrokenFirstLeavesTheBottomStanding() {
		Game game = new Game();
		BlockPos bottom = game.spawn.m_7918_(0, 0, 2);
		place(game, FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_STONE_BOTTOM, bottom);
		place(game, FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_STONE_TOP, bottom.m_7494_());
		// Only the upper cell is broken here. The lower half must survive, so the link between the
		// halves runs one way only.
		game.player.f_8941_.m_9280_(bottom.m_7494_());
		assertSame(FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_STONE_BOTTOM.get(), game.level.m_8055_(bottom).m_60734_());
		assertTrue(game.level.m_8055_(bottom.m_7494_()).m_60795_());
	}

	@Test
	void graveSoilSpeedsUpUndeadAndSlowsEveryoneElse() {
		Game game = new Game();
		// The mummy is centred on a block four steps along x from spawn, inside the soil floor. It
		// then gets ten ticks for the soil to apply its effects.
		game.floor(FunnyPumpkinModBlocks.GRAVEYARD_SOIL.get(), 6);
		Mob mummy = FunnyPumpkinModEntities.MUMMY.get().m_20615_(game.level);
		mummy.m_6034_(game.spawn.m_123341_() + 4.5, game.spawn.m_123342_(), game.spawn.m_123343_() + 0.5);
		game.level.m_7967_(mummy);
		game.tick(10);
		// Amplifiers count from 0. The undead mummy should hold one effect at amplifier 0, which
		// is level one, and lack the other. The player should hold the opposite effect at
		// amplifier 1, which is level two.
		assertEquals(0, mummy.m_21124_(MobEffects.f_19596_).m_19564_());
		assertFalse(mummy.m_21023_(MobEffects.f_19597_));
		assertEquals(1, game.player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertFalse(game.player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void eachWorldFeaturePlacesItsBlocksOnTheGround() {
		Game game = new Game();
		// A LinkedHashMap keeps the features in insertion order, so each lands on a known column.
		// pos starts at -14 along x and moves 3 before every feature, giving offsets -11, -8, -5,
		// -2, 1, 4, 7, 10, 13 and 16 for the ten entries.
		Map<RegistryObject<Feature<?>>, String> features = new LinkedHashMap<>();
		// Each value is a regular expression that the placed block's registry path must match in
		// full, since String.matches anchors both ends. For example, DECO_PUMPKIN passes for
		// carved_pumpkin_3 but fails for carved_pumpkin and for carved_pumpkin_12.
		features.put(FunnyPumpkinModFeatures.DECO_PUMPKIN, "(carved_pumpkin|jack_o_lantern)_\\d");
		features.put(FunnyPumpkinModFeatures.DECO_BIG_PUMPKIN, "jack_o_lantern_\\d");
		features.put(FunnyPumpkinModFeatures.DECO_SKELETON, "skeleton_grave|ancient_skeleton|lay_skeleton|seat_skeleton");
		features.put(FunnyPumpkinModFeatures.DECO_GRAVE, "cross_grave_stone|brick_grave|slab_grave_stone|brick_grave_spawner");
		features.put(FunnyPumpkinModFeatures.DECO_DARK_GRAVE, "deepslate_grave|cross_grave_deepslate|slab_grave_deepslate|deepslate_grave_spawner");
		features.put(FunnyPumpkinModFeatures.DECO_STATUE, "statue_pedestal_stone");
		features.put(FunnyPumpkinModFeatures.DECO_DARK_STATUE, "statue_pedestal_deepslate");
		features.put(FunnyPumpkinModFeatures.DECO_SKULL_CANDLE, "(red_|black_)?(wither_)?skull_candle");
		features.put(FunnyPumpkinModFeatures.ROTTEN_STUMP_GENERATING, "rotten_stump");
		features.put(FunnyPumpkinModFeatures.DECO_CORPSE, "(seat|lay)_(rotten_|torn_|mushroom_)?corpse");
		BlockPos pos = game.spawn.m_7918_(-14, 0, 6);
		for (Map.Entry<RegistryObject<Feature<?>>, String> feature : features.entrySet()) {
			pos = pos.m_7918_(3, 0, 0);
			// The feature id is the failure message, so a refusal names the feature that failed.
			assertTrue(generate(game.level, feature.getKey(), pos), feature.getKey().getId().toString());
			// The block is read at the very position passed to the feature, so each feature must
			// put its main block there and not above or beside it. The failure message shows the
			// id actually found.
			assertTrue(id(game.level.m_8055_(pos)).matches(feature.getValue()), id(game.level.m_8055_(pos)));
		}
	}

	@Test
	void decoPumpkinRefusesWater() {
		Game game = new Game();
		// The water goes one below spawn level, and it is set with flag 3 so that neighbours and
		// clients are told. The feature is then tried both in the water cell and in the air cell
		// above it.
		BlockPos pond = game.spawn.m_7918_(3, -1, 3);
		game.level.m_7731_(pond, Blocks.f_49990_.m_49966_(), 3);
		assertFalse(generate(game.level, FunnyPumpkinModFeatures.DECO_PUMPKIN, pond));
		assertFalse(generate(game.level, FunnyPumpkinModFeatures.DECO_PUMPKIN, pond.m_7494_()), "nor the air above water");
		// Both refusals must leave the level untouched: the water remains and the cell above it
		// stays air.
		assertSame(Blocks.f_49990_, game.level.m_8055_(pond).m_60734_());
		assertTrue(game.level.m_8055_(pond.m_7494_()).m_60795_());
	}

	@Test
	void worldFeaturesRefuseATakenSpotOrNoGround() {
		Game game = new Game();
		BlockPos pos = game.spawn.m_7918_(3, 0, 3);
		// The block set at pos fills the spot the grave would use. Two cells higher there is
		// nothing solid underneath, and the skeleton feature must reject that spot.
		game.level.m_7731_(pos, Blocks.f_50493_.m_49966_(), 3);
		assertFalse(generate(game.level, FunnyPumpkinModFeatures.DECO_GRAVE, pos), "the spot is taken");
		assertFalse(generate(game.level, FunnyPumpkinModFeatures.DECO_SKELETON, pos.m_7918_(0, 2, 0)), "nothing solid below");
	}

	@Test
	void darkFeaturesChooseNetherBlocksInTheNether() {
		Game game = new Game();
		// The nether level comes from the same server. Ground is set by hand under pos and under
		// the cell two along x, the two spots where the dark features then run.
		ServerLevel nether = game.server.m_129880_(Level.f_46429_);
		BlockPos pos = new BlockPos(0, 64, 0);
		nether.m_7731_(pos.m_7495_(), Blocks.f_50493_.m_49966_(), 3);
		nether.m_7731_(pos.m_7918_(2, -1, 0), Blocks.f_50493_.m_49966_(), 3);
		assertTrue(generate(nether, FunnyPumpkinModFeatures.DECO_DARK_GRAVE, pos));
		// In the nether the dark grave must pick from the nether variants, not from the deepslate
		// ones the overworld test accepts.
		assertTrue(id(nether.m_8055_(pos)).matches("nether_grave|cross_grave_nether|slab_grave_nether|nether_grave_spawner"));
		assertTrue(generate(nether, FunnyPumpkinModFeatures.DECO_DARK_STATUE, pos.m_7918_(2, 0, 0)));
		assertEquals("statue_pedestal_nether", id(nether.m_8055_(pos.m_7918_(2, 0, 0))));
	}

	@Test
	void netherEggAndCrimsonCrystalsPlaceTurnedAsThePlayerPutsThem() {
		Game game = new Game();
		BlockPos egg = game.spawn.m_7918_(0, 0, 2);
		place(game, FunnyPumpkinModBlocks.NETHER_MONSTER_EGG, egg);
		// The expected NORTH follows from the orientation of the player in a fresh Game, which
		// this test does not change.
		assertEquals(Direction.NORTH, game.level.m_8055_(egg).m_61143_(FacingBlock.FACING), "it faces the player");
		BlockPos wall = game.spawn.m_7918_(2, 0, 0);
		game.level.m_7731_(wall, Blocks.f_50493_.m_49966_(), 3);
		// The bud is used on the west face of a solid block, so it appears in the cell one step
		// toward negative x and points WEST, away from its support. A block entity must also exist
		// in that cell.
		game.useOn(new ItemStack(FunnyPumpkinModBlocks.SMALL_CRIMSON_CRYSTAL_BUD.get()), wall, Direction.WEST);
		BlockState bud = game.level.m_8055_(wall.m_7918_(-1, 0, 0));
		assertSame(FunnyPumpkinModBlocks.SMALL_CRIMSON_CRYSTAL_BUD.get(), bud.m_60734_());
		assertEquals(Direction.WEST, bud.m_61143_(AmethystClusterBlock.f_152006_));
		assertNotNull(game.level.m_7702_(wall.m_7918_(-1, 0, 0)));
		// When placed on the top face of the floor instead, the cluster points UP.
		place(game, FunnyPumpkinModBlocks.CRIMSON_CRYSTAL_CLUSTER, egg.m_7918_(2, 0, 0));
		assertEquals(Direction.UP, game.level.m_8055_(egg.m_7918_(2, 0, 0)).m_61143_(AmethystClusterBlock.f_152006_));
	}

	@Test
	void furnitureOpensItsMenuKeepsItsItemsAndTheKingsCasketGivesItsLoot() {
		Game game = new Game();
		BlockPos jar = game.spawn.m_7918_(2, 0, 0);
		// The jar is placed from below. It is then used with an empty hand, which must make its
		// menu the one the player has open.
		game.useOn(new ItemStack(FunnyPumpkinModBlocks.COOKIE_JAR.get()), jar.m_7495_(), Direction.UP);
		game.useOn(ItemStack.f_41583_, jar, Direction.UP);
		CookieJarGuiMenu menu = assertInstanceOf(CookieJarGuiMenu.class, game.player.f_36096_);
		// Five items are handed to the menu, and a pickup click on slot 0 moves them into the
		// jar's first slot. Closing the menu follows before the save check.
		menu.m_142503_(new ItemStack(Items.f_42572_, 5));
		menu.m_150399_(0, 0, ClickType.PICKUP, game.player);
		game.player.m_6915_();
		// Persistence is checked by a round trip. A new block entity of the jar's type is created
		// at the jar's position and state, then loaded from the saved entity's tag. The count must
		// therefore survive a save and a load, not just sit in memory.
		BlockEntity saved = game.level.m_7702_(jar);
		CookieJarBlockEntity loaded = (CookieJarBlockEntity) FunnyPumpkinModBlockEntities.COOKIE_JAR.get().m_155264_(jar, saved.m_58900_());
		loaded.m_142466_(saved.m_187480_());
		assertEquals(5, loaded.m_8020_(0).m_41613_());

		BlockPos throne = game.spawn;
		// The Pumpkin King is spawned at spawn and killed outright. The 100 ticks that follow must
		// be enough for its death to leave a spooky casket in that same cell.
		LivingEntity king = FunnyPumpkinModEntities.PUMPKIN_KING.get().m_262451_(game.level, null, null, throne, MobSpawnType.SPAWN_EGG, false, false);
		king.m_6074_();
		game.tick(100);
		assertSame(FunnyPumpkinModBlocks.SPOOKY_CASKET.get(), game.level.m_8055_(throne).m_60734_());
		// Opening the casket by hand moves its state to 1. Twenty more ticks must then pass before
		// its loot is found in the player's inventory.
		game.useOn(ItemStack.f_41583_, throne, Direction.UP);
		assertEquals(1, game.level.m_8055_(throne).m_61143_(SpookyCasketBlock.BLOCKSTATE));
		game.tick(20);
		assertTrue(game.player.m_150109_().m_36063_(new ItemStack(FunnyPumpkinModItems.PUMPKIN_BARK.get())));
	}

	@Test
	void pumpkinVinesGrowAndSpreadNearAMotherDuringTheEventBuffPumpkinsSlowOthersAndWitherAfter() {
		Game game = new Game();
		// The tale command runs at permission level 4, with the player as its entity. Setting the
		// tale to pumpkin_king starts the event the vines need, and the later tale set stop ends
		// it.
		game.server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, Vec3.m_82512_(game.spawn), Vec2.f_82462_, game.level, 4, "Dev", Component.m_237113_("Dev"), game.server, game.player), "tale set pumpkin_king");
		FunnyPumpkinModEntities.MOTHER_PUMPKIN.get().m_262451_(game.level, null, null, game.spawn.m_7918_(-4, 0, 0), MobSpawnType.SPAWN_EGG, false, false);
		BlockPos vine = game.spawn.m_7918_(4, 0, 4);
		game.useOn(new ItemStack(FunnyPumpkinModBlocks.PUMPKIN_VINE.get()), vine.m_7495_(), Direction.UP);
		// Over 1800 ticks the vine must reach stage 3. A count above one within radius 16 of spawn
		// means it spread beyond the single vine placed.
		game.tick(1800);
		assertEquals(3, game.level.m_8055_(vine).m_61143_(PumpkinVineBlock.BLOCKSTATE));
		assertTrue(count(game, FunnyPumpkinModBlocks.PUMPKIN_VINE.get(), 16, 1) > 1);
		LivingEntity jumpkin = FunnyPumpkinModEntities.JUMPKIN.get().m_262451_(game.level, null, null, vine, MobSpawnType.SPAWN_EGG, false, false);
		LivingEntity villager = EntityType.f_20492_.m_262451_(game.level, null, null, vine, MobSpawnType.SPAWN_EGG, false, false);
		// One tick after spawning, the vine's effects must already be on: the jumpkin gets the
		// buff, and the villager gets only the slowing effect.
		game.tick(1);
		assertTrue(jumpkin.m_21023_(MobEffects.f_19605_));
		assertFalse(villager.m_21023_(MobEffects.f_19605_));
		assertTrue(villager.m_21023_(MobEffects.f_19597_));
		game.server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, Vec3.m_82512_(game.spawn), Vec2.f_82462_, game.level, 4, "Dev", Component.m_237113_("Dev"), game.server, game.player), "tale set stop");
		// After the tale stops, another 1800 ticks must wither away every vine in the scanned box,
		// including the one placed by hand.
		game.tick(1800);
		assertEquals(0, count(game, FunnyPumpkinModBlocks.PUMPKIN_VINE.get(), 16, 1));
	}

	/** How many of the block there are within radius blocks of the spawn point, up to height blocks up. */
	private static int count(Game game, Block block, int radius, int height) {
		// Scans (2·radius+1)² columns over height+1 layers, starting at spawn level. Radius 16 and
		// height 1 cover 33·33·2 = 2178 cells. A negative radius or height scans nothing and
		// returns 0.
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
		// Spawning the camp's work entity must put a spawner block five above the slot ten along x
		// at once, before any tick has run.
		FunnyPumpkinModEntities.WORK_ENTITY_HUNTER_CAMP.get().m_262451_(game.level, null, null, game.spawn, MobSpawnType.SPAWN_EGG, false, false);
		Block spawner = FunnyPumpkinModBlocks.HUNTER_CAMP_SPAWNER_BLOCK.get();
		BlockPos slot = game.spawn.m_7918_(10, 0, 0);
		assertTrue(game.level.m_8055_(slot.m_7918_(0, 5, 0)).m_60713_(spawner));
		// After three ticks the block must have left its starting height and sit either two or one
		// above the slot, and either height is accepted.
		game.tick(3);
		assertFalse(game.level.m_8055_(slot.m_7918_(0, 5, 0)).m_60713_(spawner));
		assertTrue(game.level.m_8055_(slot.m_7918_(0, 2, 0)).m_60713_(spawner) || game.level.m_8055_(slot.m_7918_(0, 1, 0)).m_60713_(spawner));
		// Ten more ticks must remove every spawner block within radius 10 and five layers up, so
		// the count is 0.
		game.tick(10);
		assertEquals(0, count(game, spawner, 10, 5));
	}

	/**
	 * Unlike the RegistryObject overload, this one uses the given position and face as they are,
	 * so the block lands on that face's side of on. It also takes plain items such as a redstone
	 * block.
	 */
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
		// The first slab is used on the floor's top face and lands at spawn level. Using the
		// second on that slab's top merges the two into a DOUBLE slab in the same cell.
		place(game, FunnyPumpkinModBlocks.CARAMEL_BRICK_SLAB.get(), floor.m_7918_(2, 0, 0), Direction.UP);
		place(game, FunnyPumpkinModBlocks.CARAMEL_BRICK_SLAB.get(), s.m_7918_(2, 0, 0), Direction.UP);
		assertEquals(SlabType.DOUBLE, state(game, s.m_7918_(2, 0, 0)).m_61143_(SlabBlock.f_56353_));
		// The pillar is used on the slab's east face, so it goes one step east and lies along the
		// X axis. The ladder then goes on the pillar's east face, facing EAST.
		place(game, FunnyPumpkinModBlocks.LIQUORICE_PILLAR.get(), s.m_7918_(2, 0, 0), Direction.EAST);
		assertEquals(Direction.Axis.X, state(game, s.m_7918_(3, 0, 0)).m_61143_(RotatedPillarBlock.f_55923_));
		place(game, FunnyPumpkinModBlocks.CARAMEL_LADDER.get(), s.m_7918_(3, 0, 0), Direction.EAST);
		assertEquals(Direction.EAST, state(game, s.m_7918_(4, 0, 0)).m_61143_(LadderBlock.f_54337_));
		// Two walls side by side and two fences side by side, on either side of the row, give each
		// block a neighbour to connect to. Only the first of each pair is checked.
		for (int x = 2; x <= 3; x++) {
			place(game, FunnyPumpkinModBlocks.CARAMEL_BRICK_WALL.get(), floor.m_7918_(x, 0, 2), Direction.UP);
			place(game, FunnyPumpkinModBlocks.CREAM_CARAMEL_BRICK_FENCE.get(), floor.m_7918_(x, 0, -2), Direction.UP);
		}
		assertNotEquals(WallSide.NONE, state(game, s.m_7918_(2, 0, 2)).m_61143_(WallBlock.f_57950_));
		assertTrue(state(game, s.m_7918_(2, 0, -2)).m_61143_(FenceBlock.f_52310_));
		// The planks are placed on top of the pillar. Breaking the pillar removes their support,
		// and within 20 ticks the planks must have fallen into the pillar's old cell.
		place(game, FunnyPumpkinModBlocks.DILAPIDATED_PLANKS_FALLING.get(), s.m_7918_(3, 0, 0), Direction.UP);
		game.player.f_8941_.m_9280_(s.m_7918_(3, 0, 0));
		game.tick(20);
		assertTrue(state(game, s.m_7918_(3, 0, 0)).m_60713_(FunnyPumpkinModBlocks.DILAPIDATED_PLANKS_FALLING.get()), "the planks fell onto the floor");

		// The redstone cell sits between the door and the trapdoor, next to both, so a single
		// block powers the two.
		BlockPos door = s.m_7918_(-2, 0, 0), trapdoor = s.m_7918_(-2, 0, 2), redstone = s.m_7918_(-2, 0, 1);
		place(game, FunnyPumpkinModBlocks.CHOCOLATE_DOOR.get(), door.m_7495_(), Direction.UP);
		place(game, FunnyPumpkinModBlocks.CHOCOLATE_TRAPDOOR.get(), trapdoor.m_7495_(), Direction.UP);
		// Using the lower half must open the upper half as well. The second use shuts the door
		// again, and the trapdoor is closed again too, so the signal check starts from both shut.
		game.useOn(ItemStack.f_41583_, door, Direction.UP);
		assertTrue(state(game, door.m_7494_()).m_61143_(DoorBlock.f_52727_), "a use opens both halves");
		game.useOn(ItemStack.f_41583_, door, Direction.UP);
		game.useOn(ItemStack.f_41583_, trapdoor, Direction.UP);
		assertFalse(state(game, door).m_61143_(DoorBlock.f_52727_));
		assertTrue(state(game, trapdoor).m_61143_(TrapDoorBlock.f_57514_));
		game.useOn(ItemStack.f_41583_, trapdoor, Direction.UP);
		// The redstone block is placed from below and lands in the cell between them.
		place(game, Items.REDSTONE_BLOCK, redstone.m_7495_(), Direction.UP);
		assertTrue(state(game, door.m_7494_()).m_61143_(DoorBlock.f_52727_), "a signal opens the door");
		assertTrue(state(game, trapdoor).m_61143_(TrapDoorBlock.f_57514_), "and the trapdoor");
		// Breaking the redstone block must close both again.
		game.player.f_8941_.m_9280_(redstone);
		assertFalse(state(game, door).m_61143_(DoorBlock.f_52727_));
		assertFalse(state(game, trapdoor).m_61143_(TrapDoorBlock.f_57514_));
	}

	@Test
	void ghostlyDoorIsShutByDayOpensAtNightClosesOnASignalAndBreaksWhole() {
		Game game = new Game();
		BlockPos door = game.spawn.m_7918_(2, 0, 0);
		// The halves come from separate items: the bottom goes on the floor and the top goes on
		// the bottom.
		place(game, FunnyPumpkinModItems.GHOSTLY_DOOR_BOTTOM.get(), door.m_7495_(), Direction.UP);
		place(game, FunnyPumpkinModItems.GHOSTLY_DOOR_TOP.get(), door, Direction.UP);
		game.tick(40);
		assertTrue(state(game, door).m_60713_(FunnyPumpkinModBlocks.GHOSTLY_DOOR_BOTTOM.get()));
		// The level time is set to 18000, which the test treats as night. Twenty ticks later both
		// halves must have been swapped for their open blocks.
		game.level.m_8615_(18000);
		game.tick(20);
		assertTrue(state(game, door).m_60713_(FunnyPumpkinModBlocks.GHOSTLY_DOOR_BOTTOM_OPEN.get()));
		assertTrue(state(game, door.m_7494_()).m_60713_(FunnyPumpkinModBlocks.GHOSTLY_DOOR_TOP_OPEN.get()));
		// The redstone block lands beside the bottom half. The door must shut at once and still be
		// shut 40 ticks later.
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
		BlockPos wild = game.spawn.m_7918_(0, 0, 3), young = game.spawn.m_7918_(3, 0, 0), grown = game.spawn.m_7918_(0, 0, -3);
		// The grown plant goes in first and is aged with a random tick speed of 4096 for 200
		// ticks. Random ticks are then turned off, so the young plant placed next stays at its
		// starting age.
		place(game, FunnyPumpkinModItems.GARLIC_PLANT.get(), grown.m_7495_(), Direction.UP);
		game.command("/gamerule randomTickSpeed 4096");
		game.tick(200);
		assertEquals(3, state(game, grown).m_61143_(GarlicPlantBlock.BLOCKSTATE), "random ticks age the garlic");
		game.command("/gamerule randomTickSpeed 0");
		place(game, FunnyPumpkinModBlocks.WILD_GARLIC.get(), wild.m_7495_(), Direction.UP);
		place(game, FunnyPumpkinModItems.GARLIC_PLANT.get(), young.m_7495_(), Direction.UP);
		// The villager starts centred on spawn and is walked to three spots in turn. Young garlic
		// gives no smell, and the villager ends up in its cell. Wild garlic gives the smell while
		// the villager keeps the plant's own height. After the effect is removed, the grown garlic
		// gives it again.
		Villager villager = EntityType.f_20492_.m_20615_(game.level);
		villager.m_7678_(game.spawn.m_123341_() + 0.5, game.spawn.m_123342_(), game.spawn.m_123343_() + 0.5, 0, 0);
		game.level.m_7967_(villager);
		assertFalse(walkInto(game, villager, young), "young garlic does not smell");
		assertEquals(young, villager.m_20183_());
		assertTrue(walkInto(game, villager, wild), "walked into the wild garlic");
		assertEquals(wild.m_123342_(), villager.m_20186_(), 1.0E-6, "through it, not onto it");
		villager.m_21195_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get());
		assertTrue(walkInto(game, villager, grown), "grown garlic smells");
	}

	/** The mob walks to the block's centre; whether it has Garlic Smell on the way. */
	private static boolean walkInto(Game game, Villager mob, BlockPos pos) {
		// Each tick the mob's movement target is set again to the cell centre at speed 1.0. The
		// loop stops as soon as the effect appears or after 60 ticks, so false means 60 ticks
		// passed without it.
		for (int i = 0; i < 60 && !mob.m_21023_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get()); i++) {
			mob.m_21566_().m_6849_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 1.0);
			game.tick(1);
		}
		return mob.m_21023_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get());
	}

	@Test
	void demonicumPentagramRitualStepsThroughItsStagesAndSummonsAfterAHundredTicks() {
		Game game = new Game();
		BlockPos p = game.spawn.m_7918_(4, 0, 0);
		place(game, FunnyPumpkinModBlocks.DEMONICUM_PENTAGRAM.get(), p.m_7495_(), Direction.UP);
		// Using the ritual dagger moves the pentagram to stage 1 and costs the player health, down
		// to 16 here. Two further items then take it to stage 4.
		place(game, FunnyPumpkinModItems.RITUAL_DAGGER.get(), p, Direction.UP);
		assertEquals(1, state(game, p).m_61143_(DemonicumPentargamBlock.BLOCKSTATE));
		assertEquals(16, game.player.m_21223_(), "paid with the player's blood");
		place(game, Items.f_42409_, p, Direction.UP);
		place(game, FunnyPumpkinModItems.SUSPICIOUS_SKULL.get(), p, Direction.UP);
		assertEquals(4, state(game, p).m_61143_(DemonicumPentargamBlock.BLOCKSTATE));
		// At 99 ticks the stage is still 4, and the summon comes on the 100th. Extra stage changes
		// must not start extra countdowns.
		game.tick(99);
		assertEquals(4, state(game, p).m_61143_(DemonicumPentargamBlock.BLOCKSTATE), "one tick chain, however often the stage changed");
		game.tick(1);
		// Any entity in the pentagram's box grown by 3, leaving out the player, counts as the
		// summon.
		assertFalse(game.level.m_6249_(game.player, new AABB(p).m_82400_(3), e -> true).isEmpty(), "summoned");
		assertEquals(0, state(game, p).m_61143_(DemonicumPentargamBlock.BLOCKSTATE), "spent");
	}

	@Test
	void animatedBlocksRunTheirControllersAndTheStatePicksTheTexture() {
		Game game = new Game();
		BlockPos p = game.spawn.m_7918_(4, 0, 0);
		place(game, FunnyPumpkinModBlocks.DEMONICUM_PENTAGRAM.get(), p.m_7495_(), Direction.UP);
		DemonicumPentargamTileEntity pentagram = (DemonicumPentargamTileEntity) game.level.m_7702_(p);
		// The model is built directly, with no renderer, and asked for the texture of the live
		// block entity. One tick after each change, the path must follow the stage: plain at 0,
		// and the blood texture once the dagger is used.
		DemonicumPentargamBlockModel model = new DemonicumPentargamBlockModel();
		game.tick(1);
		assertEquals("funny_pumpkin:textures/block/pentagram.png", model.getTextureResource(pentagram).toString());
		place(game, FunnyPumpkinModItems.RITUAL_DAGGER.get(), p, Direction.UP);
		game.tick(1);
		assertEquals("funny_pumpkin:textures/block/pentagram_blood.png", model.getTextureResource(pentagram).toString());
	}

	@Test
	void decorationsFaceThePlacerTakeWaterAndGiveLight() {
		Game game = new Game();
		// The player is turned to -90, which the message reads as looking east, so the lantern
		// must face WEST, back toward the player.
		game.player.m_146922_(-90);
		BlockPos lantern = game.spawn.m_7918_(2, 0, 0), candle = game.spawn.m_7918_(-2, 0, 0), wet = game.spawn.m_7918_(0, 0, 2);
		game.useOn(new ItemStack(FunnyPumpkinModBlocks.JACK_O_LANTERN_0.get()), lantern.m_7495_(), Direction.UP);
		game.useOn(new ItemStack(FunnyPumpkinModBlocks.SKULL_CANDLE.get()), candle.m_7495_(), Direction.UP);
		// The wet cell is filled with water first. The candle then goes into it from below, so it
		// must come out waterlogged with the fluid kept.
		game.level.m_7731_(wet, Blocks.f_49990_.m_49966_(), 3);
		game.useOn(new ItemStack(FunnyPumpkinModBlocks.RED_WITHER_SKULL_CANDLE.get()), wet.m_7495_(), Direction.UP);
		BlockState placed = game.level.m_8055_(lantern);
		assertEquals(Direction.WEST, placed.m_61143_(DecorationBlock.FACING), "turned toward the player, who looks east");
		assertEquals(15, placed.m_60791_());
		BlockState skull = game.level.m_8055_(candle);
		assertFalse(skull.m_61143_(DecorationBlock.WATERLOGGED));
		assertEquals(0, skull.m_60791_(), "an unlit skull candle gives no light");
		// The same candle state with BLOCKSTATE set to 1 gives light 10, while the placed one at
		// its default gives 0.
		assertEquals(10, skull.m_61124_(SkullCandleBlock.BLOCKSTATE, 1).m_60791_());
		assertTrue(game.level.m_8055_(wet).m_61143_(DecorationBlock.WATERLOGGED));
		assertFalse(game.level.m_6425_(wet).m_76178_(), "the water stays in the block");
	}

	@Test
	void closetHidesAPlayerInsideWhileItsStateIsZero() {
		Game game = new Game();
		BlockPos closet = game.spawn.m_7918_(1, 0, 0);
		game.useOn(new ItemStack(FunnyPumpkinModBlocks.CLOSET.get()), closet.m_7495_(), Direction.UP);
		// The player is moved into the closet's cell. One tick there with the closet at state 0
		// gives invisibility.
		game.player.m_6021_(closet.m_123341_() + 0.5, closet.m_123342_(), closet.m_123343_() + 0.5);
		game.tick(1);
		assertTrue(game.player.m_21023_(MobEffects.f_19609_));
		// Setting BLOCKSTATE to 1 in place stops the hiding. Within ten ticks the short effect
		// must run out, while the player stays at the closet's height.
		game.level.m_7731_(closet, game.level.m_8055_(closet).m_61124_(ClosetBlock.BLOCKSTATE, 1), 3);
		game.tick(10);
		assertFalse(game.player.m_21023_(MobEffects.f_19609_), "state 1 lets the short invisibility run out");
		assertEquals(closet.m_123342_(), game.player.m_20186_(), "the player stays inside");
	}
}
