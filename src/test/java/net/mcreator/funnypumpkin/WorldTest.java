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

class WorldTest {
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
		loader.joinPlayer(server, "Dev");
		ClientLevel clientLevel = Minecraft.m_91087_().f_91073_;
		MapVariables client = MapVariables.get(clientLevel);
		assertEquals("blood_moon", client.active_tale, "sent on login");
		serverVars.killed_pumpkins = 7;
		serverVars.syncData(overworld);
		assertEquals(7, MapVariables.get(clientLevel).killed_pumpkins, "sent on each change");
		client.wandering_circus = 3;
		client.syncData(clientLevel);
		assertEquals(0, serverVars.wandering_circus, "a client change is not sent anywhere");
	}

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
		CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, game.player.m_20182_(), Vec2.f_82462_, game.level, 4, "Dev", Component.m_237113_("Dev"), game.server, game.player);
		game.server.m_129892_().m_230957_(source, "/tale set pumpkin_king");
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), screen));
		assertEquals(List.of("gui.funny_pumpkin.pumpkin_event_screen.label_time_left", "2400", "gui.funny_pumpkin.pumpkin_event_screen.label_killed_pumpkins", "0 / 150"), drawn);
	}

	@Test
	void gameRulesSetByCommandSwitchWhatTheirReadersCheck() {
		Game game = new Game();
		game.command("/tale set pumpkin_king");
		game.command("/gamerule changeEntities false");
		game.command("/summon minecraft:blaze ~20 ~ ~");
		game.command("/gamerule changeEntities true");
		game.command("/summon minecraft:blaze ~-20 ~ ~");
		List<Monster> blazes = game.level.m_6443_(Monster.class, new AABB(game.spawn).m_82400_(30), e -> true).stream().sorted(Comparator.comparingDouble(Monster::m_20185_)).toList();
		assertTrue(blazes.get(0).m_21023_(FunnyPumpkinModMobEffects.CHANGE_ENTITIES.get()));
		assertFalse(blazes.get(1).m_21023_(FunnyPumpkinModMobEffects.CHANGE_ENTITIES.get()));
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

		ScarletLordEntity lord = FunnyPumpkinModEntities.SCARLET_LORD.get().m_262496_(game.level, game.spawn.m_7918_(20, 0, 0), MobSpawnType.SPAWN_EGG);
		lord.m_6074_();
		game.tick(110);
		assertTrue(game.level.m_6106_().m_5470_().m_46207_(GameRules.f_46140_));
		assertFalse(game.frame().contains(0x30B00000));
	}
}
