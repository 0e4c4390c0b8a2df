package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModSounds;

import static org.junit.jupiter.api.Assertions.*;

class ItemsTest {
	/** The player takes the weapon in hand (its attack damage counts from the next tick) and hits the target. */
	private static void hit(Game game, Item weapon, LivingEntity target) {
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon));
		game.tick(1);
		game.player.m_5706_(target);
	}

	private static <T extends LivingEntity> T spawn(Game game, EntityType<T> type, double dx) {
		T mob = type.m_20615_(game.level);
		mob.m_7678_(game.spawn.m_123341_() + dx, game.spawn.m_123342_(), game.spawn.m_123343_() + 0.5, 0, 0);
		game.level.m_7967_(mob);
		return mob;
	}

	@Test
	void silverAndBleedWeaponsHitWithTheirDamageAndTheirExtras() {
		Game game = new Game();
		game.level.m_8615_(18000);
		Villager villager = spawn(game, EntityType.f_20492_, 2.5);
		LivingEntity mummy = spawn(game, FunnyPumpkinModEntities.MUMMY.get(), -1.5);
		hit(game, FunnyPumpkinModItems.SILVER_SWORD.get(), villager);
		assertEquals(14, villager.m_21223_(), 1.0E-4, "the player's 1 and the sword's 3 + 2");
		assertFalse(game.player.m_36335_().m_41519_(FunnyPumpkinModItems.SILVER_SWORD.get()), "no silver bonus for the living");
		hit(game, FunnyPumpkinModItems.SILVER_BATTLE_AXE.get(), mummy);
		assertEquals(24 - 10 * 0.984 - 2 * 0.96, mummy.m_21223_(), 1.0E-3, "the axe's 10, topped up to the silver 12 against the undead (armor 2)");
		assertTrue(game.player.m_36335_().m_41519_(FunnyPumpkinModItems.SILVER_BATTLE_AXE.get()));
		for (int i = 0; i < 40 && !villager.m_21023_(FunnyPumpkinModMobEffects.BLEEDING.get()); i++) {
			game.tick(11);
			villager.m_21153_(20);
			hit(game, FunnyPumpkinModItems.CRYSTAL_RIPPER.get(), villager);
			assertEquals(13, villager.m_21223_(), 1.0E-4, "the ripper's 7; its bleeding 4 falls within the hit");
		}
		assertTrue(villager.m_21023_(FunnyPumpkinModMobEffects.BLEEDING.get()));
		game.tick(11);
		hit(game, FunnyPumpkinModItems.FLAMING_SICKLE.get(), villager);
		assertTrue(villager.m_6060_());
	}

	@Test
	void suicideBoneCracksWhileHeldResetsOnReleaseAndSnapsAtForty() {
		Game game = new Game();
		ItemStack bone = new ItemStack(FunnyPumpkinModItems.SUICIDE_BONE.get());
		game.use(bone);
		game.tick(15);
		assertEquals(15, bone.m_41783_().m_128459_("crack"));
		game.player.f_8941_.m_214168_(game.spawn, ServerboundPlayerActionPacket.Action.RELEASE_USE_ITEM, Direction.DOWN, 0, 0);
		assertEquals(0, bone.m_41783_().m_128459_("crack"), "letting go runs the stopped-using procedure");
		assertFalse(game.player.m_6117_());
		game.use(bone);
		game.tick(40);
		assertTrue(game.player.m_21205_().m_41619_(), "snapped");
		assertEquals(16, game.player.m_21223_());
		assertTrue(new ItemStack(FunnyPumpkinModItems.SUICIDE_BONE.get()).m_41651_(game.player, () -> false).stream().anyMatch(line -> line.getString().equals("\u00A77item.suiside_bone.info")));
	}

	@Test
	void musicDiscInAJukeboxPlaysItsSound() {
		Game game = new Game();
		BlockPos jukebox = game.spawn.m_7918_(2, 0, 0);
		game.useOn(new ItemStack(Items.JUKEBOX), jukebox.m_7495_(), Direction.UP);
		ItemStack disc = new ItemStack(FunnyPumpkinModItems.MUSIC_DISC_1.get());
		game.useOn(disc, jukebox, Direction.UP);
		assertTrue(disc.m_41619_());
		assertTrue(game.level.m_8055_(jukebox).m_61143_(JukeboxBlock.HAS_RECORD));
		ItemStack playing = ((JukeboxBlockEntity) game.level.m_7702_(jukebox)).getRecord();
		assertSame(FunnyPumpkinModSounds.THIS_IS_HALLOWEEN.get(), ((RecordItem) playing.m_41720_()).getSound());
	}
}
