package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Disabled;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.chat.Component;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.CommandSource;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.entity.DemonTraderWorkEntityEntity;

import java.util.Comparator;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class WorldTest {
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
	@Disabled("needs issue 6's advancements")
	void advancementGrantFailsForAnAdvancementNoDataDefines() {
		Game game = new Game();
		assertEquals(0, game.command("/advancement grant Dev only funny_pumpkin:no_such_advancement"));
	}
}
