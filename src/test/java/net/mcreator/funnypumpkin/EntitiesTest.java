package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Disabled;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.InteractionHand;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.BlockPos;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.entity.MonsterFromTheDepthEntity;
import net.mcreator.funnypumpkin.entity.MonsterFromTheDeepHumanEntity;
import net.mcreator.funnypumpkin.entity.GargoyleEntity;
import net.mcreator.funnypumpkin.entity.DevilryHunterEntity;
import net.mcreator.funnypumpkin.entity.DemonTraderWorkEntityEntity;
import net.mcreator.funnypumpkin.entity.DemonTraderEntity;
import net.mcreator.funnypumpkin.entity.CandyGiverEntity;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class EntitiesTest {
	/** Lays a grass patch around center, radius blocks each way, under center's level. */
	private static void patch(Game game, BlockPos center, int radius) {
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				game.level.m_7731_(center.m_7918_(x, -1, z), Blocks.f_50440_.m_49966_(), 3);
	}

	private static <T extends Entity> List<T> all(Game game, Class<T> type) {
		return game.level.m_6443_(type, new AABB(game.spawn).m_82400_(200), e -> true);
	}

	/** Ticks until an entity of the type is in the level, at most the given ticks. */
	private static <T extends Entity> T await(Game game, Class<T> type, int ticks) {
		for (int i = 0; i < ticks && all(game, type).isEmpty(); i++)
			game.tick(1);
		return all(game, type).stream().findFirst().orElse(null);
	}

	@Test
	@Disabled("needs issue 6's tags")
	void devilryHuntersSpawnNaturallyNearACampArmedAndShootAtMonsters() {
		Game game = new Game();
		BlockPos camp = game.spawn.m_7918_(40, 0, 0), bare = game.spawn.m_7918_(-40, 0, 0);
		patch(game, camp, 10);
		patch(game, bare, 10);
		assertEquals(1, game.command("/summon funny_pumpkin:work_entity_hunter_camp " + camp.m_123341_() + " " + camp.m_123342_() + " " + camp.m_123343_() + " {}"));
		DevilryHunterEntity hunter = await(game, DevilryHunterEntity.class, 400);
		assertNotNull(hunter);
		for (DevilryHunterEntity h : all(game, DevilryHunterEntity.class))
			assertTrue(Math.abs(h.m_20185_() - camp.m_123341_()) <= 11 && Math.abs(h.m_20189_() - camp.m_123343_()) <= 11, "a hunter spawned away from the camp at " + h.m_20183_());
		game.tick(1);
		assertFalse(hunter.m_21205_().m_41619_());
		hunter.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42717_));
		assertEquals(1, game.command("/summon minecraft:blaze " + (hunter.m_20185_() + 6) + " " + hunter.m_20186_() + " " + hunter.m_20189_()));
		for (int i = 0; i < 40 && all(game, Arrow.class).stream().noneMatch(a -> a.m_19749_() == hunter); i++)
			game.tick(1);
		assertTrue(all(game, Arrow.class).stream().anyMatch(a -> a.m_19749_() == hunter));
	}

	@Test
	void demonTraderNamesItselfAndSummonsItsTradingEntityWithItsOffers() {
		Game game = new Game();
		assertEquals(1, game.command("/summon funny_pumpkin:demon_trader ~3 ~ ~"));
		game.tick(5);
		DemonTraderEntity trader = all(game, DemonTraderEntity.class).get(0);
		assertEquals("Belzebub", trader.m_5446_().getString());
		List<DemonTraderWorkEntityEntity> work = all(game, DemonTraderWorkEntityEntity.class);
		assertEquals(1, work.size());
		assertEquals("Belzebub", work.get(0).m_5446_().getString());
		ListTag recipes = work.get(0).m_20240_(new CompoundTag()).m_128469_("Offers").m_128437_("Recipes", 10);
		assertEquals(18, recipes.size());
		assertEquals(3, sold(recipes, "funny_pumpkin:vampire_soul"));
		assertEquals(0, sold(recipes, "funny_pumpkin:howling_soul"));
		trader.m_6074_();
		game.tick(1);
		assertTrue(work.get(0).m_213877_());
	}

	/** How many items the recipe that buys the item sells, 0 when no recipe buys it. */
	static int sold(ListTag recipes, String bought) {
		for (int i = 0; i < recipes.size(); i++)
			if (recipes.m_128728_(i).m_128469_("buy").m_128461_("id").equals(bought))
				return recipes.m_128728_(i).m_128469_("sell").m_128451_("Count");
		return 0;
	}

	@Test
	void depthMonstersSometimesComeAsHalfSizedBabiesAndTakeTheirLandFormOutOfWater() {
		Game game = new Game();
		for (int i = 0; i < 100; i++)
			game.command("/summon funny_pumpkin:monster_from_the_depth ~4 ~ ~");
		List<MonsterFromTheDepthEntity> monsters = all(game, MonsterFromTheDepthEntity.class);
		assertEquals(100, monsters.size());
		MonsterFromTheDepthEntity baby = monsters.stream().filter(Mob::m_6162_).findFirst().orElse(null), adult = monsters.stream().filter(m -> !m.m_6162_()).findFirst().get();
		assertNotNull(baby);
		adult.m_8061_(EquipmentSlot.FEET, new ItemStack(FunnyPumpkinModItems.PUMPKIN_ARMOR_BOOTS.get()));
		adult.m_6074_();
		assertTrue(adult.m_6844_(EquipmentSlot.FEET).m_41619_());
		game.tick(1);
		assertEquals(0.5, baby.getPersistentData().m_128459_("size"));
		assertEquals(1, monsters.get(monsters.indexOf(baby) == 0 ? 1 : 0).getPersistentData().m_128459_("size"));
		game.tick(60);
		assertTrue(baby.m_213877_());
		assertEquals(99, all(game, MonsterFromTheDeepHumanEntity.class).size());
	}

	@Test
	@Disabled("needs issue 6's tags")
	void naturalSpawningBringsTheModsMobsWhereTheirRulesAllow() {
		Game game = new Game();
		patch(game, game.spawn.m_7918_(40, 0, 0), 8);
		game.tick(200);
		List<Mob> mobs = game.level.m_6443_(Mob.class, new AABB(game.spawn).m_82400_(200), m -> m.m_6095_().m_20675_().startsWith("entity.funny_pumpkin."));
		assertFalse(mobs.isEmpty());
		assertTrue(mobs.stream().noneMatch(m -> m instanceof GargoyleEntity || m instanceof CandyGiverEntity), "their rules refuse by day");
		game.level.m_8615_(14000);
		assertNotNull(await(game, GargoyleEntity.class, 300));
	}

	@Test
	@Disabled("needs issue 6's tags")
	void naturalSpawningStopsAtTheCategorysCap() {
		Game game = new Game();
		patch(game, game.spawn.m_7918_(40, 0, 0), 8);
		for (int i = 0; i < MobCategory.MONSTER.m_21608_(); i++)
			game.command("/summon minecraft:blaze ~ ~ ~");
		game.level.m_8615_(14000);
		game.tick(100);
		assertFalse(all(game, GargoyleEntity.class).isEmpty());
		assertEquals(MobCategory.MONSTER.m_21608_(), game.level.m_6443_(Mob.class, new AABB(game.spawn).m_82400_(200), m -> m.m_6095_().m_20674_() == MobCategory.MONSTER).size());
	}
}
