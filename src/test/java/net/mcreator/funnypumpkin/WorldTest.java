/*
 * Integration tests that start the mod in a running game and check world variables, tale commands,
 * game rules, the GUI overlay, the mod-wide event handlers, tooltips and entity behavior through
 * the same paths the game itself uses. Most tests build a fresh Game and drive it with commands,
 * ticks and direct entity calls. They then read results from the server copy of MapVariables
 * through vars, from the client copy through clientVars, and from the client's chat through chat.
 * Several counters drop by three per game tick, which the assertions attribute to each of three
 * levels ticking once.
 */
package net.mcreator.funnypumpkin;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables.MapVariables;

import static org.junit.jupiter.api.Assertions.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraft.world.phys.Vec2;
import net.minecraft.network.chat.Component;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.CommandSource;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.Font;
import java.util.List;
import java.util.ArrayList;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.CompoundTag;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.entity.DemonTraderWorkEntityEntity;
import java.util.Comparator;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.entity.MobSpawnType;
import net.mcreator.funnypumpkin.entity.ScarletLordEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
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
import net.minecraft.core.Direction;
import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModGameRules;
import net.mcreator.funnypumpkin.entity.NightmareWorkEntityEntity;
import net.mcreator.funnypumpkin.entity.CryingAngelEntity;
import net.minecraft.tags.TagKey;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.block.Blocks;
import net.mcreator.funnypumpkin.entity.PumpkinKingEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.entity.SweetWitchEntity;

class WorldTest {
	/**
	 * Entity tag that pumpkins() filters on: a mob counts as a pumpkin only if its type is in this
	 * tag, so the king is found only if the tag holds his type.
	 */
	private static final TagKey<EntityType<?>> PUMPKIN_ENTITIES = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:pumpkin_entities"));

	/**
	 * The second server starts on the same temporary directory as the first, so the values it
	 * reads must have been written there by the first; assertNotSame proves a freshly loaded
	 * object rather than the one the test edited.
	 */
	@Test
	void worldVariablesAreSavedWithTheWorldReadBackByANewServerAndSyncedOnLoginAndChange(@TempDir Path world) throws Exception {
		ModLoader loader = ModLoader.load(FunnyPumpkinMod.class, Dist.CLIENT);
		MinecraftServer first = loader.startServer(world);
		MapVariables saved = MapVariables.get(first.m_129783_());
		saved.active_tale = "blood_moon";
		saved.pumpkins_event = 144000;
		saved.syncData(first.m_129783_());
		first.m_195514_(true, true, false);

		MinecraftServer server = loader.startServer(world);
		Level overworld = server.m_129783_();
		MapVariables serverVars = MapVariables.get(server.m_129880_(Level.f_46429_));
		assertSame(MapVariables.get(overworld), serverVars, "every dimension shares the overworld's data");
		assertNotSame(saved, serverVars);
		assertEquals("blood_moon", serverVars.active_tale);
		assertEquals(144000, serverVars.pumpkins_event);
		// Joining a player is what fills the client copy: before this the client has had no sync,
		// so the login sync alone supplies active_tale.
		loader.joinPlayer(server, "Dev");
		ClientLevel clientLevel = Minecraft.m_91087_().f_91073_;
		MapVariables client = MapVariables.get(clientLevel);
		assertEquals("blood_moon", client.active_tale, "sent on login");
		serverVars.killed_pumpkins = 7;
		serverVars.syncData(overworld);
		assertEquals(7, MapVariables.get(clientLevel).killed_pumpkins, "sent on each change");
		// syncData on the client copy is a one-way no-op toward the server: the server field keeps
		// its starting value of 0 after the call.
		client.wandering_circus = 3;
		client.syncData(clientLevel);
		assertEquals(0, serverVars.wandering_circus, "a client change is not sent anywhere");
	}

	/**
	 * Each render is a GUI pre-render event posted with a GuiGraphics that records text instead of
	 * drawing it. Before any tale nothing is drawn; after the pumpkin king tale the overlay draws
	 * two labels, each followed by its value.
	 */
	@Test
	void pumpkinEventOverlayShowsTimeLeftAndKillsWhileTheEventRuns() {
		Game game = new Game();
		List<String> drawn = new ArrayList<>();
		GuiGraphics screen = new GuiGraphics() {
			@Override
			public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
				drawn.add(text);
				return x;
			}
		};
		Minecraft minecraft = Minecraft.m_91087_();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), screen));
		assertEquals(List.of(), drawn, "no event, no overlay");
		// Permission level 4 with the player as the source entity runs the command as an operator
		// player, as typed in chat.
		CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, game.player.m_20182_(), Vec2.f_82462_, game.level, 4, "Dev", Component.m_237113_("Dev"), game.server, game.player);
		game.server.m_129892_().m_230957_(source, "/tale set pumpkin_king");
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), screen));
		// The countdown starts at 144000 (see the tale set test), and 144000 / 60 = 2400 is the
		// time shown. The kill value is shown against a target of 150, the same number of kills
		// that later calls the king.
		assertEquals(List.of("gui.funny_pumpkin.pumpkin_event_screen.label_time_left", "2400", "gui.funny_pumpkin.pumpkin_event_screen.label_killed_pumpkins", "0 / 150"), drawn);
	}

	@Test
	void gameRulesSetByCommandSwitchWhatTheirReadersCheck() {
		Game game = new Game();
		game.command("/tale set pumpkin_king");
		game.command("/gamerule changeEntities false");
		// The first blaze is summoned 20 blocks one way with the rule off, the second 20 blocks
		// the other way with it on. The sort key puts the rule-on blaze at index 0 and the
		// rule-off one at index 1, which is what the two assertions below check.
		game.command("/summon minecraft:blaze ~20 ~ ~");
		game.command("/gamerule changeEntities true");
		game.command("/summon minecraft:blaze ~-20 ~ ~");
		List<Monster> blazes = game.level.m_6443_(Monster.class, new AABB(game.spawn).m_82400_(30), e -> true).stream().sorted(Comparator.comparingDouble(Monster::m_20185_)).toList();
		assertTrue(blazes.get(0).m_21023_(FunnyPumpkinModMobEffects.CHANGE_ENTITIES.get()));
		assertFalse(blazes.get(1).m_21023_(FunnyPumpkinModMobEffects.CHANGE_ENTITIES.get()));
		// With both spawn rules on, one tick is enough for a demon trader to leave a work entity
		// nearby. Its saved Offers/Recipes list, read as compound entries (tag type 10), should
		// give 4 for nightmare soul and 1 for netherite ingot when counted by EntitiesTest.sold.
		game.command("/gamerule nightmareSpawns true");
		game.command("/gamerule spawnPutridCreatures true");
		game.command("/summon funny_pumpkin:demon_trader ~3 ~ ~");
		game.tick(1);
		DemonTraderWorkEntityEntity work = game.level.m_6443_(DemonTraderWorkEntityEntity.class, new AABB(game.spawn).m_82400_(30), e -> true).get(0);
		ListTag recipes = work.m_20240_(new CompoundTag()).m_128469_("Offers").m_128437_("Recipes", 10);
		assertEquals(4, EntitiesTest.sold(recipes, "funny_pumpkin:nightmare_soul"));
		assertEquals(1, EntitiesTest.sold(recipes, "netherite_ingot"));
	}

	/** The mod's command lines, run where its procedures run them: at a position, as the server. */
	private static int run(Game game, Vec3 at, String command) {
		// The source has no entity and an empty name, so selectors and name checks see no player
		// behind it. The returned count is the command's result, which the selector tests compare
		// with 0 and 1.
		return game.server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, at, Vec2.f_82462_, game.level, 4, "", Component.m_237113_(""), game.server, null).m_81324_(), command);
	}

	@Test
	void commandsReachOnlyThePlayersTheirSelectorsFind() {
		Game game = new Game();
		String line = "/tellraw @a[distance=..64] [{\"text\":\"[Scarlet Lord] \",\"color\":\"dark_red\"},{\"text\":\"...\",\"color\":\"red\"}]";
		assertEquals(1, run(game, game.player.m_20182_().m_82520_(60, 0, 0), line));
		assertEquals(0, run(game, game.player.m_20182_().m_82520_(70, 0, 0), line));
		assertEquals(1, run(game, game.player.m_20182_(), "/playsound funny_pumpkin:heart_bites player Dev ~ ~ ~ 0.5 1"));
		assertEquals(0, run(game, game.player.m_20182_(), "/playsound funny_pumpkin:heart_bites player Nobody ~ ~ ~ 0.5 1"));
		String grant = "/advancement grant @a[distance=..16] only funny_pumpkin:withes_not_eat_children";
		assertEquals(1, run(game, game.player.m_20182_(), grant));
		assertTrue(game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:withes_not_eat_children"))).m_8193_());
		assertEquals(0, run(game, game.player.m_20182_(), grant));
	}

	@Test
	void advancementGrantFailsForAnAdvancementNoDataDefines() {
		Game game = new Game();
		assertEquals(0, game.command("/advancement grant Dev only funny_pumpkin:no_such_advancement"));
	}

	@Test
	void bloodMoonHoldsTheNightTintsTheClientRedAndEndsWhenTheScarletLordDies() {
		Game game = new Game();
		game.server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, Vec3.m_82512_(game.spawn), Vec2.f_82462_, game.level, 4, "Dev", Component.m_237113_("Dev"), game.server, game.player), "tale set blood_moon");
		game.tick(20);
		assertEquals(18000, game.level.m_46468_());
		assertEquals(18000, game.client().f_91073_.m_46468_());
		assertTrue(game.frame().contains(0x30B00000));

		// Killing the lord ends the tale. After 110 more ticks, the vanilla rule that blood_moon
		// turns off (see the tale set test) is on again and the tint is gone.
		ScarletLordEntity lord = FunnyPumpkinModEntities.SCARLET_LORD.get().m_262496_(game.level, game.spawn.m_7918_(20, 0, 0), MobSpawnType.SPAWN_EGG);
		lord.m_6074_();
		game.tick(110);
		assertTrue(game.level.m_6106_().m_5470_().m_46207_(GameRules.f_46140_));
		assertFalse(game.frame().contains(0x30B00000));
	}

	private static FunnyPumpkinModVariables.MapVariables vars(Game game) {
		// Server copy of the world variables. Tests write its fields directly, without syncData,
		// to put a tale into a chosen state before ticking.
		return FunnyPumpkinModVariables.MapVariables.get(game.level);
	}

	private static FunnyPumpkinModVariables.MapVariables clientVars() {
		// Client copy of the world variables, showing only what the server last sent, so checks
		// against it prove that a sync happened.
		return FunnyPumpkinModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_);
	}

	private static void rule(Game game, GameRules.Key<GameRules.BooleanValue> key, boolean value) {
		// Sets a boolean rule on the level's rules directly instead of through /gamerule, so
		// nothing is printed to chat.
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
		// A search box grown by 3 around the player finds exactly one work entity, so the entity
		// from the previous tick has been removed.
		assertEquals(1, game.level.m_6443_(NightmareWorkEntityEntity.class, game.player.m_20191_().m_82400_(3), e -> true).size(), "each tick's work entity is gone the next tick");
		game.tick(5);
		assertEquals(-1, game.player.m_21124_(FunnyPumpkinModMobEffects.NIGHTMARE_NIGHT.get()).m_19557_(), "at night it comes back for good on expiry");
		// Daytime at 1000: one tick removes the returning effect and clears the player's
		// nightmare_night flag.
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
		// Twenty ticks let the player settle before the first block-break action, which is sent on
		// the block under the spawn. The same action is sent again after repositioning two blocks
		// higher, and only that airborne one sets smash.
		game.tick(20);
		ItemStack caramelly = new ItemStack(FunnyPumpkinModItems.CARAMELLY.get());
		game.player.m_21008_(InteractionHand.MAIN_HAND, caramelly);
		game.player.f_8941_.m_214168_(game.spawn.m_7918_(1, -1, 0), ServerboundPlayerActionPacket.Action.START_DESTROY_BLOCK, Direction.UP, 320, 0);
		assertFalse(caramelly.m_41784_().m_128471_("smash"), "not on the ground");
		game.player.m_6034_(game.player.m_20185_(), game.player.m_20186_() + 2, game.player.m_20189_());
		game.player.f_8941_.m_214168_(game.spawn.m_7918_(1, -1, 0), ServerboundPlayerActionPacket.Action.START_DESTROY_BLOCK, Direction.UP, 320, 0);
		assertTrue(caramelly.m_41784_().m_128471_("smash"));
		// Using the charm on the villager consumes it and sets behavior to follow. The later
		// clicks are made with an empty hand and cycle wander, stay, follow, back to the start.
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
		// A flag whose single method returns false stands for the normal, non-advanced tooltip.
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

	/** What the player's client shows in its chat. */
	private static List<String> chat(Game game) {
		// Maps each message held by the client's chat to its plain string, in the order received.
		return game.client().f_91065_.chat.stream().map(Component::getString).toList();
	}

	@Test
	void taleCommandListsGetsAndSetsTalesAndTheWorldVariablesAndRulesReachTheClient() {
		Game game = new Game();
		game.command("/tale help");
		game.command("/tale get");
		game.command("/tale set blood_moon");
		game.command("/tale get");
		assertEquals(List.of("sugar_witch | demonicum | blood_moon | traveling_circus | putrid_plague | pumpkin_king | stop", "0", "tale.name.blood_moon", "tale.name.blood_moon"), chat(game));
		assertEquals("blood_moon", clientVars().active_tale);
		assertTrue(clientVars().ethernal_night);
		game.tick(20);
		assertFalse(game.client().f_91073_.m_6106_().m_5470_().m_46207_(GameRules.f_46140_), "the day stands still on the client too");
	}

	@Test
	void taleSetStartsEachTaleWithItsOwnVariablesAndRulesAfterClearingTheLastAndNamesIt() {
		Game game = new Game();
		GameRules rules = game.level.m_6106_().m_5470_();
		game.command("/tale set sugar_witch");
		assertTrue(vars(game).witch_hut_generated);
		game.command("/tale set demonicum");
		assertTrue(vars(game).demonicum);
		assertFalse(vars(game).witch_hut_generated, "the last tale's variables are cleared");
		game.command("/tale set blood_moon");
		assertFalse(vars(game).demonicum, "the demonicum tale ends with the next one");
		assertTrue(vars(game).ethernal_night && rules.m_46207_(FunnyPumpkinModGameRules.SPAWN_VAMPIRIC_CREATURES) && !rules.m_46207_(GameRules.f_46140_));
		assertEquals(18000, game.level.m_46468_());
		game.command("/tale set traveling_circus");
		assertEquals("circus", vars(game).active_tale);
		assertTrue(rules.m_46207_(GameRules.f_46140_) && !vars(game).ethernal_night);
		game.command("/tale set putrid_plague");
		assertTrue(vars(game).putrid_thunder && rules.m_46207_(FunnyPumpkinModGameRules.SPAWN_PUTRID_CREATURES));
		game.command("/tale set pumpkin_king");
		assertEquals(144000, vars(game).pumpkins_event);
		assertFalse(vars(game).putrid_thunder);
		game.command("/tale set stop");
		assertEquals("none", vars(game).active_tale);
		assertEquals(0, vars(game).pumpkins_event);
		assertEquals(List.of("tale.name.sugar_witch", "tale.name.demons", "tale.name.blood_moon", "tale.name.circus", "tale.name.zombies", "tale.name.pumpkins", "0"), chat(game));
	}

	@Test
	void taleCommandIsRefusedToAPlayerWhoIsNoOperator() {
		// Permission level 0 makes Dev a non-operator, so the command changes no variable and
		// prints nothing to chat.
		Game game = new Game();
		game.server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, game.player.m_20182_(), Vec2.f_82462_, game.level, 0, "Dev", game.player.m_5446_(), game.server, game.player), "/tale set pumpkin_king");
		assertEquals("none", vars(game).active_tale);
		assertEquals(0, vars(game).pumpkins_event);
		assertEquals(List.of(), chat(game));
	}

	@Test
	void vanretFlipsItsRuleOnlyForTheDevelopersNames() {
		Game game = new Game();
		game.command("/vanret");
		assertTrue(clientVars().vanretRule);
		game.command("/vanret");
		assertFalse(clientVars().vanretRule);
		run(game, game.player.m_20182_(), "/vanret");
		assertFalse(vars(game).vanretRule, "the server console is no developer");
		assertEquals(List.of("\u00a7eTrue", "\u00a7bFalse"), chat(game));
	}

	/** The pumpkin mobs within 64 blocks of the spawn point. */
	private static List<Mob> pumpkins(Game game) {
		// The filter tests each mob's type against PUMPKIN_ENTITIES, so the king is returned as
		// well, which lets the event test find him.
		return game.level.m_6443_(Mob.class, new AABB(game.spawn).m_82400_(64), m -> m.m_6095_().m_204039_(PUMPKIN_ENTITIES));
	}

	@Test
	void pumpkinEventCountsDownSpawnsPumpkinsWhoseKillsCallTheKingAndHisDeathEndsIt() {
		// A 17 by 17 floor is laid one block below spawn level, from +32 to +48 on x and -8 to +8
		// on z, before the tale starts.
		Game game = new Game();
		for (int x = 32; x <= 48; x++)
			for (int z = -8; z <= 8; z++)
				game.level.m_7731_(game.spawn.m_7918_(x, -1, z), Blocks.f_50440_.m_49966_(), 3);
		game.command("/tale set pumpkin_king");
		game.tick(100);
		// 100 ticks at three decrements each: 144000 - 300.
		assertEquals(144000 - 300, vars(game).pumpkins_event, "each of the three levels' ticks counts one down");
		DamageSource hit = game.player.m_269291_().m_269075_(game.player);
		game.spawn(EntityType.f_20492_, 3, 0).m_6469_(hit, 1000);
		assertEquals(0, vars(game).killed_pumpkins, "only pumpkin mobs count");
		PumpkinKingEntity king = null;
		// Up to 3000 ticks. Each tick the player kills every living pumpkin that is not the king,
		// and the loop stops on the first tick a king is present.
		for (int i = 0; i < 3000 && king == null; i++) {
			game.tick(1);
			for (Mob pumpkin : pumpkins(game))
				if (pumpkin instanceof PumpkinKingEntity found)
					king = found;
				else if (pumpkin.m_6084_())
					pumpkin.m_6469_(hit, 1000);
		}
		assertEquals(150, clientVars().killed_pumpkins, "the player's kills of the pumpkins that came");
		assertNotNull(king, "150 kills call the king long before the countdown ends");
		// Ninety ticks after the king dies, the tale, countdown and kill counter are all back at
		// their idle values.
		king.m_6074_();
		game.tick(90);
		assertEquals("none", clientVars().active_tale);
		assertEquals(0, vars(game).pumpkins_event);
		assertEquals(0, vars(game).killed_pumpkins);
	}

	@Test
	void pumpkinCountdownStopsAtOneWhereKillsNoLongerCountAndTheEventWaitsForTheKing() {
		Game game = new Game();
		game.command("/tale set pumpkin_king");
		// The countdown runs 144000 level ticks, 40 minutes of play: it is set near its end in the world variables.
		vars(game).pumpkins_event = 5;
		// From 5, one tick takes three off to reach 2. Ten more stop it at 1 rather than going
		// lower. At 1 can_pumpkin_king_spawns turns true and the tale stays pumpkins, yet a
		// pumpkin killed then adds nothing to killed_pumpkins.
		game.tick(1);
		assertEquals(2, vars(game).pumpkins_event);
		assertFalse(vars(game).can_pumpkin_king_spawns);
		game.tick(10);
		assertEquals(1, vars(game).pumpkins_event);
		assertTrue(vars(game).can_pumpkin_king_spawns);
		assertEquals("pumpkins", vars(game).active_tale);
		game.spawn(FunnyPumpkinModEntities.PUMPKIN.get(), 3, 0).m_6469_(game.player.m_269291_().m_269075_(game.player), 1000);
		assertEquals(0, vars(game).killed_pumpkins);
	}

	@Test
	void demonicGreedFillsAContainerFromItsLootTableWithExtraRolls() {
		Game game = new Game();
		BlockPos pos = game.spawn.m_7918_(3, 0, 0);
		game.useOn(new ItemStack(FunnyPumpkinModBlocks.OAK_COFFIN.get()), pos.m_7495_(), Direction.UP);
		// set as a structure sets it: the placed block entity loads the template's tag
		CompoundTag structure = new CompoundTag();
		structure.m_128359_("LootTable", "funny_pumpkin:chests/pumpkin_king_loot");
		game.level.m_7702_(pos).m_142466_(structure);
		game.player.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.DEMONIC_GREED.get(), 100));
		game.useOn(ItemStack.f_41583_, pos, Direction.UP);
		Container coffin = (Container) game.level.m_7702_(pos);
		List<Item> weapons = List.of(FunnyPumpkinModItems.PUMPKIN_CASTER_STAFF.get(), FunnyPumpkinModItems.PUMPKIN_CASTER_CLOAK_CHESTPLATE.get(), FunnyPumpkinModItems.PUMPKIN_CANNON.get(), FunnyPumpkinModItems.FLAMING_SICKLE.get());
		int stacks = 0, firstPool = 0;
		for (int slot = 0; slot < coffin.m_6643_(); slot++)
			if (!coffin.m_8020_(slot).m_41619_()) {
				stacks++;
				if (weapons.contains(coffin.m_8020_(slot).m_41720_()))
					firstPool++;
			}
		assertEquals(2, stacks - firstPool, "the table's own fill: one of each pool");
		assertTrue(firstPool > 1, "each greed roll adds its first item, from the first pool");
	}

	@Test
	void sugarWitchRefusesAnythingButSweetsOrAFilledPouchAndAsksForCandy() {
		Game game = new Game();
		SweetWitchEntity witch = game.spawn(FunnyPumpkinModEntities.SUGAR_WITCH.get(), 3, 0);
		for (ItemStack wrong : List.of(new ItemStack(Items.f_42410_, 2), new ItemStack(FunnyPumpkinModItems.CANDY_POUCH.get()))) {
			game.player.m_21008_(InteractionHand.MAIN_HAND, wrong);
			game.interact(witch);
			assertEquals(0, witch.m_20088_().m_135370_(SweetWitchEntity.DATA_candies));
			assertSame(wrong, game.player.m_21205_());
			assertEquals("sugar_witch.say.bring", game.client().f_91065_.overlayMessage.getString());
		}
	}
}
