package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket;
import net.minecraft.network.chat.Component;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModGameRules;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.entity.NightmareWorkEntityEntity;
import net.mcreator.funnypumpkin.entity.CryingAngelEntity;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class WorldTest {
	private static FunnyPumpkinModVariables.MapVariables vars(Game game) {
		return FunnyPumpkinModVariables.MapVariables.get(game.level);
	}

	private static FunnyPumpkinModVariables.MapVariables clientVars() {
		return FunnyPumpkinModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_);
	}

	private static void rule(Game game, GameRules.Key<GameRules.BooleanValue> key, boolean value) {
		game.level.m_6106_().m_5470_().m_46170_(key).m_46246_(value, game.server);
	}

	@Test
	void circusCounterEndsItsTaleWhenItRunsOut() {
		Game game = new Game();
		vars(game).active_tale = "circus";
		vars(game).wandering_circus = 30;
		game.tick(9);
		assertEquals(3, vars(game).wandering_circus, "each of the three levels' ticks counts one down");
		assertEquals("circus", vars(game).active_tale);
		game.tick(1);
		assertEquals(0, vars(game).wandering_circus);
		assertEquals("none", vars(game).active_tale);
		assertEquals("none", clientVars().active_tale);
		vars(game).active_tale = "circus";
		game.tick(5);
		assertEquals("circus", vars(game).active_tale, "a run-out counter leaves a new tale alone");
	}

	@Test
	void nightmareNightCursesAndCallsTheNightmareAtNightWithTheRuleOnAndComesBackUntilDay() {
		Game game = new Game();
		game.level.m_8615_(18000);
		game.player.m_21153_(12);
		game.player.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.NIGHTMARE_NIGHT.get(), 5));
		game.tick(1);
		assertFalse(game.player.m_21023_(FunnyPumpkinModMobEffects.PUMPKIN_CURSE.get()), "no curse with the rule off");
		assertFalse(vars(game).nightmare_spawn);
		rule(game, FunnyPumpkinModGameRules.NIGHTMARE_SPAWNS, true);
		game.tick(1);
		assertTrue(game.player.m_21023_(FunnyPumpkinModMobEffects.PUMPKIN_CURSE.get()));
		assertTrue(game.player.m_21023_(MobEffects.f_216964_), "darkness at 60% health");
		assertTrue(clientVars().nightmare_spawn);
		assertEquals("Dev", clientVars().player_name_nightmare);
		assertEquals(1, game.level.m_6443_(NightmareWorkEntityEntity.class, game.player.m_20191_().m_82400_(3), e -> true).size(), "each tick's work entity is gone the next tick");
		game.tick(5);
		assertEquals(-1, game.player.m_21124_(FunnyPumpkinModMobEffects.NIGHTMARE_NIGHT.get()).m_19557_(), "at night it comes back for good on expiry");
		game.level.m_8615_(1000);
		game.tick(1);
		assertFalse(game.player.m_21023_(FunnyPumpkinModMobEffects.NIGHTMARE_NIGHT.get()));
		assertFalse(game.player.getPersistentData().m_128471_("nightmare_night"));
	}

	@Test
	void modWideHurtHandlersHealAVampiricAttackerSetFireInWrathAndTurnTheVictimOnACharmedOne() {
		Game game = new Game();
		Villager victim = game.spawn(EntityType.f_20492_, 2, 0);
		game.player.m_21153_(10);
		game.player.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.VAMPIRISM.get(), 100, 3));
		game.player.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.DEMONIC_WRATH.get(), 100));
		game.player.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.DEMONIC_CHARM.get(), 100));
		game.player.m_5706_(victim);
		assertEquals(11, game.player.m_21223_(), "vampirism III always heals ceil(hit * 0.4)");
		assertTrue(victim.m_6060_());
		assertSame(game.player, victim.m_5448_());
	}

	@Test
	void modWideDeathHandlerForgetsTheNightmaresPlayerWhenAPlayerIsKilled() {
		Game game = new Game();
		vars(game).player_name_nightmare = "Dev";
		Mob blaze = game.spawn(EntityType.f_20551_, 3, 0);
		game.player.m_6469_(game.level.m_269111_().m_269333_(blaze), 100);
		assertEquals("", clientVars().player_name_nightmare);
	}

	@Test
	void modWideSpawnHandlerMarksMobsJoiningAwayFromPlayersDuringThePumpkinTaleWhileTheRuleIsOn() {
		Game game = new Game();
		vars(game).active_tale = "pumpkins";
		Mob far = game.spawn(EntityType.f_20551_, 12, 0);
		Mob near = game.spawn(EntityType.f_20551_, 3, 0);
		assertTrue(far.m_21023_(FunnyPumpkinModMobEffects.CHANGE_ENTITIES.get()));
		assertFalse(near.m_21023_(FunnyPumpkinModMobEffects.CHANGE_ENTITIES.get()));
		rule(game, FunnyPumpkinModGameRules.CHANGE_ENTITIES, false);
		assertFalse(game.spawn(EntityType.f_20551_, -12, 0).m_21023_(FunnyPumpkinModMobEffects.CHANGE_ENTITIES.get()));
	}

	@Test
	void modWideClickHandlersMarkACaramellySmashFromTheAirAndCycleACharmedMobsBehavior() {
		Game game = new Game();
		game.tick(20);
		ItemStack caramelly = new ItemStack(FunnyPumpkinModItems.CARAMELLY.get());
		game.player.m_21008_(InteractionHand.MAIN_HAND, caramelly);
		game.player.f_8941_.m_214168_(game.spawn.m_7918_(1, -1, 0), ServerboundPlayerActionPacket.Action.START_DESTROY_BLOCK, Direction.UP, 320, 0);
		assertFalse(caramelly.m_41784_().m_128471_("smash"), "not on the ground");
		game.player.m_6034_(game.player.m_20185_(), game.player.m_20186_() + 2, game.player.m_20189_());
		game.player.f_8941_.m_214168_(game.spawn.m_7918_(1, -1, 0), ServerboundPlayerActionPacket.Action.START_DESTROY_BLOCK, Direction.UP, 320, 0);
		assertTrue(caramelly.m_41784_().m_128471_("smash"));
		Villager charmed = game.spawn(EntityType.f_20492_, 2, 0);
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FunnyPumpkinModItems.DEMONIC_PACT_CHARM.get()));
		game.player.m_36157_(charmed, InteractionHand.MAIN_HAND);
		assertEquals("follow", charmed.getPersistentData().m_128461_("behavior"));
		assertTrue(game.player.m_21205_().m_41619_(), "the charm is used up");
		for (String behavior : List.of("wander", "stay", "follow")) {
			game.player.m_36157_(charmed, InteractionHand.MAIN_HAND);
			assertEquals(behavior, charmed.getPersistentData().m_128461_("behavior"));
		}
	}

	@Test
	void modWideTooltipHandlersAddTheirLines() {
		Game game = new Game();
		ItemStack sword = new ItemStack(Items.f_42383_);
		sword.m_41784_().m_128347_("aconite_poison", 2.5);
		assertTrue(tooltip(game, sword).contains("\u00a753 item.aconite_poison_weapon.amount"));
		assertEquals(List.of("\u00a7oitem.info.press_shift", "\u00a7oinfo.not_realized"), tooltip(game, new ItemStack(FunnyPumpkinModItems.CARAMEL_KEY.get())).subList(1, 3));
		assertEquals("\u00a7oitem.info.press_shift", tooltip(game, new ItemStack(FunnyPumpkinModItems.CARAMEL_KEY_FRAGMENT_1.get())).get(1));
		assertEquals("\u00a77tale.name.demons", tooltip(game, new ItemStack(FunnyPumpkinModItems.FAIRY_TALE_PAGE_DEMONS.get())).get(1));
	}

	private static List<String> tooltip(Game game, ItemStack stack) {
		TooltipFlag normal = () -> false;
		return stack.m_41651_(game.player, normal).stream().map(Component::getString).toList();
	}

	@Test
	void delayedWorkRunsThatManyTicksLaterWhenAWeepingAngelBreaksANeck() {
		Game game = new Game();
		Villager victim = game.spawn(EntityType.f_20492_, 3, 0);
		CryingAngelEntity angel = game.spawn(FunnyPumpkinModEntities.WEEPING_ANGEL.get(), 3, 1);
		angel.m_146922_(200);
		angel.m_7327_(victim);
		assertEquals(20, victim.m_21223_(), "the angel's hit itself is refused");
		game.tick(11);
		assertTrue(victim.m_6084_());
		game.tick(1);
		assertFalse(victim.m_6084_());
		assertEquals(0, angel.m_146908_() % 90, "the angel snapped to a side");
	}
}
