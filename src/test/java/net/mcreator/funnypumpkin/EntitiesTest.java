package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.core.BlockPos;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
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

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class EntitiesTest {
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
}
