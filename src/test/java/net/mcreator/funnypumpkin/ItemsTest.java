package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ItemsTest {
	@Test
	void demonicPactCharmMakesAMobFollowItsCharmer() {
		Game game = new Game();
		Mob ghoul = FunnyPumpkinModEntities.GHOUL.get().m_262496_(game.level, game.spawn.m_7918_(10, 0, 0), MobSpawnType.SPAWN_EGG);
		ItemStack charm = new ItemStack(FunnyPumpkinModItems.DEMONIC_PACT_CHARM.get());
		game.player.m_21008_(InteractionHand.MAIN_HAND, charm);
		game.player.m_36157_(ghoul, InteractionHand.MAIN_HAND);
		assertTrue(ghoul.m_21023_(FunnyPumpkinModMobEffects.DEMONIC_CHARM.get()));
		assertEquals("Dev's entity.funny_pumpkin.ghoul", ghoul.m_7770_().getString());
		assertEquals("follow", ghoul.getPersistentData().m_128461_("behavior"), "the click that uses up the last charm does not also cycle the behavior");
		assertTrue(charm.m_41619_());
		assertTrue(game.player.m_36335_().m_41519_(FunnyPumpkinModItems.DEMONIC_PACT_CHARM.get()));
		game.tick(80);
		assertTrue(ghoul.m_20270_(game.player) < 4, "it walked up to its charmer");
		assertEquals(game.player.m_21233_(), game.player.m_21223_(), "and left it unhurt");
	}

	@Test
	void demonicPactsGiveTheirEffectOnceAndAreUsedUp() {
		Game game = new Game();
		Map<Item, MobEffect> pacts = Map.of(FunnyPumpkinModItems.DEMONIC_PACT_GREED.get(), FunnyPumpkinModMobEffects.DEMONIC_GREED.get(), FunnyPumpkinModItems.DEMONIC_PACT_KNOWLEDGE.get(),
				FunnyPumpkinModMobEffects.DEMONIC_KNOWLEDGE.get(), FunnyPumpkinModItems.DEMONIC_PACT_MADNESS.get(), FunnyPumpkinModMobEffects.DEMONIC_MADNESS.get(), FunnyPumpkinModItems.DEMONIC_PACT_WRATH.get(),
				FunnyPumpkinModMobEffects.DEMONIC_WRATH.get());
		pacts.forEach((pact, effect) -> {
			ItemStack stack = new ItemStack(pact, 2);
			assertEquals(InteractionResult.CONSUME, game.use(stack));
			assertEquals(24000, game.player.m_21124_(effect).m_19557_());
			assertEquals(1, stack.m_41613_());
			assertEquals(InteractionResult.FAIL, game.use(stack), "refused while its effect lasts");
			assertEquals(1, stack.m_41613_());
		});
	}
}
