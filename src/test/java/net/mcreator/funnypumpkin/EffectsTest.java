/*
 * Checks the mod's mob effects and potion in a live Game. Tests apply an effect directly, through
 * an item or by brewing, then step ticks and read back health, amplifiers, durations, persistent
 * data and synced entity data. amplifier reports -1 for an absent effect, so absence can be
 * compared alongside real values, and villager spawns a plain villager at an offset from spawn.
 * Client-side checks go through Game's frame and client.
 */
package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModPotions;

import static org.junit.jupiter.api.Assertions.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.client.player.LocalPlayer;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.mcreator.funnypumpkin.entity.OldMansionGhostEntity;
import java.util.List;
import java.util.ArrayList;

class EffectsTest {
	@Test
	void modsPotionBrewsInABrewingStandAndDrinkingItGivesItsEffect() {
		Game game = new Game();
		BlockPos stand = game.spawn.m_7918_(2, 0, 0);
		game.useOn(new ItemStack(Items.BREWING_STAND), stand.m_7495_(), Direction.UP);
		game.useOn(ItemStack.f_41583_, stand, Direction.UP);
		AbstractContainerMenu menu = game.player.f_36096_;
		// Inventory slots 9 to 11 get a base potion, the aconite and the fuel. In a brewing
		// stand's menu those are menu slots 5 to 7, so quick-moving each one sends it into the
		// stand.
		game.player.m_150109_().m_6836_(9, PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_));
		game.player.m_150109_().m_6836_(10, new ItemStack(FunnyPumpkinModItems.ACONITE.get()));
		game.player.m_150109_().m_6836_(11, new ItemStack(Items.BLAZE_POWDER));
		for (int slot = 5; slot <= 7; slot++)
			menu.m_150399_(slot, 0, ClickType.QUICK_MOVE, game.player);
		// At 400 ticks the base is unchanged. One tick later slot 0 holds the nausea potion and
		// slot 3, the ingredient, is empty.
		game.tick(400);
		assertSame(Potions.f_43599_, PotionUtils.m_43579_(menu.f_38839_.get(0).m_7993_()), "a brew takes 400 ticks");
		game.tick(1);
		assertSame(FunnyPumpkinModPotions.NAUSEA_POTION.get(), PotionUtils.m_43579_(menu.f_38839_.get(0).m_7993_()));
		assertTrue(menu.f_38839_.get(3).m_7993_().m_41619_(), "the aconite is used up");
		// The brewed bottle is quick-moved back to the inventory, found there by item, and one is
		// taken and drunk. Thirty-two ticks cover the drinking, after which the effect lasts 3000
		// ticks and the empty bottle is left in hand.
		menu.m_150399_(0, 0, ClickType.QUICK_MOVE, game.player);
		game.player.m_6915_();
		int slot = 0;
		while (game.player.m_150109_().m_8020_(slot).m_41720_() != Items.f_42589_)
			slot++;
		game.use(game.player.m_150109_().m_7407_(slot, 1));
		game.tick(32);
		assertEquals(3000, game.player.m_21124_(MobEffects.f_19604_).m_19557_());
		assertSame(Items.f_42590_, game.player.m_21205_().m_41720_(), "the bottle is left");
	}

	@Test
	void demonicWrathOverlayIsDrawnWhileTheClientPlayerHasTheEffect() {
		Game game = new Game();
		// The frame is searched for one colour value. It must appear only while the wrath effect
		// is on the player and be gone once the effect is removed.
		assertFalse(game.frame().contains(0x40500000));
		game.use(new ItemStack(FunnyPumpkinModItems.DEMONIC_PACT_WRATH.get()));
		assertTrue(game.frame().contains(0x40500000));
		game.player.m_21195_(FunnyPumpkinModMobEffects.DEMONIC_WRATH.get());
		assertFalse(game.frame().contains(0x40500000));
	}

	@Test
	void earthquakeShakesTheClientPlayersCamera() {
		Game game = new Game();
		LocalPlayer local = game.client().f_91074_;
		// The local player's yaw is read before the effect is given to the server player. One tick
		// must be enough to change it.
		float yaw = local.m_146908_();
		game.player.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.EARTHQUAKE.get(), 40, 2));
		game.tick(1);
		assertNotEquals(yaw, local.m_146908_());
	}

	private static int amplifier(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		// -1 sits one below the lowest amplifier, 0, so an absent effect never looks like level
		// one.
		return instance == null ? -1 : instance.m_19564_();
	}

	private static Villager villager(Game game, int dx, int dz) {
		return game.spawn(EntityType.f_20492_, dx, dz);
	}

	@Test
	void bleedingHurtsOnePlusItsAmplifierWithItsDamageTypeEachTimeItsTimerRunsOut() {
		Game game = new Game();
		Villager villager = villager(game, 3, 0);
		List<DamageSource> hits = new ArrayList<>();
		// The listener records damage sources aimed at this villager alone.
		MinecraftForge.EVENT_BUS.addListener(LivingAttackEvent.class, event -> {
			if (event.getEntity() == villager)
				hits.add(event.getSource());
		});
		// Amplifier 1 takes 1 + 1 = 2 health at once, from 20 to 18, with the bleeding damage
		// type. The next hit comes 37 ticks after the first and brings health to 16.
		villager.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.BLEEDING.get(), 200, 1));
		game.tick(1);
		assertEquals(18, villager.m_21223_());
		assertTrue(hits.get(0).m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("funny_pumpkin", "bleeding_damage"))));
		game.tick(36);
		assertEquals(18, villager.m_21223_(), "the timer of amplifier 1 is 36 ticks");
		game.tick(1);
		assertEquals(16, villager.m_21223_());
	}

	@Test
	void bleedingSparesTheUndeadAndKeepsItsTimerGoingAtHighAmplifiers() {
		Game game = new Game();
		Mob mummy = game.spawn(FunnyPumpkinModEntities.MUMMY.get(), 3, 3);
		Villager villager = villager(game, -3, 0);
		float mummyHealth = mummy.m_21223_();
		mummy.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.BLEEDING.get(), 200, 0));
		// Amplifier 6 takes 7 at once, from 20 to 13, and again 17 ticks later, down to 6, so its
		// timer is shorter than the 36 ticks of amplifier 1. The undead mummy loses nothing and
		// never gets a bleed_timer key.
		villager.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.BLEEDING.get(), 200, 6));
		game.tick(1);
		assertEquals(13, villager.m_21223_());
		game.tick(16);
		assertEquals(13, villager.m_21223_());
		game.tick(1);
		assertEquals(6, villager.m_21223_(), "amplifier 6 bleeds again 17 ticks later");
		assertEquals(mummyHealth, mummy.m_21223_());
		assertFalse(mummy.getPersistentData().m_128441_("bleed_timer"));
	}

	@Test
	void demonicCharmMakesTheMobFollowItsOwnerAndTakeUpTheOwnersTarget() {
		Game game = new Game();
		Villager charmed = villager(game, 10, 0);
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FunnyPumpkinModItems.DEMONIC_PACT_CHARM.get()));
		// Using the charm on the villager gives an effect with duration -1, an effect with no end.
		// Within 60 ticks the villager must come within 4 blocks of the player.
		game.player.m_36157_(charmed, InteractionHand.MAIN_HAND);
		assertEquals(-1, charmed.m_21124_(FunnyPumpkinModMobEffects.DEMONIC_CHARM.get()).m_19557_());
		game.tick(60);
		assertTrue(charmed.m_20270_(game.player) < 4, "the charmed mob walked up to its owner");
		Villager foe = villager(game, -2, 0);
		// Once the player attacks another villager, the charmed one must take that villager as its
		// target one tick later.
		game.player.m_5706_(foe);
		game.tick(1);
		assertSame(foe, charmed.m_5448_());
	}

	@Test
	void demonicMadnessDropsTheTargetThenTurnsOnTheNearestVisibleLivingThing() {
		Game game = new Game();
		Villager mad = villager(game, 0, 4);
		Villager hidden = villager(game, 0, 5);
		Villager next = villager(game, 0, 7);
		// The villager at z+5 is made invisible, so the nearest one the mad villager can see is
		// the one at z+7. Applying the effect clears the player target at once, and one tick later
		// the farther villager becomes the target.
		hidden.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200));
		mad.m_6710_(game.player);
		mad.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.DEMONIC_MADNESS.get(), 100));
		assertNull(mad.m_5448_());
		game.tick(1);
		assertSame(next, mad.m_5448_());
	}

	@Test
	void demonicWrathKeepsStrengthTwoUpOnlyWhileItLasts() {
		Game game = new Game();
		// Strength stays at amplifier 1, which is level two, while the 20-tick wrath lasts. Six
		// ticks after the wrath ends, the strength is gone as well.
		game.player.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.DEMONIC_WRATH.get(), 20));
		game.tick(1);
		assertEquals(1, amplifier(game.player, MobEffects.f_19600_));
		game.tick(19);
		assertFalse(game.player.m_21023_(FunnyPumpkinModMobEffects.DEMONIC_WRATH.get()));
		game.tick(6);
		assertFalse(game.player.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void sweetnessTakesFourPercentOfExhaustionALevelEveryTwentyTicks() {
		Game game = new Game();
		// Exhaustion starts at 3.0. Amplifier 1 is level two, and four percent per level makes 8%,
		// so after 20 ticks the value is 3.0 × 0.92 = 2.76. At tick 19 nothing has been taken yet.
		game.player.m_36324_().m_150378_(3.0F);
		game.player.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.SWEETNESS.get(), 100, 1));
		game.tick(19);
		assertEquals(3.0F, game.player.m_36324_().m_150380_());
		game.tick(1);
		assertEquals(2.76F, game.player.m_36324_().m_150380_(), 1e-5);
	}

	@Test
	void magicArmorBonusAddsSpellPowerByItsLevelAndTakesItBackOnExpiry() {
		Game game = new Game();
		// Amplifier 2 is level three, at 0.1 each, so 0.3 spell power is written to persistent
		// data as soon as the effect is added, before any tick. It goes back to 0 when the 10-tick
		// effect ends.
		game.player.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.MAGIC_ARMOR_BONUS_EFFECT.get(), 10, 2));
		assertEquals(0.3, game.player.getPersistentData().m_128459_("bonus_spell_power"), 1e-9);
		game.tick(10);
		assertFalse(game.player.m_21023_(FunnyPumpkinModMobEffects.MAGIC_ARMOR_BONUS_EFFECT.get()));
		assertEquals(0, game.player.getPersistentData().m_128459_("bonus_spell_power"), 1e-9);
	}

	@Test
	void omgEffectsGrowAndEnrageTheMansionGhostUntilTheyExpire() {
		Game game = new Game();
		OldMansionGhostEntity ghost = game.spawn(FunnyPumpkinModEntities.OLD_MANSION_GHOST.get(), 3, 0);
		float width = ghost.m_20205_();
		// Both effects run for 10 ticks. While they last, the monstro flag is set, the width is
		// 1.5 times the starting width and the synced animation is agressive. After that all three
		// return to their starting values.
		ghost.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.OMG_MONSTRO.get(), 10));
		ghost.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.OMG_AGRESSIVE.get(), 10));
		game.tick(1);
		assertTrue(ghost.m_20088_().m_135370_(OldMansionGhostEntity.DATA_monstro));
		assertEquals(width * 1.5F, ghost.m_20205_(), 1e-4);
		assertEquals("agressive", ghost.getSyncedAnimation());
		game.tick(10);
		assertFalse(ghost.m_20088_().m_135370_(OldMansionGhostEntity.DATA_monstro));
		assertEquals(width, ghost.m_20205_(), 1e-4);
		assertEquals("empty", ghost.getSyncedAnimation());
	}

	@Test
	void lordFollowingSpeedsAndStrengthensAVampireWithoutGarlicAndLeadsItToTheLordPoint() {
		Game game = new Game();
		game.floor(Blocks.f_50440_, 32);
		game.level.m_8615_(18000);
		VampireEntity follower = game.spawn(FunnyPumpkinModEntities.VAMPIRE.get(), 0, -28);
		VampireEntity garlicky = game.spawn(FunnyPumpkinModEntities.VAMPIRE.get(), 4, -28);
		for (VampireEntity vampire : List.of(follower, garlicky))
			vampire.m_20088_().m_135381_(VampireEntity.DATA_changed, false);
		follower.m_20088_().m_135381_(VampireEntity.DATA_lord_point_x, game.spawn.m_123341_());
		follower.m_20088_().m_135381_(VampireEntity.DATA_lord_point_y, game.spawn.m_123342_());
		follower.m_20088_().m_135381_(VampireEntity.DATA_lord_point_z, game.spawn.m_123343_() - 22);
		follower.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.VAMPIRES_LORD_FOLLOWING.get(), 200));
		garlicky.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.GARLIC_SMELL.get(), 200));
		garlicky.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.VAMPIRES_LORD_FOLLOWING.get(), 200));
		// After 60 ticks the follower has speed and strength at amplifier 0 and stands within one
		// block of the lord point's z. The garlic-smelling vampire has neither effect.
		game.tick(60);
		assertEquals(List.of(0, 0), List.of(amplifier(follower, MobEffects.f_19596_), amplifier(follower, MobEffects.f_19600_)));
		assertEquals(List.of(-1, -1), List.of(amplifier(garlicky, MobEffects.f_19596_), amplifier(garlicky, MobEffects.f_19600_)));
		assertEquals(game.spawn.m_123343_() - 22, follower.m_20189_(), 1, "it walked to its lord point");
	}
}
