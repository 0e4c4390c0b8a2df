/*
 * Exercises the mod's mobs, projectiles, renderers and particles inside a Game fixture, with a
 * fresh Game in every test (one per loop pass in the event-window test). Each test places blocks
 * or mobs near game.spawn, advances the world with game.tick and asserts on synced entity data,
 * persistent NBT, effects, targets, map variables and client state such as chat, the overlay
 * message and boss bars. Static helpers do the repeated work: two spawn overloads create mobs by
 * type or through an egg item, patch lays grass, all, around and await query or wait for entities
 * in boxes, tickUntil polls a condition, command and moveAway set up the player, and render
 * records the textures a renderer asks for. Tick counts in the assertions are exact, so they
 * depend on each test starting from its own untouched Game.
 */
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
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraftforge.registries.ForgeRegistries;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.funnypumpkin.entity.WorkCandyEntityEntity;
import net.mcreator.funnypumpkin.entity.AngryChildWitchEntity;
import net.mcreator.funnypumpkin.entity.AngryChildGhostEntity;
import net.mcreator.funnypumpkin.entity.GhostEntity;
import net.mcreator.funnypumpkin.entity.PumpkinHeadEntity;
import net.mcreator.funnypumpkin.entity.PumpkinFireballEntity;
import net.mcreator.funnypumpkin.entity.PumpkinCrawlerEntity;
import net.mcreator.funnypumpkin.entity.FireJumpingEntity;
import net.mcreator.funnypumpkin.entity.PumpkinheadBruteEntity;
import net.mcreator.funnypumpkin.entity.WimpEntity;
import net.mcreator.funnypumpkin.entity.NetherMonsterEntity;
import net.mcreator.funnypumpkin.entity.RangedFireWheatEntity;
import net.mcreator.funnypumpkin.entity.CookieProjectileEntity;
import net.mcreator.funnypumpkin.entity.ElectroballEntity;
import net.mcreator.funnypumpkin.entity.SummonEntity;
import net.mcreator.funnypumpkin.entity.NightmareEntity;
import net.mcreator.funnypumpkin.entity.DeepslateGargoyleEntity;
import net.mcreator.funnypumpkin.entity.NetherGargoyleEntity;
import net.mcreator.funnypumpkin.entity.CryingAngelEntity;
import net.mcreator.funnypumpkin.entity.ScarletLordEntity;
import net.mcreator.funnypumpkin.entity.ScarletBladeEntity;
import net.mcreator.funnypumpkin.entity.CrimsonCrystalEntity;
import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.BiConsumer;

class EntitiesTest {
	/**
	 * Creates a mob of the given type at pos with MobSpawnType.SPAWN_EGG and null for the tag and
	 * player arguments, without using any item; the egg overload further down goes through the
	 * player instead.
	 */
	private static <T extends Entity> T spawn(Game game, EntityType<T> type, BlockPos pos) {
		return type.m_262451_(game.level, null, null, pos, MobSpawnType.SPAWN_EGG, false, false);
	}

	/**
	 * After 700 ticks the mother must be in state 3 at full health, and the first sprout found
	 * must hold, in DATA_mama_name, the same string the mother returns for itself, which is what
	 * links a sprout to her.
	 */
	@Test
	void motherPumpkinGrowsOnDirtAndReleasesSproutsLinkedToHer() {
		Game game = new Game();
		MotherPumpkinEntity mother = spawn(game, FunnyPumpkinModEntities.MOTHER_PUMPKIN.get(), game.spawn.m_7918_(5, 0, 0));
		game.tick(700);
		assertEquals(3, mother.m_20088_().m_135370_(MotherPumpkinEntity.DATA_state));
		assertEquals(mother.m_21233_(), mother.m_21223_());
		// The search box is her bounding box grown by 32 blocks on every side; only the first
		// sprout in the list is checked for the link.
		List<PumpkinSproutEntity> sprouts = game.level.m_6443_(PumpkinSproutEntity.class, mother.m_20191_().m_82400_(32), e -> true);
		assertFalse(sprouts.isEmpty());
		assertEquals(mother.m_20149_(), sprouts.get(0).m_20088_().m_135370_(PumpkinSproutEntity.DATA_mama_name));
	}

	@Test
	void summonedVinesHurtOthersButSparePumpkinMobs() {
		Game game = new Game();
		BlockPos pos = game.spawn.m_7918_(6, 0, 6);
		// The vine gets 24 ticks on its own before both targets appear on its very block, so the
		// only difference between the jumpkin and the villager is which kind of mob each is.
		spawn(game, FunnyPumpkinModEntities.SPIKY_VINE.get(), pos);
		game.tick(24);
		LivingEntity jumpkin = spawn(game, FunnyPumpkinModEntities.JUMPKIN.get(), pos);
		LivingEntity villager = spawn(game, EntityType.f_20492_, pos);
		// Two ticks are enough for the vine's hit: the jumpkin must still be at full health while
		// the villager has lost some.
		game.tick(2);
		assertEquals(jumpkin.m_21233_(), jumpkin.m_21223_());
		assertTrue(villager.m_21223_() < villager.m_21233_());
	}

	@Test
	void sugarWitchTakesSweetsBartersFromItsTableAndSummonsCookiesWhenHurt() {
		Game game = new Game();
		SweetWitchEntity witch = spawn(game, FunnyPumpkinModEntities.SUGAR_WITCH.get(), game.spawn.m_7918_(3, 0, 0));
		// The counter must read 2 after a three-candy stack and then a lollipop are each offered
		// once.
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FunnyPumpkinModItems.RED_CANDY.get(), 3));
		game.player.m_36157_(witch, InteractionHand.MAIN_HAND);
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FunnyPumpkinModItems.LOLLIPOP.get()));
		game.player.m_36157_(witch, InteractionHand.MAIN_HAND);
		assertEquals(2, witch.m_20088_().m_135370_(SweetWitchEntity.DATA_candies));
		// A stack of 2 offered twice completes the barter: after one tick the counter is back to 0
		// and exactly one item entity lies within a block of the witch.
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FunnyPumpkinModItems.RED_CANDY.get(), 2));
		game.player.m_36157_(witch, InteractionHand.MAIN_HAND);
		game.player.m_36157_(witch, InteractionHand.MAIN_HAND);
		game.tick(1);
		assertEquals(0, witch.m_20088_().m_135370_(SweetWitchEntity.DATA_candies));
		assertEquals(1, game.level.m_6443_(ItemEntity.class, new AABB(witch.m_20183_()).m_82400_(1), e -> true).size());
		// The player's hit is what brings cookies within 2 blocks; the health read straight after
		// is the hurt value that the 60-tick regeneration check compares against.
		game.player.m_5706_(witch);
		assertFalse(game.level.m_6443_(CookieEntity.class, new AABB(witch.m_20183_()).m_82400_(2), e -> true).isEmpty());
		float hurt = witch.m_21223_();
		game.tick(60);
		assertTrue(witch.m_21223_() > hurt, "its regeneration heals it");
		// The witch is moved 3 blocks from the player and forced into talking with dialogue type
		// take_candies, so the chat path runs without a real conversation; the expected chat line
		// is the raw key.
		witch.m_6021_(game.player.m_20185_() + 3, game.player.m_20186_(), game.player.m_20189_());
		witch.m_20088_().m_135381_(SweetWitchEntity.DATA_is_talking, true);
		witch.m_20088_().m_135381_(SweetWitchEntity.DATA_dialogue_type, "take_candies");
		game.tick(1);
		assertTrue(game.client().f_91065_.chat.stream().anyMatch(line -> line.getString().equals("sugar_witch.say.take")), "a talking witch's line reaches the player near it");
	}

	@Test
	void cookieIsTamedWithSweets() {
		Game game = new Game();
		CookieEntity cookie = spawn(game, FunnyPumpkinModEntities.COOKIE.get(), game.spawn.m_7918_(2, 0, 0));
		ItemStack candies = new ItemStack(FunnyPumpkinModItems.RED_CANDY.get(), 64);
		game.player.m_21008_(InteractionHand.MAIN_HAND, candies);
		// Keeps offering from one 64-candy stack until the cookie's tamed check passes, capped at
		// 64 tries; the asserts then require the player as owner and at least one candy spent.
		for (int i = 0; i < 64 && !cookie.m_21824_(); i++)
			game.player.m_36157_(cookie, InteractionHand.MAIN_HAND);
		assertSame(game.player, cookie.m_269323_());
		assertTrue(game.player.m_21205_().m_41613_() < 64);
	}

	@Test
	void modTagsDecideGarlicSmellOnVampiresPumpkinHeadedGhoulsAndVampirePartsBrewing() {
		Game game = new Game();
		LivingEntity vampire = spawn(game, FunnyPumpkinModEntities.VAMPIRE.get(), game.spawn);
		// A 100-tick garlic smell on the player must, within a single tick, put two effects on the
		// vampire standing at the spawn point.
		game.player.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.GARLIC_SMELL.get(), 100));
		game.tick(1);
		assertTrue(vampire.m_21023_(MobEffects.f_19613_) && vampire.m_21023_(MobEffects.f_19597_));
		boolean pumpkinHead = false;
		// A pumpkin head is random per ghoul, so up to 100 ghouls are spawned on the same spot
		// until one wears that block in its head slot; each earlier ghoul stays in the level.
		for (int i = 0; i < 100 && !pumpkinHead; i++) {
			ItemStack head = spawn(game, FunnyPumpkinModEntities.GHOUL.get(), game.spawn.m_7918_(8, 0, 8)).m_6844_(EquipmentSlot.HEAD);
			pumpkinHead = !head.m_41619_() && head.m_150930_(Blocks.f_50143_.m_5456_());
		}
		assertTrue(pumpkinHead);
		// An awkward potion plus vampire fangs must brew into the vampirism potion through Forge's
		// BrewingRecipeRegistry.
		ItemStack awkward = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43602_);
		assertSame(FunnyPumpkinModPotions.VAMPIRISM_POTION.get(), PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(awkward, new ItemStack(FunnyPumpkinModItems.VAMPIRE_FANGS.get()))));
	}

	@Test
	void vampireBatFliesAboveTheFloorAndTurnsBackIntoItsVampire() {
		Game game = new Game();
		// 18000 is midnight in the 24000-tick day, so night-only behaviour applies from the first
		// tick.
		game.level.m_8615_(18000);
		// The bat is built, placed at the block centre 2 east and 1 above the floor (x + 2.5, y +
		// 1, z + 0.5), given type 1 and vampire type 2, and only then added, so its first tick
		// already sees that data.
		VampireBatEntity bat = FunnyPumpkinModEntities.VAMPIRE_BAT.get().m_20615_(game.level);
		bat.m_7678_(game.spawn.m_123341_() + 2.5, game.spawn.m_123342_() + 1, game.spawn.m_123343_() + 0.5, 0, 0);
		bat.m_20088_().m_135381_(VampireBatEntity.DATA_type, 1);
		bat.m_20088_().m_135381_(VampireBatEntity.DATA_vampire_type, 2);
		game.level.m_7967_(bat);
		game.tick(40);
		// Forty ticks later its y must equal the floor's top, spawn y, within 1e-6: it came down
		// the 1 block and stopped there.
		assertEquals(game.spawn.m_123342_(), bat.m_20186_(), 1.0E-6, "pulled down onto the floor, not through it");
		// A healing timer of 299 makes the very next tick the one that ends bat form; the vampire
		// that replaces it must carry vampire type 2 as its own DATA_type and stand on the same
		// floor.
		bat.m_20088_().m_135381_(VampireBatEntity.DATA_healing_timer, 299);
		game.tick(1);
		assertTrue(bat.m_213877_());
		VampireEntity vampire = game.level.m_6443_(VampireEntity.class, new AABB(bat.m_20183_()).m_82400_(1), Entity::m_6084_).get(0);
		assertEquals(2, vampire.m_20088_().m_135370_(VampireEntity.DATA_type));
		assertEquals(game.spawn.m_123342_(), vampire.m_20186_(), 1.0E-6);
		// game.spawn with two offsets is the fixture's own method, not one of the static helpers;
		// with ability bat_form set, a 1000-damage hit from the player must leave exactly one bat
		// within 4 blocks.
		VampireEntity batForm = game.spawn(FunnyPumpkinModEntities.VAMPIRE.get(), -8, -8);
		batForm.m_20088_().m_135381_(VampireEntity.DATA_ability, "bat_form");
		batForm.m_6469_(game.player.m_269291_().m_269075_(game.player), 1000);
		assertEquals(1, game.level.m_6443_(VampireBatEntity.class, new AABB(batForm.m_20183_()).m_82400_(4), e -> true).size());
	}

	@Test
	void oldMansionWorkEntityTurnsItsSlabIntoAGhostThatKeepsItsSpawnPoint() {
		Game game = new Game();
		BlockPos slab = game.spawn.m_7918_(4, 0, 0);
		// Flag 3 both updates neighbouring blocks and sends the change to clients.
		game.level.m_7731_(slab, FunnyPumpkinModBlocks.DILAPIDATED_PLANKS_SLAB.get().m_49966_(), 3);
		// The work entity acts on the block at its position during its first tick: one tick later
		// the slab has been replaced, the worker is gone and a mansion ghost stands in the slab's
		// one-block box.
		Entity worker = FunnyPumpkinModEntities.WORK_ENTITY_GENERATED.get().m_262496_(game.level, slab, MobSpawnType.MOB_SUMMONED);
		game.tick(1);
		assertTrue(game.level.m_8055_(slab).m_60795_());
		assertFalse(worker.m_6084_());
		OldMansionGhostEntity ghost = game.level.m_6443_(OldMansionGhostEntity.class, new AABB(slab), e -> true).get(0);
		// The ghost keeps the block centre as its spawn point: a slab at (4, 64, 0) gives spawn_x
		// 4.5, spawn_y 64 and spawn_z 0.5.
		assertEquals(slab.m_123341_() + 0.5, ghost.getPersistentData().m_128459_("spawn_x"));
		assertEquals(slab.m_123342_(), ghost.getPersistentData().m_128459_("spawn_y"));
		assertEquals(slab.m_123343_() + 0.5, ghost.getPersistentData().m_128459_("spawn_z"));
		// Statue conversion is random, so 60 pedestals are tried on a 10 by 6 grid spaced 3 blocks
		// apart and 4 above the spawn row; at least one must become a jack statue with its top
		// half directly above.
		int jacks = 0;
		for (int i = 0; i < 60; i++) {
			// i % 10 picks the column and i / 10 the row: i = 23 gives x offset 3*3-14 = -5 and z
			// offset 2*3-8 = -2, so the 60 cells span x -14..13 and z -8..7.
			BlockPos pedestal = game.spawn.m_7918_(i % 10 * 3 - 14, 4, i / 10 * 3 - 8);
			game.level.m_7731_(pedestal, FunnyPumpkinModBlocks.STATUE_PEDESTAL_DEEPSLATE.get().m_49966_(), 3);
			FunnyPumpkinModEntities.WORK_ENTITY_GENERATED.get().m_262496_(game.level, pedestal, MobSpawnType.MOB_SUMMONED);
			game.tick(1);
			if (game.level.m_8055_(pedestal).m_60734_() == FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_DEEPSLATE_BOTTOM.get()) {
				jacks++;
				assertSame(FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_DEEPSLATE_TOP.get(), game.level.m_8055_(pedestal.m_7494_()).m_60734_(), "a deepslate pumpkin jack statue gets its top");
			}
		}
		assertTrue(jacks > 0);
	}

	@Test
	void omgEffectsMakeTheMansionGhostBigAndAggressive() {
		Game game = new Game();
		OldMansionGhostEntity ghost = FunnyPumpkinModEntities.OLD_MANSION_GHOST.get().m_262496_(game.level, game.spawn.m_7918_(4, 0, 0), MobSpawnType.SPAWN_EGG);
		// The width is read before any effect so later checks compare with the unscaled size:
		// monstro must make it exactly 1.5 times wider, within 1e-4.
		float width = ghost.m_20205_();
		ghost.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.OMG_MONSTRO.get(), 80));
		game.tick(60);
		assertTrue(ghost.m_20088_().m_135370_(OldMansionGhostEntity.DATA_monstro));
		assertEquals(width * 1.5f, ghost.m_20205_(), 1e-4);
		assertNull(ghost.m_5448_(), "harmless without OMG_AGRESSIVE");
		// 60 + 25 = 85 ticks outlasts the 80-tick effect, so monstro is cleared and the width
		// restored; the aggressive effect then gets 60 ticks to set its animation and take the
		// player as target.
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
		// Each egg is used at its own x offset (-6, 6, 12, -12) so the four mobs land on separate
		// blocks.
		FrankenshteinsMonsterEntity monster = spawn(game, FunnyPumpkinModItems.FRANKENSHTEINS_MONSTER_SPAWN_EGG.get(), -6, FrankenshteinsMonsterEntity.class);
		assertEquals("spawn", monster.getSyncedAnimation());
		assertEquals(9, monster.m_21124_(MobEffects.f_19597_).m_19564_(), "held still while it rises");
		SwampMonsterEntity swamp = spawn(game, FunnyPumpkinModItems.SWAMP_MONSTER_SPAWN_EGG.get(), 6, SwampMonsterEntity.class);
		assertEquals("born", swamp.getSyncedAnimation());
		GhoulEntity ghoul = spawn(game, FunnyPumpkinModItems.GHOUL_SPAWN_EGG.get(), 12, GhoulEntity.class);
		// The ghoul's health is halved before the shared tick, so the speed check after that tick
		// sees it at half health.
		ghoul.m_21153_(ghoul.m_21233_() / 2);
		RustyAutomatonEntity automaton = spawn(game, FunnyPumpkinModItems.RUSTY_AUTOMATON_SPAWN_EGG.get(), -12, RustyAutomatonEntity.class);
		BlockPos crowd = game.spawn.m_7918_(0, 0, 10);
		Entity work = FunnyPumpkinModEntities.WORK_CHILDREN_ENTITY.get().m_262496_(game.level, crowd, MobSpawnType.MOB_SUMMONED);
		game.tick(1);
		assertTrue(ghoul.m_21023_(MobEffects.f_19596_), "a ghoul at half health speeds up");
		assertEquals(47, automaton.getPersistentData().m_128459_("gears"), "the gear sound's countdown started");
		assertFalse(work.m_6084_());
		// The children the crowd work entity leaves are found in a box one block around it as any
		// of the four child kinds; their count must be 2 to 4 inclusive.
		List<PathfinderMob> children = game.level.m_6443_(PathfinderMob.class, new AABB(crowd).m_82400_(1),
				e -> e instanceof ChildPumpkinEntity || e instanceof ChildPrincessEntity || e instanceof ChildGhostEntity || e instanceof ChildWitchEntity);
		assertTrue(children.size() >= 2 && children.size() <= 4, children.size() + " children");
	}

	@Test
	void scarecrowWakesAtNightAndItsOwnerCyclesItsMoves() {
		Game game = new Game();
		ScarecrowEntity scarecrow = spawn(game, FunnyPumpkinModItems.SCARECROW_SPAWN_EGG.get(), 3, ScarecrowEntity.class);
		// 1000 is morning and 14000 is night in the 24000-tick day; each gets 60 ticks for the AI
		// to hold or take a target.
		game.level.m_8615_(1000);
		game.tick(60);
		assertNull(scarecrow.m_5448_(), "still by day");
		game.level.m_8615_(14000);
		game.tick(60);
		assertSame(game.player, scarecrow.m_5448_());
		// The first use of the charm tames it and sets moving to walk; each further use steps
		// walk, stay, follow in that order.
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
		// The egg is used on the top face of the block under the spawn row, so the mob appears in
		// the block above the floor, which is the box searched; get(0) throws when no entity of
		// that class landed there, failing the test inside the helper.
		BlockPos floor = game.spawn.m_7918_(dx, -1, 0);
		game.useOn(new ItemStack(egg), floor, net.minecraft.core.Direction.UP);
		return game.level.m_6443_(type, new AABB(floor.m_7494_()), e -> true).get(0);
	}

	/** Lays a grass patch around center, radius blocks each way, under center's level. */
	private static void patch(Game game, BlockPos center, int radius) {
		// Covers a square of side 2r + 1: radius 10 lays 21 by 21 = 441 grass blocks, one below
		// center.
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				game.level.m_7731_(center.m_7918_(x, -1, z), Blocks.f_50440_.m_49966_(), 3);
	}

	private static <T extends Entity> List<T> all(Game game, Class<T> type) {
		// The box reaches 200 blocks each way from the spawn, which holds every position these
		// tests use.
		return game.level.m_6443_(type, new AABB(game.spawn).m_82400_(200), e -> true);
	}

	/** Ticks until an entity of the type is in the level, at most the given ticks. */
	private static <T extends Entity> T await(Game game, Class<T> type, int ticks) {
		// Checks before each tick, so an entity already present costs no tick; when none shows up
		// within the limit the result is null rather than an exception.
		for (int i = 0; i < ticks && all(game, type).isEmpty(); i++)
			game.tick(1);
		return all(game, type).stream().findFirst().orElse(null);
	}

	@Test
	void devilryHuntersSpawnNaturallyNearACampArmedAndShootAtMonsters() {
		Game game = new Game();
		// The camp and a bare control patch sit 80 blocks apart, each under a radius-10 grass
		// patch, so hunters found only near the camp tie their spawning to it.
		BlockPos camp = game.spawn.m_7918_(40, 0, 0), bare = game.spawn.m_7918_(-40, 0, 0);
		patch(game, camp, 10);
		patch(game, bare, 10);
		// Game's command helper returns 1 when the summon succeeds.
		assertEquals(1, game.command("/summon funny_pumpkin:work_entity_hunter_camp " + camp.m_123341_() + " " + camp.m_123342_() + " " + camp.m_123343_() + " {}"));
		DevilryHunterEntity hunter = await(game, DevilryHunterEntity.class, 400);
		assertNotNull(hunter);
		// 11 is the patch radius of 10 plus one block of slack, measured on x and z only.
		for (DevilryHunterEntity h : all(game, DevilryHunterEntity.class))
			assertTrue(Math.abs(h.m_20185_() - camp.m_123341_()) <= 11 && Math.abs(h.m_20189_() - camp.m_123343_()) <= 11, "a hunter spawned away from the camp at " + h.m_20183_());
		game.tick(1);
		assertFalse(hunter.m_21205_().m_41619_());
		// The held item is swapped before a blaze is summoned 6 blocks east, so the later arrow
		// check concerns shots made with that item.
		hunter.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42717_));
		assertEquals(1, game.command("/summon minecraft:blaze " + (hunter.m_20185_() + 6) + " " + hunter.m_20186_() + " " + hunter.m_20189_()));
		assertTrue(tickUntil(game, 40, () -> hunter.m_5448_() != null));
		LivingEntity locked = hunter.m_5448_();
		// Clearing the target and ticking once tests the re-acquire step: the same mob must be the
		// target again after that tick.
		hunter.m_6710_(null);
		game.tick(1);
		assertSame(locked, hunter.m_5448_(), "a target its AI let go of is taken up again");
		// Arrows are matched by owner so only this hunter's shots count; up to 40 ticks are
		// allowed.
		for (int i = 0; i < 40 && all(game, Arrow.class).stream().noneMatch(a -> a.m_19749_() == hunter); i++)
			game.tick(1);
		assertTrue(all(game, Arrow.class).stream().anyMatch(a -> a.m_19749_() == hunter));
	}

	@Test
	void demonTraderNamesItselfAndSummonsItsTradingEntityWithItsOffers() {
		Game game = new Game();
		assertEquals(1, game.command("/summon funny_pumpkin:demon_trader ~3 ~ ~"));
		// Five ticks let the trader name itself and summon its work entity; both must carry the
		// same display name.
		game.tick(5);
		DemonTraderEntity trader = all(game, DemonTraderEntity.class).get(0);
		assertEquals("Belzebub", trader.m_5446_().getString());
		List<DemonTraderWorkEntityEntity> work = all(game, DemonTraderWorkEntityEntity.class);
		assertEquals(1, work.size());
		assertEquals("Belzebub", work.get(0).m_5446_().getString());
		// The work entity's saved NBT is read as Offers then Recipes, a list of compound tags (tag
		// type 10), which must hold 18 offers.
		ListTag recipes = work.get(0).m_20240_(new CompoundTag()).m_128469_("Offers").m_128437_("Recipes", 10);
		assertEquals(18, recipes.size());
		// The vampire-soul offer sells 3, and no offer buys a howling soul, so sold returns 0 for
		// it.
		assertEquals(3, sold(recipes, "funny_pumpkin:vampire_soul"));
		assertEquals(0, sold(recipes, "funny_pumpkin:howling_soul"));
		// Killing the trader must remove its work entity on the next tick.
		trader.m_6074_();
		game.tick(1);
		assertTrue(work.get(0).m_213877_());
	}

	/** How many items the recipe that buys the item sells, 0 when no recipe buys it. */
	static int sold(ListTag recipes, String bought) {
		// Returns on the first recipe whose buy id matches, so any later duplicate is ignored; the
		// sold amount is read as an int from the sell tag's Count.
		for (int i = 0; i < recipes.size(); i++)
			if (recipes.m_128728_(i).m_128469_("buy").m_128461_("id").equals(bought))
				return recipes.m_128728_(i).m_128469_("sell").m_128451_("Count");
		return 0;
	}

	@Test
	void depthMonstersSometimesComeAsHalfSizedBabiesAndTakeTheirLandFormOutOfWater() {
		Game game = new Game();
		// Babies are random at spawn, so 100 summons make finding at least one baby near certain;
		// orElse(null) lets assertNotNull report a run without one.
		for (int i = 0; i < 100; i++)
			game.command("/summon funny_pumpkin:monster_from_the_depth ~4 ~ ~");
		List<MonsterFromTheDepthEntity> monsters = all(game, MonsterFromTheDepthEntity.class);
		assertEquals(100, monsters.size());
		MonsterFromTheDepthEntity baby = monsters.stream().filter(Mob::m_6162_).findFirst().orElse(null), adult = monsters.stream().filter(m -> !m.m_6162_()).findFirst().get();
		assertNotNull(baby);
		// Boots put on an adult must be gone from its feet slot straight after its death, before
		// any tick runs.
		adult.m_8061_(EquipmentSlot.FEET, new ItemStack(FunnyPumpkinModItems.PUMPKIN_ARMOR_BOOTS.get()));
		adult.m_6074_();
		assertTrue(adult.m_6844_(EquipmentSlot.FEET).m_41619_());
		game.tick(1);
		// One tick sets the size value: 0.5 for the baby and 1 for another, still living adult.
		assertEquals(0.5, baby.getPersistentData().m_128459_("size"));
		assertEquals(1, monsters.stream().filter(m -> !m.m_6162_() && m != adult).findFirst().get().getPersistentData().m_128459_("size"));
		// 60 more ticks out of water bring the land form: the baby is removed and 99 human forms
		// exist, the 100 summoned less the adult that was killed.
		game.tick(60);
		assertTrue(baby.m_213877_());
		assertEquals(99, all(game, MonsterFromTheDeepHumanEntity.class).size());
	}

	@Test
	void naturalSpawningBringsTheModsMobsWhereTheirRulesAllow() {
		Game game = new Game();
		// Grass 40 blocks east gives the spawn rules a surface; after 200 day ticks at least one
		// mob whose type string starts with entity.funny_pumpkin. must be found within 200 blocks.
		patch(game, game.spawn.m_7918_(40, 0, 0), 8);
		game.tick(200);
		List<Mob> mobs = game.level.m_6443_(Mob.class, new AABB(game.spawn).m_82400_(200), m -> m.m_6095_().m_20675_().startsWith("entity.funny_pumpkin."));
		assertFalse(mobs.isEmpty());
		assertTrue(mobs.stream().noneMatch(m -> m instanceof GargoyleEntity || m instanceof CandyGiverEntity), "their rules refuse by day");
		// Switching to night at 14000 lets the gargoyle's rules pass; up to 300 ticks are allowed
		// for one to appear.
		game.level.m_8615_(14000);
		assertNotNull(await(game, GargoyleEntity.class, 300));
	}

	@Test
	void naturalSpawningStopsAtTheCategorysCap() {
		Game game = new Game();
		patch(game, game.spawn.m_7918_(40, 0, 0), 8);
		// One blaze is summoned per slot of the monster category's cap before night; after 100
		// night ticks a gargoyle must exist, yet the monster-category count in range must equal
		// the cap exactly.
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
		// The cookie is given to the player directly, so the first interaction, without sneaking,
		// must leave it wandering.
		cookie.m_21828_(game.player);
		game.interact(cookie);
		assertEquals("wandering", cookie.m_20088_().m_135370_(CookieEntity.DATA_behavior));
		// Sneaking is set on the client-side player and given one tick before the second
		// interaction, which switches to following and shows the raw key entity.tamed.follow in
		// the overlay.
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
		// One boss bar must be on the client right after the king appears.
		assertEquals(1, game.client().f_91065_.bossBars.size());
		// 100 ticks pass before a 200-damage hit; one tick later the king is in state 2 with one
		// barrier within 2 blocks of its box.
		game.tick(100);
		king.m_6469_(game.player.m_269291_().m_269075_(game.player), 200);
		game.tick(1);
		assertEquals(2, king.m_20088_().m_135370_(PumpkinKingEntity.DATA_state));
		assertEquals(1, game.level.m_6443_(PumpkinBarrierEntity.class, king.m_20191_().m_82400_(2), e -> true).size());
		// After 270 more ticks a 250-damage hit moves it to state 3, which calls one caster within
		// 10 blocks and adds a second boss bar.
		game.tick(270);
		king.m_6469_(game.player.m_269291_().m_269075_(game.player), 250);
		game.tick(1);
		assertEquals(3, king.m_20088_().m_135370_(PumpkinKingEntity.DATA_state));
		assertEquals(1, game.level.m_6443_(PumpkinCasterEntity.class, king.m_20191_().m_82400_(10), e -> true).size());
		assertEquals(2, game.client().f_91065_.bossBars.size());
		// After its death the king must be removed within 90 ticks and the bar count fall back to
		// 1.
		king.m_6074_();
		game.tick(90);
		assertTrue(king.m_213877_());
		assertEquals(1, game.client().f_91065_.bossBars.size());
	}

	private static <T extends Entity> List<T> around(Game game, Class<T> type, BlockPos pos, double range) {
		// The range is added on every side of the one-block box at pos, so range 2 gives a 5 by 5
		// by 5 box.
		return game.level.m_6443_(type, new AABB(pos).m_82400_(range), e -> true);
	}

	private static boolean tickUntil(Game game, int maxTicks, BooleanSupplier done) {
		// Checks before each tick and once more at the end, so a condition already true returns at
		// once and the result is the final check, not whether the limit was reached.
		for (int t = 0; t < maxTicks && !done.getAsBoolean(); t++)
			game.tick(1);
		return done.getAsBoolean();
	}

	/** The player, an operator, types a command. */
	private static void command(Game game, String line) {
		// The source sits at the player's position with zero rotation, permission level 4 and the
		// name Dev; unlike Game's own command helper, this one returns nothing.
		game.server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, game.player.m_20182_(), Vec2.f_82462_, game.level, 4, "Dev", game.player.m_5446_(), game.server, game.player), line);
	}

	/** The player goes to stand on a block dx blocks east of the spawn and dy up. */
	private static void moveAway(Game game, int dx, int dy) {
		// Grass goes under the destination first so the player lands on solid ground;
		// moveAway(game, 40, 0) sets grass at 40, -1, 0 from the spawn and places the player at x
		// + 40.5, z + 0.5.
		game.level.m_7731_(game.spawn.m_7918_(dx, dy - 1, 0), Blocks.f_50440_.m_49966_(), 3);
		game.player.m_6021_(game.spawn.m_123341_() + dx + 0.5, game.spawn.m_123342_() + dy, game.spawn.m_123343_() + 0.5);
	}

	@Test
	void candyGiverDropsOneSweetPerClickUpToItsMaximumThenHurtsAndTargetsTheClicker() {
		Game game = new Game();
		CandyGiverEntity giver = spawn(game, FunnyPumpkinModEntities.CANDY_GIVER.get(), game.spawn.m_7918_(2, 0, 0));
		// The maximum is rolled at spawn; each click up to it must add one to the counter and one
		// item entity within 2 blocks.
		int max = giver.m_20088_().m_135370_(CandyGiverEntity.DATA_max_Candies);
		assertTrue(max >= 3 && max <= 6, "the spawn rolls 3 to 6 sweets");
		for (int click = 1; click <= max; click++) {
			game.player.m_36157_(giver, InteractionHand.MAIN_HAND);
			assertEquals(click, giver.m_20088_().m_135370_(CandyGiverEntity.DATA_candies));
			assertEquals(click, around(game, ItemEntity.class, giver.m_20183_(), 2).size());
		}
		// The player is still at full 20 health; the click past the maximum costs 3 (20 to 17),
		// adds three effects, makes the player the target, resets the counter to 0 and plays
		// knife_hurt.
		assertEquals(20, game.player.m_21223_());
		game.player.m_36157_(giver, InteractionHand.MAIN_HAND);
		assertEquals(max, around(game, ItemEntity.class, giver.m_20183_(), 2).size(), "past the maximum nothing drops");
		assertEquals(17, game.player.m_21223_());
		assertTrue(game.player.m_21023_(MobEffects.f_19597_) && game.player.m_21023_(MobEffects.f_19610_) && game.player.m_21023_(MobEffects.f_19613_));
		assertSame(game.player, giver.m_5448_());
		assertEquals(0, giver.m_20088_().m_135370_(CandyGiverEntity.DATA_candies));
		assertEquals("knife_hurt", giver.getSyncedAnimation());
	}

	@Test
	void candyGiverHitByAPlayerTurnsOnThePlayer() {
		Game game = new Game();
		CandyGiverEntity giver = spawn(game, FunnyPumpkinModEntities.CANDY_GIVER.get(), game.spawn.m_7918_(1, 0, 0));
		// The player's hit must set DATA_is_Player and the target; the giver then gets up to 40
		// ticks for its own hit, which must kill the player, and its vanish timer then reads 100.
		game.player.m_5706_(giver);
		assertSame(game.player, giver.m_5448_());
		assertTrue(giver.m_20088_().m_135370_(CandyGiverEntity.DATA_is_Player));
		for (int t = 0; t < 40 && game.player.m_21223_() == 20; t++)
			game.tick(1);
		assertTrue(game.player.m_21224_(), "its hit deals twice the player's maximum health");
		assertEquals(100, giver.getPersistentData().m_128459_("vanish"));
	}

	@Test
	void candyGiverHidesItsSweetsSixHundredTicksAfterPunishingAndAHundredAfterAMobsHit() {
		Game game = new Game();
		CandyGiverEntity punisher = spawn(game, FunnyPumpkinModEntities.CANDY_GIVER.get(), game.spawn.m_7918_(3, 0, 0));
		// The loop runs max + 1 times, e.g. 4 clicks for a maximum of 3, so the last click is past
		// the maximum and punishes.
		punisher.m_21557_(true);
		for (int click = 0; click <= punisher.m_20088_().m_135370_(CandyGiverEntity.DATA_max_Candies); click++)
			game.player.m_36157_(punisher, InteractionHand.MAIN_HAND);
		CandyGiverEntity hit = spawn(game, FunnyPumpkinModEntities.CANDY_GIVER.get(), game.spawn.m_7918_(-3, 0, 0));
		// The second giver is hit for 1 by a villager 2 blocks west of it; a mob's hit must not
		// give it any target.
		hit.m_6469_(game.level.m_269111_().m_269333_(spawn(game, EntityType.f_20492_, game.spawn.m_7918_(-5, 0, 0))), 1);
		assertNull(hit.m_5448_(), "it turns on players only");
		// Each click checks the counter and reports the giver's tick count when it fails.
		BiConsumer<CandyGiverEntity, Integer> click = (giver, candies) -> {
			game.player.m_36157_(giver, InteractionHand.MAIN_HAND);
			assertEquals(candies, giver.m_20088_().m_135370_(CandyGiverEntity.DATA_candies), "after " + giver.f_19797_ + " ticks");
		};
		// Counting from each event: the hit giver still gives nothing at tick 99 and gives one at
		// tick 100; the punisher gives nothing at 99 + 1 + 499 = 599 and gives one at 600.
		game.tick(99);
		click.accept(hit, 0);
		game.tick(1);
		click.accept(hit, 1);
		game.tick(499);
		click.accept(punisher, 0);
		game.tick(1);
		click.accept(punisher, 1);
	}

	@Test
	void sweetsPileIsEatenByAnAngryChildButAPlayersHitLeavesIt() {
		Game game = new Game();
		// The player moves 40 blocks away so only the pile and the child are near the spawn.
		moveAway(game, 40, 0);
		WorkCandyEntityEntity pile = spawn(game, FunnyPumpkinModEntities.WORK_CANDY_ENTITY.get(), game.spawn.m_7918_(1, 0, 0));
		// The player's hit must leave the pile alive; the child ghost then eats it within 100
		// ticks and its eating timer reads 110, give or take 1.
		game.player.m_5706_(pile);
		assertTrue(pile.m_6084_());
		AngryChildGhostEntity child = spawn(game, FunnyPumpkinModEntities.ANGRY_CHILD_GHOST.get(), game.spawn);
		assertTrue(tickUntil(game, 100, () -> !pile.m_6084_()));
		assertEquals(110, child.getPersistentData().m_128459_("eating"), 1, "it is full for 110 ticks");
	}

	@Test
	void angryChildSpawnsSlowedAndItsHitsOnCandyGiversLeaveASweetsPile() {
		Game game = new Game();
		moveAway(game, 40, 0);
		BlockPos at = game.spawn;
		AngryChildWitchEntity child = spawn(game, FunnyPumpkinModEntities.ANGRY_CHILD_WITCH.get(), at);
		// Both effects at amplifier 9 and the spawn animation are checked before any tick runs.
		assertEquals(9, child.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(9, child.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals("spawn", child.getSyncedAnimation());
		// Each giver's first hit leaves a pile three times in eight; forty givers make it certain.
		for (int i = 0; i < 40 && around(game, WorkCandyEntityEntity.class, at, 30).isEmpty(); i++) {
			// Each giver appears one block east of the child's current block; once it has been hit
			// it is discarded, so the next giver is the only one there.
			CandyGiverEntity giver = spawn(game, FunnyPumpkinModEntities.CANDY_GIVER.get(), child.m_20183_().m_7918_(1, 0, 0));
			assertTrue(tickUntil(game, 200, () -> giver.m_21223_() < giver.m_21233_()), "the child hits the giver");
			giver.m_146870_();
		}
		// The pile must stand on a sweets block, read at the pile's own block position.
		WorkCandyEntityEntity pile = around(game, WorkCandyEntityEntity.class, at, 30).get(0);
		assertSame(FunnyPumpkinModBlocks.SWEETS_BLOCK.get(), game.level.m_8055_(pile.m_20183_()).m_60734_());
	}

	@Test
	void ghostVanishesByDayAndAHitAtNightBringsItBack() {
		Game game = new Game();
		moveAway(game, 40, 0);
		GhostEntity ghost = spawn(game, FunnyPumpkinModEntities.GHOST.get(), game.spawn);
		// By day under the open sky the effect is still absent after 22 ticks and present after
		// 23.
		game.tick(22);
		assertFalse(ghost.m_21023_(MobEffects.f_19609_));
		game.tick(1);
		assertTrue(ghost.m_21023_(MobEffects.f_19609_), "under the open sky by day the 200-tick countdown is cut to 21");
		// At night a 1-damage hit removes the effect and starts a 600 vanish countdown; after its
		// death the ghost stays 19 ticks and is removed on the 20th.
		game.level.m_8615_(18000);
		ghost.m_6469_(game.level.m_269111_().m_269425_(), 1);
		assertFalse(ghost.m_21023_(MobEffects.f_19609_));
		assertEquals(600, ghost.getPersistentData().m_128459_("vanish"));
		ghost.m_6074_();
		game.tick(19);
		assertFalse(ghost.m_213877_());
		game.tick(1);
		assertTrue(ghost.m_213877_(), "its death time ends after 20 ticks");
	}

	@Test
	void ghostByNightWaitsTheFullCountdownAndAHitByDayLeavesItHidden() {
		Game game = new Game();
		moveAway(game, 40, 0);
		game.level.m_8615_(18000);
		GhostEntity ghost = spawn(game, FunnyPumpkinModEntities.GHOST.get(), game.spawn);
		// At night the effect waits the full countdown: absent after 200 ticks, present after 201;
		// a hit by day then leaves it on and the vanish value at 0.
		game.tick(200);
		assertFalse(ghost.m_21023_(MobEffects.f_19609_));
		game.tick(1);
		assertTrue(ghost.m_21023_(MobEffects.f_19609_));
		game.level.m_8615_(1000);
		ghost.m_6469_(game.level.m_269111_().m_269425_(), 1);
		assertTrue(ghost.m_21023_(MobEffects.f_19609_));
		assertEquals(0, ghost.getPersistentData().m_128459_("vanish"));
	}

	@Test
	void pumpkinHeadHuntsAFarPlayerDuringTheEventAndShootsAFireballAtHim() {
		Game game = new Game();
		moveAway(game, 40, 0);
		// A pumpkins_event of 50000 lies inside the event window; with the player 40 blocks away,
		// only the event's search can make him the target within 20 ticks.
		FunnyPumpkinModVariables.MapVariables.get(game.level).pumpkins_event = 50000;
		PumpkinHeadEntity head = spawn(game, FunnyPumpkinModEntities.PUMPKIN_HEAD.get(), game.spawn);
		assertTrue(tickUntil(game, 20, () -> head.m_5448_() == game.player), "beyond its follow range, found by the event's search");
		assertTrue(tickUntil(game, 400, () -> !around(game, PumpkinFireballEntity.class, head.m_20183_(), 3).isEmpty()));
		assertSame(head, around(game, PumpkinFireballEntity.class, head.m_20183_(), 3).get(0).m_19749_());
		// The shoot cooldown must read 100 once the fireball is seen within 3 blocks of the head.
		assertEquals(100, head.m_20088_().m_135370_(PumpkinHeadEntity.DATA_shoot_cooldown));
	}

	/**
	 * The four values bracket both ends of the 96000-tick window: 96058 and 0 sit just outside and
	 * must leave the crawler without a target, while 96057 and 1 sit just inside.
	 */
	@Test
	void pumpkinMobsSearchOnlyInTheEventsLastNinetySixThousandTicks() {
		// Each dimension's tick takes one off the countdown: it has lost 57 when the crawler searches on its 20th tick.
		for (double event : new double[] {96058, 96057, 1, 0}) {
			Game game = new Game();
			moveAway(game, 40, 0);
			FunnyPumpkinModVariables.MapVariables.get(game.level).pumpkins_event = event;
			PumpkinCrawlerEntity crawler = spawn(game, FunnyPumpkinModEntities.PUMPKIN_CRAWLER.get(), game.spawn);
			game.tick(20);
			assertEquals(event == 96057 || event == 1, crawler.m_5448_() == game.player, "pumpkins_event " + event);
		}
	}

	@Test
	void pumpkinEventMobsTickAndDieByTheirProcedures() {
		Game game = new Game();
		moveAway(game, 40, 0);
		// Rain is switched on in the level data before the fiery jumpkin spawns; its self-hurt
		// must be exactly 2.
		game.level.m_6106_().m_5565_(true);
		FireJumpingEntity fiery = spawn(game, FunnyPumpkinModEntities.FIERY_JUMPKIN.get(), game.spawn);
		assertTrue(tickUntil(game, 300, () -> fiery.m_21223_() < fiery.m_21233_()), "a fiery jumpkin in the rain hurts itself");
		assertEquals(fiery.m_21233_() - 2, fiery.m_21223_());
		PumpkinheadBruteEntity brute = spawn(game, FunnyPumpkinModEntities.PUMPKINHEAD_BRUTE.get(), game.spawn.m_7918_(3, 0, 0));
		// The brute's death must set the death animation at once, before any tick runs.
		brute.m_6074_();
		assertEquals("death", brute.getSyncedAnimation());
	}

	@Test
	void pumpkinFireballFliesStraightAndBurnsWhatItHitsForItsShootersAttackDamage() {
		Game game = new Game();
		// With the player 12 blocks east the wimp shoots; the velocity read 3 ticks after the
		// fireball is found must be unchanged one tick later.
		moveAway(game, 12, 0);
		WimpEntity wimp = spawn(game, FunnyPumpkinModEntities.WIMP.get(), game.spawn);
		assertTrue(tickUntil(game, 200, () -> !around(game, PumpkinFireballEntity.class, wimp.m_20183_(), 3).isEmpty()));
		PumpkinFireballEntity fireball = around(game, PumpkinFireballEntity.class, wimp.m_20183_(), 3).get(0);
		game.tick(3);
		Vec3 speed = fireball.m_20184_();
		game.tick(1);
		assertEquals(speed, fireball.m_20184_(), "no gravity, no drag");
		assertTrue(tickUntil(game, 100, () -> game.player.m_21223_() < 20));
		// The hit takes 2, the wimp's attack damage, and sets the player on fire.
		assertEquals(20 - 2, game.player.m_21223_(), "the wimp's attack damage");
		assertTrue(game.player.m_6060_());
	}

	@Test
	void pumpkinFireballBurnsOutAfterOneHundredFiftyTicks() {
		Game game = new Game();
		moveAway(game, 20, 0);
		WimpEntity wimp = spawn(game, FunnyPumpkinModEntities.WIMP.get(), game.spawn);
		assertTrue(tickUntil(game, 200, () -> !around(game, PumpkinFireballEntity.class, wimp.m_20183_(), 3).isEmpty()));
		PumpkinFireballEntity fireball = around(game, PumpkinFireballEntity.class, wimp.m_20183_(), 3).get(0);
		// The player steps 8 blocks south onto fresh grass and the block under the old spot is
		// replaced, moving the player out of the shot's line; the fireball must still exist after
		// 149 ticks and be removed on the 150th.
		game.player.m_6021_(game.player.m_20185_(), game.player.m_20186_(), game.player.m_20189_() + 8);
		game.level.m_7731_(game.player.m_20183_().m_7495_(), Blocks.f_50440_.m_49966_(), 3);
		game.level.m_7731_(game.spawn.m_7918_(20, -1, 0), Blocks.f_50016_.m_49966_(), 3);
		game.tick(149);
		assertFalse(fireball.m_213877_());
		game.tick(1);
		assertTrue(fireball.m_213877_());
	}

	@Test
	void scarletLordGoesThroughThreeStatesWithBladesAndCrystalsAndItsDeathEndsTheBloodMoon() {
		Game game = new Game();
		// The operator command sets active_tale to blood_moon before the lord exists; its death
		// must set it back to none.
		command(game, "/tale set blood_moon");
		FunnyPumpkinModVariables.MapVariables vars = FunnyPumpkinModVariables.MapVariables.get(game.level);
		assertEquals("blood_moon", vars.active_tale);
		// The player stands 5 blocks up under a strong 100000-tick effect, so the lord's attacks
		// cannot end the fight before the states are reached.
		moveAway(game, 0, 5);
		game.player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100000, 4));
		ScarletLordEntity lord = spawn(game, FunnyPumpkinModEntities.SCARLET_LORD.get(), game.spawn.m_7918_(6, 0, 0));
		assertTrue(tickUntil(game, 600, () -> !around(game, ScarletBladeEntity.class, lord.m_20183_(), 4).isEmpty()), "state 1 throws blades");
		assertSame(lord, around(game, ScarletBladeEntity.class, lord.m_20183_(), 4).get(0).m_19749_());
		// The lair is the spawn coordinate the lord synced, read before the fight; after the lord
		// is removed a spooky casket must stand there.
		BlockPos lair = new BlockPos(lord.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_x), lord.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_y),
				lord.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_z));
		// 210 damage takes 420 health to 210, under sixty percent (252), so state 2 follows with
		// attack 7.5; the next hit leaves 105, under thirty percent (126), for state 3 and attack
		// 10.
		lord.m_6469_(game.level.m_269111_().m_269425_(), 210);
		assertTrue(tickUntil(game, 300, () -> lord.m_21133_(Attributes.f_22281_) == 7.5), "state 2 hits harder");
		assertEquals("scarlet_lord_state_2", lord.getTexture());
		game.tick(10);
		lord.m_6469_(game.level.m_269111_().m_269425_(), lord.m_21223_() - 105);
		assertTrue(tickUntil(game, 600, () -> !around(game, CrimsonCrystalEntity.class, lord.m_20183_(), 24).isEmpty()), "state 3 rains crystals");
		assertEquals("scarlet_lord_state_3", lord.getTexture());
		assertEquals(10, lord.m_21133_(Attributes.f_22281_));
		// Once raining ends, 6 ticks pass before a 1000-damage hit kills it; the tale stays
		// blood_moon through 89 ticks and turns to none on the 90th, when the body is removed.
		assertTrue(tickUntil(game, 400, () -> !lord.m_20088_().m_135370_(ScarletLordEntity.DATA_is_raining)));
		game.tick(6);
		lord.m_6469_(game.level.m_269111_().m_269425_(), 1000);
		assertTrue(lord.m_21224_());
		game.tick(89);
		assertEquals("blood_moon", vars.active_tale);
		game.tick(1);
		assertTrue(lord.m_213877_());
		assertEquals("none", vars.active_tale);
		assertSame(FunnyPumpkinModBlocks.SPOOKY_CASKET.get(), game.level.m_8055_(lair).m_60734_());
	}

	@Test
	void scarletLordStateRisesBelowSixtyAndThirtyPercentHealthAndNeverFalls() {
		Game game = new Game();
		moveAway(game, 0, 5);
		game.player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100000, 4));
		ScarletLordEntity lord = spawn(game, FunnyPumpkinModEntities.SCARLET_LORD.get(), game.spawn.m_7918_(6, 0, 0));
		// Waits for the first state-change animation and then 6 more ticks before any damage is
		// dealt.
		assertTrue(tickUntil(game, 200, () -> lord.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) == 1));
		game.tick(6);
		// 253 health lies above sixty percent of 420 and keeps state 1; 251 lies below it and
		// gives state 2 on the next tick.
		lord.m_6469_(game.level.m_269111_().m_269425_(), lord.m_21223_() - 253);
		game.tick(11);
		assertEquals(1, lord.m_20088_().m_135370_(ScarletLordEntity.DATA_state));
		lord.m_6469_(game.level.m_269111_().m_269425_(), lord.m_21223_() - 251);
		game.tick(1);
		assertEquals(2, lord.m_20088_().m_135370_(ScarletLordEntity.DATA_state));
		// Healing 420 must not lower the state, and a fall-type hit of 50 must be refused.
		lord.m_5634_(420);
		game.tick(1);
		assertEquals(2, lord.m_20088_().m_135370_(ScarletLordEntity.DATA_state), "a healed lord keeps its state");
		assertFalse(lord.m_6469_(game.level.m_269111_().m_269318_(), 50), "falls never hurt it");
	}

	@Test
	void nightmareScaresAndHurtsThePlayerWhoTouchesItThenCarriesHimOff() {
		Game game = new Game();
		NightmareEntity nightmare = spawn(game, FunnyPumpkinModEntities.NIGHTMARE.get(), game.spawn.m_7918_(1, 0, 0));
		game.tick(1);
		// One tick of touching costs 3 health, 20 to 17, and adds two effects.
		assertEquals(17, game.player.m_21223_());
		assertTrue(game.player.m_21023_(MobEffects.f_216964_) && game.player.m_21023_(MobEffects.f_19597_));
		assertTrue(tickUntil(game, 100, () -> game.player.m_20159_()), "at 10 health or less the player is seized");
		assertTrue(nightmare.m_20363_(game.player));
		assertTrue(game.player.m_21223_() <= 10, "its melee hits may fall before or after a touch in the same tick");
		assertTrue(nightmare.getPersistentData().m_128471_("scream"));
		game.tick(1);
		assertTrue(game.player.m_21023_(MobEffects.f_19610_));
		// An item put in the feet slot must be gone straight after the nightmare's death.
		nightmare.m_8061_(EquipmentSlot.FEET, new ItemStack(FunnyPumpkinModItems.PUMPKIN_COOKIE.get()));
		nightmare.m_6074_();
		assertTrue(nightmare.m_6844_(EquipmentSlot.FEET).m_41619_(), "its death empties its feet slot");
	}

	@Test
	void gargoyleGrabsItsPreyUnderTheOpenSkyFliesUpAndStopsHunting() {
		Game game = new Game();
		game.level.m_8615_(18000);
		GargoyleEntity gargoyle = spawn(game, FunnyPumpkinModEntities.GARGOYLE.get(), game.spawn.m_7918_(2, 0, 0));
		// At midnight the gargoyle seizes the player within 100 ticks and sets its fly flag; 10
		// ticks later it must be more than 5 blocks higher with no target.
		assertTrue(tickUntil(game, 100, () -> game.player.m_20159_()));
		assertTrue(gargoyle.m_20363_(game.player));
		assertTrue(gargoyle.getPersistentData().m_128471_("fly"));
		double y = gargoyle.m_20186_();
		game.tick(10);
		assertTrue(gargoyle.m_20186_() > y + 5, "it flies up with the player");
		assertNull(gargoyle.m_5448_(), "in the air it targets no player");
	}

	@Test
	void stoneGargoylesUnderARoofBlindOrBurnAndAllCrumbleByDayInTheFirstTwoMoonPhases() {
		Game game = new Game();
		game.level.m_8615_(18000);
		// A 9 by 9 grass roof 3 blocks above the spawn row covers both gargoyles.
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				game.level.m_7731_(game.spawn.m_7918_(x, 3, z), Blocks.f_50440_.m_49966_(), 3);
		DeepslateGargoyleEntity deepslate = spawn(game, FunnyPumpkinModEntities.DEEPSLATE_GARGOYLE.get(), game.spawn.m_7918_(2, 0, 0));
		assertTrue(tickUntil(game, 100, () -> game.player.m_21223_() < 20));
		// Amplifier 1 of that effect, with neither seizing nor burning, marks the deepslate kind;
		// the nether kind instead sets the player alight.
		assertEquals(1, game.player.m_21124_(MobEffects.f_216964_).m_19564_());
		assertFalse(game.player.m_20159_() || game.player.m_6060_());
		deepslate.m_146870_();
		NetherGargoyleEntity nether = spawn(game, FunnyPumpkinModEntities.NETHER_GARGOYLE.get(), game.spawn.m_7918_(-2, 0, 0));
		float health = game.player.m_21223_();
		assertTrue(tickUntil(game, 100, () -> game.player.m_21223_() < health));
		assertTrue(game.player.m_6060_());
		assertFalse(game.player.m_20159_());
		// 2*24000+1000 = 49000 is morning of day 2, moon phase index 2 (the third), and 25000 is
		// morning of day 1, index 1, since the moon phase is the day count mod 8.
		game.level.m_8615_(2 * 24000 + 1000);
		game.tick(1);
		assertTrue(nether.m_6084_(), "the third moon phase spares it by day");
		game.level.m_8615_(24000 + 1000);
		game.tick(1);
		assertFalse(nether.m_6084_(), "in the first two moon phases it crumbles by day");
	}

	@Test
	void weepingAngelBreaksAnUnslowedTargetsNeckAndTurnsBackToAStatue() {
		Game game = new Game();
		game.level.m_8615_(18000);
		CryingAngelEntity angel = spawn(game, FunnyPumpkinModEntities.WEEPING_ANGEL.get(), game.spawn.m_7918_(3, 0, 0));
		// The hit shows up as an effect on the angel itself while the player keeps 20 health;
		// after 10 more ticks the player is alive and dies on the next one.
		assertTrue(tickUntil(game, 100, () -> angel.m_21023_(MobEffects.f_19617_)), "its hit");
		assertEquals(20, game.player.m_21223_(), "the hit itself is refused");
		game.tick(10);
		assertTrue(game.player.m_6084_());
		game.tick(1);
		assertFalse(game.player.m_6084_(), "the neck breaks as the twelfth tick ends");
		// A yaw that is a multiple of 90 and a pitch of 0 show the statue pose.
		assertEquals(0, angel.m_146908_() % 90, "it snaps to a statue's facing");
		assertEquals(0, angel.m_146909_());
	}

	@Test
	void weepingAngelAloneSnapsToTheNearestStatueFacingAndWaitsTwelveHundredTicks() {
		Game game = new Game();
		game.level.m_8615_(18000);
		moveAway(game, 40, 0);
		CryingAngelEntity angel = spawn(game, FunnyPumpkinModEntities.WEEPING_ANGEL.get(), game.spawn);
		float yaw = angel.m_146908_();
		// Wraps the yaw into 0..360 even when negative: yaw -100 gives (-100 + 360) % 360 = 260,
		// which the expected value maps to 270.
		float wrapped = (yaw % 360 + 360) % 360;
		game.tick(1);
		// Quarters are centred on 0, 90, 180 and 270: 315 up to 45 snaps to 0, 225 up to 315 to
		// 270, 135 up to 225 to 180, and the rest to 90.
		assertEquals(wrapped >= 315 || wrapped < 45 ? 0 : wrapped >= 225 ? 270 : wrapped >= 135 ? 180 : 90, angel.m_146908_(), "from " + yaw);
		assertEquals(1200, angel.m_20088_().m_135370_(CryingAngelEntity.DATA_mimicria));
	}

	@Test
	void weepingAngelSparesASlowedTargetAndCrumblesInClearDaylight() {
		Game game = new Game();
		game.level.m_8615_(18000);
		// The player carries the effect from before the angel appears; after 200 night ticks the
		// player must be untouched, and one tick at time 1000 must end the angel.
		game.player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000, 0));
		CryingAngelEntity angel = spawn(game, FunnyPumpkinModEntities.WEEPING_ANGEL.get(), game.spawn.m_7918_(3, 0, 0));
		game.tick(200);
		assertTrue(game.player.m_6084_());
		assertEquals(20, game.player.m_21223_());
		game.level.m_8615_(1000);
		game.tick(1);
		assertFalse(angel.m_6084_());
	}

	@Test
	void weaponProjectilesHitByTheirOwnProcedures() {
		Game game = new Game();
		BlockPos south = game.spawn.m_7918_(0, 0, 4), east = game.spawn.m_7918_(4, 0, 0), west = game.spawn.m_7918_(-4, 0, 0);
		Villager cookieTarget = spawn(game, EntityType.f_20492_, south);
		// Each shot aims the player's eyes at the centre of its target's block before the item is
		// used; the targets stand 4 blocks south, east and west so the shots do not cross.
		game.player.m_7618_(EntityAnchorArgument.Anchor.EYES, Vec3.m_82512_(south));
		game.use(new ItemStack(FunnyPumpkinModItems.COOKIE_STAFF.get()));
		assertTrue(tickUntil(game, 20, () -> cookieTarget.m_21223_() < 20));
		assertEquals(20 - 6, cookieTarget.m_21223_(), "6 x the shooter's spell power");
		assertTrue(around(game, CookieProjectileEntity.class, south, 5).isEmpty(), "the cookie crumbles on the hit");
		Villager fireTarget = spawn(game, EntityType.f_20492_, east);
		game.player.m_7618_(EntityAnchorArgument.Anchor.EYES, Vec3.m_82512_(east));
		game.use(new ItemStack(FunnyPumpkinModItems.PUMPKIN_BOMB_FIRE.get()));
		assertTrue(tickUntil(game, 20, () -> fireTarget.m_21223_() < 20));
		assertTrue(fireTarget.m_6060_());
		Villager bombTarget = spawn(game, EntityType.f_20492_, west);
		game.player.m_7618_(EntityAnchorArgument.Anchor.EYES, Vec3.m_82512_(west));
		game.use(new ItemStack(FunnyPumpkinModItems.PUMPKIN_BOMB.get()));
		assertTrue(tickUntil(game, 20, () -> bombTarget.m_21223_() < 20));
		assertTrue(game.level.m_8055_(west.m_7495_()).m_60795_(), "the bomb explodes where it hits");
	}

	@Test
	void electroballDischargesIntoWhatIsNearItInWaterAndBurnsOutAfterOneHundredFiftyTicks() {
		Game game = new Game();
		// The block placed one east holds the first ball; after one tick the player must have
		// current discharge at amplifier 0.
		game.level.m_7731_(game.spawn.m_7918_(1, 0, 0), Blocks.f_49990_.m_49966_(), 3);
		spawn(game, FunnyPumpkinModEntities.ELECTROBALL.get(), game.spawn.m_7918_(1, 0, 0));
		game.tick(1);
		assertEquals(0, game.player.m_21124_(FunnyPumpkinModMobEffects.CURRENT_DISCHARGE.get()).m_19564_());
		// A second ball 20 blocks up with x speed 0.3 tests the lifetime: present after 149 ticks
		// and removed on the 150th.
		ElectroballEntity ball = spawn(game, FunnyPumpkinModEntities.ELECTROBALL.get(), game.spawn.m_7918_(0, 20, 0));
		ball.m_20334_(0.3, 0, 0);
		game.tick(149);
		assertFalse(ball.m_213877_());
		game.tick(1);
		assertTrue(ball.m_213877_());
	}

	@Test
	void summonProjectileCallsUpOneDemonWhereItLands() {
		Game game = new Game();
		BlockPos landing = game.spawn.m_7918_(5, 0, 5);
		SummonEntity summon = spawn(game, FunnyPumpkinModEntities.SUMMON.get(), landing.m_7918_(0, 3, 0));
		// Moving down 0.5 per tick from 3 blocks up, it must land and remove itself within 20
		// ticks, leaving exactly one mob within 2 blocks of the landing block.
		summon.m_20334_(0, -0.5, 0);
		assertTrue(tickUntil(game, 20, summon::m_213877_));
		assertEquals(1, around(game, Mob.class, landing, 2).size());
	}

	@Test
	void netherMonsterShootsFireWheatAndEachKillTakesSixHundredTicksOffItsBrooding() {
		Game game = new Game();
		NetherMonsterEntity monster = spawn(game, FunnyPumpkinModEntities.NETHER_MONSTER.get(), game.spawn.m_7918_(10, 0, 0));
		assertTrue(tickUntil(game, 100, () -> !around(game, RangedFireWheatEntity.class, monster.m_20183_(), 3).isEmpty()), "it shoots at first sight");
		assertSame(monster, around(game, RangedFireWheatEntity.class, monster.m_20183_(), 3).get(0).m_19749_());
		assertTrue(tickUntil(game, 40, () -> game.player.m_6060_()), "the fire wheat sets its target alight");
		// Brooding starts at 6000; the player's death, the only kill here, takes 600 off, leaving
		// 5400.
		assertEquals(6000, monster.getPersistentData().m_128459_("become_parent"));
		assertTrue(tickUntil(game, 1000, () -> !game.player.m_6084_()));
		assertEquals(6000 - 600, monster.getPersistentData().m_128459_("become_parent"));
	}

	@Test
	void netherMonsterLaysAnEggOnNetherGroundWhenItsBroodingRunsOut() {
		Game game = new Game();
		// Everything here runs in the level the server returns for that key, named nether; a 5 by
		// 5 floor is laid under the spawn row there.
		ServerLevel nether = game.server.m_129880_(Level.f_46429_);
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				nether.m_7731_(game.spawn.m_7918_(x, -1, z), Blocks.f_50440_.m_49966_(), 3);
		// As /summon with {ForgeData:{become_parent:2.0d}} brings one in two ticks from laying.
		CompoundTag brooding = new CompoundTag();
		brooding.m_128365_("ForgeData", new CompoundTag());
		brooding.m_128469_("ForgeData").m_128347_("become_parent", 2);
		// The tag is passed as the creation data, so the monster starts with become_parent 2 in
		// the nether level.
		NetherMonsterEntity monster = FunnyPumpkinModEntities.NETHER_MONSTER.get().m_262451_(nether, brooding, null, game.spawn, MobSpawnType.MOB_SUMMONED, false, false);
		// Two ticks bring egg_lay; the egg block must be absent at the monster's block after 14
		// more ticks and present after 15.
		game.tick(2);
		assertEquals("egg_lay", monster.getSyncedAnimation());
		game.tick(14);
		assertFalse(nether.m_8055_(monster.m_20183_()).m_60734_() == FunnyPumpkinModBlocks.NETHER_MONSTER_EGG.get());
		game.tick(1);
		assertSame(FunnyPumpkinModBlocks.NETHER_MONSTER_EGG.get(), nether.m_8055_(monster.m_20183_()).m_60734_());
	}

	/** Renders the entity with its registered renderer and returns the textures of the render types asked for. */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> List<String> render(Game game, T entity) {
		// Looks up the provider the fixture's loader registered for this entity type and builds
		// the renderer from a context made of the Minecraft instance's value and a new
		// ModelManager.
		EntityRenderer<T> renderer = ((EntityRendererProvider<T>) game.loader.entityRenderers.get(entity.m_6095_()))
				.m_174009_(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_(), new ModelManager()));
		List<String> drawn = new ArrayList<>();
		// The buffer callback records every render type asked for and returns a VertexConsumer
		// that drops all vertex data, so only the requested textures are observed.
		renderer.m_7392_(entity, 0, 0, new PoseStack(), type -> {
			// Keeps the name between the last slash and .png]: a type string ending
			// textures/entities/candy_giver.png] becomes candy_giver, while a string without that
			// pattern stays whole.
			drawn.add(type.toString().replaceAll(".*/(.*)\\.png]", "$1"));
			return new VertexConsumer() {
				public VertexConsumer m_5483_(double x, double y, double z) {
					return this;
				}

				public VertexConsumer m_7421_(float u, float v) {
					return this;
				}

				public void m_5752_() {
				}
			};
		}, 0);
		return drawn;
	}

	@Test
	void renderersDrawTheTexturesLayersAndAnimationsTheirProceduresPick() {
		Game game = new Game();
		game.level.m_8615_(18000);
		CandyGiverEntity giver = spawn(game, FunnyPumpkinModEntities.CANDY_GIVER.get(), game.spawn.m_7918_(2, 0, 0));
		// max + 1 clicks put the giver into its punish animation before it is rendered.
		for (int click = 0; click <= giver.m_20088_().m_135370_(CandyGiverEntity.DATA_max_Candies); click++)
			game.player.m_36157_(giver, InteractionHand.MAIN_HAND);
		assertEquals(List.of("candy_giver"), render(game, giver));
		assertEquals("knife_hurt", giver.animationprocedure, "the renderer hands the synced animation to the procedure controller");
		game.tick(10);
		assertEquals("empty", giver.animationprocedure, "played once");
		VampireEntity vampire = spawn(game, FunnyPumpkinModEntities.VAMPIRE.get(), game.spawn.m_7918_(-3, 0, 0));
		game.tick(1);
		int type = vampire.m_20088_().m_135370_(VampireEntity.DATA_type);
		// Types above 2 are the female set, numbered from 0 again: type 4 gives fem_vampire_1 and
		// mob_fem_vampire_eyes, type 1 gives vampire_1; the fangs layer is added only when
		// DATA_fangs is set.
		String fem = type > 2 ? "fem_" : "";
		List<String> layers = new ArrayList<>(List.of("null", fem + "vampire_" + (type > 2 ? type - 3 : type), "mob_" + fem + "vampire_eyes"));
		if (vampire.m_20088_().m_135370_(VampireEntity.DATA_fangs))
			layers.add("mob_" + fem + "vampire_fangs");
		assertEquals(layers, render(game, vampire));
	}

	@Test
	@SuppressWarnings("unchecked")
	void particleProvidersBuildEachOfTheModsParticles() {
		Game game = new Game();
		// Only ids in the funny_pumpkin namespace are built; each one gets a sprite set that logs
		// every age it is asked for and returns an empty sprite.
		for (ResourceLocation id : ForgeRegistries.PARTICLE_TYPES.getKeys()) {
			if (!id.m_135827_().equals("funny_pumpkin"))
				continue;
			ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(id);
			List<Integer> ages = new ArrayList<>();
			SpriteSet sprites = (age, lifetime) -> {
				ages.add(age);
				return new TextureAtlasSprite();
			};
			ParticleProvider<SimpleParticleType> provider = ((ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) game.loader.particleProviders.get(type)).m_107419_(sprites);
			// Each particle is made at y 65 with zero speed in the client level, and its class
			// must come from the mod's client particle package.
			Particle particle = provider.m_6966_((SimpleParticleType) type, Minecraft.m_91087_().f_91073_, 0, 65, 0, 0, 0, 0);
			assertTrue(particle.getClass().getName().startsWith("net.mcreator.funnypumpkin.client.particle."), id.toString());
			// 40 ticks outlast any lifetime in 15..24; the last logged age is the final one, and
			// last + 1 entries mean one request for every age from 0 up to it.
			if (id.m_135815_().equals("blood_particle")) {
				for (int t = 0; t < 40; t++)
					particle.m_5989_();
				int last = ages.get(ages.size() - 1);
				assertTrue(last >= 15 && last <= 24, "a drop of blood lasts 20 ticks, give or take 5");
				assertEquals(last + 1, ages.size(), "its sprite follows its age until it is gone");
			}
		}
	}
}
