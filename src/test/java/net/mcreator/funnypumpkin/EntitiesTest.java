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
}
