package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraft.world.phys.AABB;

import net.mcreator.funnypumpkin.entity.CookieEntity;
import net.mcreator.funnypumpkin.entity.MotherPumpkinEntity;
import net.mcreator.funnypumpkin.entity.PumpkinSproutEntity;
import net.mcreator.funnypumpkin.entity.SweetWitchEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModPotions;

import static org.junit.jupiter.api.Assertions.*;
import net.mcreator.funnypumpkin.entity.VampireBatEntity;
import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.entity.SwampMonsterEntity;
import net.mcreator.funnypumpkin.entity.ScarecrowEntity;
import net.mcreator.funnypumpkin.entity.RustyAutomatonEntity;
import net.mcreator.funnypumpkin.entity.OldMansionGhostEntity;
import net.mcreator.funnypumpkin.entity.GhoulEntity;
import net.mcreator.funnypumpkin.entity.FrankenshteinsMonsterEntity;
import net.mcreator.funnypumpkin.entity.ChildPumpkinEntity;
import net.mcreator.funnypumpkin.entity.ChildPrincessEntity;
import net.mcreator.funnypumpkin.entity.ChildGhostEntity;
import net.mcreator.funnypumpkin.entity.ChildWitchEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.CompoundTag;
import net.mcreator.funnypumpkin.entity.MonsterFromTheDepthEntity;
import net.mcreator.funnypumpkin.entity.MonsterFromTheDeepHumanEntity;
import net.mcreator.funnypumpkin.entity.GargoyleEntity;
import net.mcreator.funnypumpkin.entity.DevilryHunterEntity;
import net.mcreator.funnypumpkin.entity.DemonTraderWorkEntityEntity;
import net.mcreator.funnypumpkin.entity.DemonTraderEntity;
import net.mcreator.funnypumpkin.entity.CandyGiverEntity;
import net.mcreator.funnypumpkin.entity.PumpkinKingEntity;
import net.mcreator.funnypumpkin.entity.PumpkinCasterEntity;
import net.mcreator.funnypumpkin.entity.PumpkinBarrierEntity;

class EntitiesTest {
	private static <T extends Entity> T spawn(Game game, EntityType<T> type, BlockPos pos) {
		return type.m_262451_(game.level, null, null, pos, MobSpawnType.SPAWN_EGG, false, false);
	}

	@Test
	void motherPumpkinGrowsOnDirtAndReleasesSproutsLinkedToHer() {
		Game game = new Game();
		MotherPumpkinEntity mother = spawn(game, FunnyPumpkinModEntities.MOTHER_PUMPKIN.get(), game.spawn.m_7918_(5, 0, 0));
		game.tick(700);
		assertEquals(3, mother.m_20088_().m_135370_(MotherPumpkinEntity.DATA_state));
		assertEquals(mother.m_21233_(), mother.m_21223_());
		List<PumpkinSproutEntity> sprouts = game.level.m_6443_(PumpkinSproutEntity.class, mother.m_20191_().m_82400_(32), e -> true);
		assertFalse(sprouts.isEmpty());
		assertEquals(mother.m_20149_(), sprouts.get(0).m_20088_().m_135370_(PumpkinSproutEntity.DATA_mama_name));
	}

	@Test
	void summonedVinesHurtOthersButSparePumpkinMobs() {
		Game game = new Game();
		BlockPos pos = game.spawn.m_7918_(6, 0, 6);
		spawn(game, FunnyPumpkinModEntities.SPIKY_VINE.get(), pos);
		game.tick(24);
		LivingEntity jumpkin = spawn(game, FunnyPumpkinModEntities.JUMPKIN.get(), pos);
		LivingEntity villager = spawn(game, EntityType.f_20492_, pos);
		game.tick(2);
		assertEquals(jumpkin.m_21233_(), jumpkin.m_21223_());
		assertTrue(villager.m_21223_() < villager.m_21233_());
	}

	@Test
	void sugarWitchTakesSweetsBartersFromItsTableAndSummonsCookiesWhenHurt() {
		Game game = new Game();
		SweetWitchEntity witch = spawn(game, FunnyPumpkinModEntities.SUGAR_WITCH.get(), game.spawn.m_7918_(3, 0, 0));
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FunnyPumpkinModItems.RED_CANDY.get(), 3));
		game.player.m_36157_(witch, InteractionHand.MAIN_HAND);
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FunnyPumpkinModItems.LOLLIPOP.get()));
		game.player.m_36157_(witch, InteractionHand.MAIN_HAND);
		assertEquals(2, witch.m_20088_().m_135370_(SweetWitchEntity.DATA_candies));
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FunnyPumpkinModItems.RED_CANDY.get(), 2));
		game.player.m_36157_(witch, InteractionHand.MAIN_HAND);
		game.player.m_36157_(witch, InteractionHand.MAIN_HAND);
		game.tick(1);
		assertEquals(0, witch.m_20088_().m_135370_(SweetWitchEntity.DATA_candies));
		assertEquals(1, game.level.m_6443_(ItemEntity.class, new AABB(witch.m_20183_()).m_82400_(1), e -> true).size());
		game.player.m_5706_(witch);
		assertFalse(game.level.m_6443_(CookieEntity.class, new AABB(witch.m_20183_()).m_82400_(2), e -> true).isEmpty());
	}

	@Test
	void cookieIsTamedWithSweets() {
		Game game = new Game();
		CookieEntity cookie = spawn(game, FunnyPumpkinModEntities.COOKIE.get(), game.spawn.m_7918_(2, 0, 0));
		ItemStack candies = new ItemStack(FunnyPumpkinModItems.RED_CANDY.get(), 64);
		game.player.m_21008_(InteractionHand.MAIN_HAND, candies);
		for (int i = 0; i < 64 && !cookie.m_21824_(); i++)
			game.player.m_36157_(cookie, InteractionHand.MAIN_HAND);
		assertSame(game.player, cookie.m_269323_());
		assertTrue(game.player.m_21205_().m_41613_() < 64);
	}

	@Test
	void modTagsDecideGarlicSmellOnVampiresPumpkinHeadedGhoulsAndVampirePartsBrewing() {
		Game game = new Game();
		LivingEntity vampire = spawn(game, FunnyPumpkinModEntities.VAMPIRE.get(), game.spawn);
		game.player.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.GARLIC_SMELL.get(), 100));
		game.tick(1);
		assertTrue(vampire.m_21023_(MobEffects.f_19613_) && vampire.m_21023_(MobEffects.f_19597_));
		boolean pumpkinHead = false;
		for (int i = 0; i < 100 && !pumpkinHead; i++)
			pumpkinHead = spawn(game, FunnyPumpkinModEntities.GHOUL.get(), game.spawn.m_7918_(8, 0, 8)).m_6844_(EquipmentSlot.HEAD).m_150930_(Blocks.f_50143_.m_5456_());
		assertTrue(pumpkinHead);
		ItemStack awkward = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43602_);
		assertSame(FunnyPumpkinModPotions.VAMPIRISM_POTION.get(), PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(awkward, new ItemStack(FunnyPumpkinModItems.VAMPIRE_FANGS.get()))));
	}

	@Test
	void vampireBatFliesAboveTheFloorAndTurnsBackIntoItsVampire() {
		Game game = new Game();
		game.level.m_8615_(18000);
		VampireBatEntity bat = FunnyPumpkinModEntities.VAMPIRE_BAT.get().m_20615_(game.level);
		bat.m_7678_(game.spawn.m_123341_() + 2.5, game.spawn.m_123342_() + 1, game.spawn.m_123343_() + 0.5, 0, 0);
		bat.m_20088_().m_135381_(VampireBatEntity.DATA_type, 1);
		bat.m_20088_().m_135381_(VampireBatEntity.DATA_vampire_type, 2);
		game.level.m_7967_(bat);
		game.tick(40);
		assertEquals(game.spawn.m_123342_(), bat.m_20186_(), 1.0E-6, "pulled down onto the floor, not through it");
		bat.m_20088_().m_135381_(VampireBatEntity.DATA_healing_timer, 299);
		game.tick(1);
		assertTrue(bat.m_213877_());
		VampireEntity vampire = game.level.m_6443_(VampireEntity.class, new AABB(bat.m_20183_()).m_82400_(1), Entity::m_6084_).get(0);
		assertEquals(2, vampire.m_20088_().m_135370_(VampireEntity.DATA_type));
		assertEquals(game.spawn.m_123342_(), vampire.m_20186_(), 1.0E-6);
	}

	@Test
	void oldMansionWorkEntityTurnsItsSlabIntoAGhostThatKeepsItsSpawnPoint() {
		Game game = new Game();
		BlockPos slab = game.spawn.m_7918_(4, 0, 0);
		game.level.m_7731_(slab, FunnyPumpkinModBlocks.DILAPIDATED_PLANKS_SLAB.get().m_49966_(), 3);
		Entity worker = FunnyPumpkinModEntities.WORK_ENTITY_GENERATED.get().m_262496_(game.level, slab, MobSpawnType.MOB_SUMMONED);
		game.tick(1);
		assertTrue(game.level.m_8055_(slab).m_60795_());
		assertFalse(worker.m_6084_());
		OldMansionGhostEntity ghost = game.level.m_6443_(OldMansionGhostEntity.class, new AABB(slab), e -> true).get(0);
		assertEquals(slab.m_123341_() + 0.5, ghost.getPersistentData().m_128459_("spawn_x"));
		assertEquals(slab.m_123342_(), ghost.getPersistentData().m_128459_("spawn_y"));
		assertEquals(slab.m_123343_() + 0.5, ghost.getPersistentData().m_128459_("spawn_z"));
	}

	@Test
	void omgEffectsMakeTheMansionGhostBigAndAggressive() {
		Game game = new Game();
		OldMansionGhostEntity ghost = FunnyPumpkinModEntities.OLD_MANSION_GHOST.get().m_262496_(game.level, game.spawn.m_7918_(4, 0, 0), MobSpawnType.SPAWN_EGG);
		float width = ghost.m_20205_();
		ghost.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.OMG_MONSTRO.get(), 80));
		game.tick(60);
		assertTrue(ghost.m_20088_().m_135370_(OldMansionGhostEntity.DATA_monstro));
		assertEquals(width * 1.5f, ghost.m_20205_(), 1e-4);
		assertNull(ghost.m_5448_(), "harmless without OMG_AGRESSIVE");
		game.tick(25);
		assertFalse(ghost.m_20088_().m_135370_(OldMansionGhostEntity.DATA_monstro));
		assertEquals(width, ghost.m_20205_(), 1e-4);
		ghost.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.OMG_AGRESSIVE.get(), 100));
		game.tick(60);
		assertEquals("agressive", ghost.getSyncedAnimation());
		assertSame(game.player, ghost.m_5448_());
	}

	@Test
	void otherMobsRunTheirSpawnAndTickProcedures() {
		Game game = new Game();
		FrankenshteinsMonsterEntity monster = spawn(game, FunnyPumpkinModItems.FRANKENSHTEINS_MONSTER_SPAWN_EGG.get(), -6, FrankenshteinsMonsterEntity.class);
		assertEquals("spawn", monster.getSyncedAnimation());
		assertEquals(9, monster.m_21124_(MobEffects.f_19597_).m_19564_(), "held still while it rises");
		SwampMonsterEntity swamp = spawn(game, FunnyPumpkinModItems.SWAMP_MONSTER_SPAWN_EGG.get(), 6, SwampMonsterEntity.class);
		assertEquals("born", swamp.getSyncedAnimation());
		GhoulEntity ghoul = spawn(game, FunnyPumpkinModItems.GHOUL_SPAWN_EGG.get(), 12, GhoulEntity.class);
		ghoul.m_21153_(ghoul.m_21233_() / 2);
		RustyAutomatonEntity automaton = spawn(game, FunnyPumpkinModItems.RUSTY_AUTOMATON_SPAWN_EGG.get(), -12, RustyAutomatonEntity.class);
		BlockPos crowd = game.spawn.m_7918_(0, 0, 10);
		Entity work = FunnyPumpkinModEntities.WORK_CHILDREN_ENTITY.get().m_262496_(game.level, crowd, MobSpawnType.MOB_SUMMONED);
		game.tick(1);
		assertTrue(ghoul.m_21023_(MobEffects.f_19596_), "a ghoul at half health speeds up");
		assertEquals(47, automaton.getPersistentData().m_128459_("gears"), "the gear sound's countdown started");
		assertFalse(work.m_6084_());
		List<PathfinderMob> children = game.level.m_6443_(PathfinderMob.class, new AABB(crowd).m_82400_(1),
				e -> e instanceof ChildPumpkinEntity || e instanceof ChildPrincessEntity || e instanceof ChildGhostEntity || e instanceof ChildWitchEntity);
		assertTrue(children.size() >= 2 && children.size() <= 4, children.size() + " children");
	}

	@Test
	void scarecrowWakesAtNightAndItsOwnerCyclesItsMoves() {
		Game game = new Game();
		ScarecrowEntity scarecrow = spawn(game, FunnyPumpkinModItems.SCARECROW_SPAWN_EGG.get(), 3, ScarecrowEntity.class);
		game.level.m_8615_(1000);
		game.tick(60);
		assertNull(scarecrow.m_5448_(), "still by day");
		game.level.m_8615_(14000);
		game.tick(60);
		assertSame(game.player, scarecrow.m_5448_());
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FunnyPumpkinModItems.DEMONIC_PACT_CHARM.get()));
		game.player.m_36157_(scarecrow, InteractionHand.MAIN_HAND);
		assertSame(game.player, scarecrow.m_269323_(), "the charm tames it");
		assertEquals("walk", scarecrow.getPersistentData().m_128461_("moving"));
		game.player.m_36157_(scarecrow, InteractionHand.MAIN_HAND);
		assertEquals("stay", scarecrow.getPersistentData().m_128461_("moving"));
		game.player.m_36157_(scarecrow, InteractionHand.MAIN_HAND);
		assertEquals("follow", scarecrow.getPersistentData().m_128461_("moving"));
	}

	/** The player uses the spawn egg on the floor, dx blocks east of the spawn point. */
	private static <T extends Entity> T spawn(Game game, net.minecraft.world.item.Item egg, int dx, Class<T> type) {
		BlockPos floor = game.spawn.m_7918_(dx, -1, 0);
		game.useOn(new ItemStack(egg), floor, net.minecraft.core.Direction.UP);
		return game.level.m_6443_(type, new AABB(floor.m_7494_()), e -> true).get(0);
	}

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

	@Test
	void sneakClickOnATamedCookieTogglesFollowingAndTellsTheClient() {
		Game game = new Game();
		CookieEntity cookie = FunnyPumpkinModEntities.COOKIE.get().m_262496_(game.level, game.spawn.m_7918_(1, 0, 0), MobSpawnType.SPAWN_EGG);
		cookie.m_21828_(game.player);
		game.interact(cookie);
		assertEquals("wandering", cookie.m_20088_().m_135370_(CookieEntity.DATA_behavior));
		game.client().f_91074_.m_20260_(true);
		game.tick(1);
		game.interact(cookie);
		assertEquals("following", cookie.m_20088_().m_135370_(CookieEntity.DATA_behavior));
		assertEquals("entity.tamed.follow", game.client().f_91065_.overlayMessage.getString());
	}

	@Test
	void pumpkinKingShowsItsBossBarRaisesABarrierThenCallsTheCasterAndItsBarGoesAtItsDeath() {
		Game game = new Game();
		PumpkinKingEntity king = FunnyPumpkinModEntities.PUMPKIN_KING.get().m_262496_(game.level, game.spawn.m_7918_(12, 0, 0), MobSpawnType.SPAWN_EGG);
		assertEquals(1, game.client().f_91065_.bossBars.size());
		game.tick(100);
		king.m_6469_(game.player.m_269291_().m_269075_(game.player), 200);
		game.tick(1);
		assertEquals(2, king.m_20088_().m_135370_(PumpkinKingEntity.DATA_state));
		assertEquals(1, game.level.m_6443_(PumpkinBarrierEntity.class, king.m_20191_().m_82400_(2), e -> true).size());
		game.tick(270);
		king.m_6469_(game.player.m_269291_().m_269075_(game.player), 250);
		game.tick(1);
		assertEquals(3, king.m_20088_().m_135370_(PumpkinKingEntity.DATA_state));
		assertEquals(1, game.level.m_6443_(PumpkinCasterEntity.class, king.m_20191_().m_82400_(10), e -> true).size());
		assertEquals(2, game.client().f_91065_.bossBars.size());
		king.m_6074_();
		game.tick(90);
		assertTrue(king.m_213877_());
		assertEquals(1, game.client().f_91065_.bossBars.size());
	}
}
