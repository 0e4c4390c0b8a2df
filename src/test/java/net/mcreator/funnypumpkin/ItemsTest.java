package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;
import net.minecraft.nbt.CompoundTag;

import net.mcreator.funnypumpkin.world.inventory.CandyPouchGuiMenu;
import net.mcreator.funnypumpkin.world.inventory.AlchemistBeltGuiMenu;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;

import java.util.Map;
import java.util.List;
import java.util.LinkedHashMap;

import static org.junit.jupiter.api.Assertions.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/** The player eats (or drinks) the item from the main hand until it is used up. */
	private static InteractionResult eat(Game game, RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		InteractionResult result = game.use(stack);
		game.tick(stack.m_41779_());
		return result;
	}

	/** The player right-clicks the air with the stack in the off hand, the main hand having done nothing. */
	private static void useOffHand(Game game, ItemStack stack) {
		game.player.m_21008_(InteractionHand.OFF_HAND, stack);
		game.player.f_8941_.m_6261_(game.player, game.level, stack, InteractionHand.OFF_HAND);
	}

	private static Villager villager(Game game) {
		Villager villager = EntityType.f_20492_.m_20615_(game.level);
		villager.m_6034_(game.spawn.m_123341_() + 1.5, game.spawn.m_123342_(), game.spawn.m_123343_() + 0.5);
		game.level.m_7967_(villager);
		return villager;
	}

	private static int amplifier(net.minecraft.world.entity.LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		return instance == null ? -1 : instance.m_19564_();
	}

	private static IItemHandler items(ItemStack stack) {
		return stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(AssertionError::new);
	}

	/** The player fills an alchemist belt through its menu from the hotbar, then wears it. */
	private static void wearBelt(Game game, ItemStack... extracts) {
		ItemStack belt = new ItemStack(FunnyPumpkinModItems.ALCHEMIST_BELT.get());
		for (int i = 0; i < extracts.length; i++)
			game.player.m_150109_().m_6836_(i + 1, extracts[i]);
		game.use(belt);
		assertInstanceOf(AlchemistBeltGuiMenu.class, game.player.f_36096_);
		for (int i = 0; i < extracts.length; i++)
			game.player.f_36096_.m_150399_(4 + 27 + 1 + i, 0, ClickType.QUICK_MOVE, game.player);
		game.player.m_6915_();
		game.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		CuriosApi.getCuriosInventory(game.player).ifPresent(curios -> curios.setEquippedCurio("cosmetic_slot", 0, belt));
	}

	@Test
	void eatingABeanGivesItsEffects() {
		Game game = new Game();
		Map<RegistryObject<Item>, List<Object>> beans = new LinkedHashMap<>();
		beans.put(FunnyPumpkinModItems.BLACK_BEAN, List.of(MobEffects.f_19610_, 0, MobEffects.f_216964_, 0));
		beans.put(FunnyPumpkinModItems.BLUE_BEAN, List.of(MobEffects.f_19596_, 0));
		beans.put(FunnyPumpkinModItems.CRIMSON_PINK_BEAN, List.of(MobEffects.f_19600_, 0));
		beans.put(FunnyPumpkinModItems.GRAY_RED_BEAN, List.of(MobEffects.f_19613_, 0));
		beans.put(FunnyPumpkinModItems.GREEN_BEAN, List.of(MobEffects.f_19603_, 1));
		beans.put(FunnyPumpkinModItems.INVISIBLE_BEAN, List.of(MobEffects.f_19609_, 4));
		beans.put(FunnyPumpkinModItems.LIME_GREEN_BEAN, List.of(MobEffects.f_19614_, 1, MobEffects.f_19604_, 0));
		beans.put(FunnyPumpkinModItems.ORANGE_YELLOW_BEAN, List.of(MobEffects.f_19607_, 0));
		beans.put(FunnyPumpkinModItems.PINK_BEAN, List.of(MobEffects.f_19605_, 0));
		beans.put(FunnyPumpkinModItems.PURPLE_BEAN, List.of(MobEffects.f_19608_, 0));
		beans.put(FunnyPumpkinModItems.PURPLE_YELLOW_BEAN, List.of(MobEffects.f_19611_, 0));
		beans.put(FunnyPumpkinModItems.RED_BEAN, List.of(MobEffects.f_19601_, 0));
		beans.put(FunnyPumpkinModItems.RED_CRIMSON_BEAN, List.of(MobEffects.f_19602_, 0));
		beans.forEach((bean, effects) -> {
			eat(game, bean);
			for (int i = 0; i < effects.size(); i += 2)
				assertEquals(effects.get(i + 1), amplifier(game.player, (MobEffect) effects.get(i)), bean.getId() + " gives " + effects.get(i));
		});
	}

	@Test
	void sweetsRestoreFoodAndTheSpecialOnesRunTheirProcedures() {
		Game game = new Game();
		game.player.m_36324_().m_38705_(4);
		eat(game, FunnyPumpkinModItems.RED_CANDY);
		eat(game, FunnyPumpkinModItems.LOLLIPOP);
		assertEquals(8, game.player.m_36324_().m_38702_());
		eat(game, FunnyPumpkinModItems.GOLD_CARAMEL_APPLE);
		assertEquals(14, game.player.m_36324_().m_38702_());
		assertEquals(0, amplifier(game.player, MobEffects.f_19617_));
		assertEquals(1, amplifier(game.player, MobEffects.f_19605_));
		eat(game, FunnyPumpkinModItems.FIERY_SWEET_WHEAT);
		assertEquals(17, game.player.m_36324_().m_38702_());
		assertTrue(game.player.m_6060_(), "fiery sweet wheat sets the eater on fire");
		game.player.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.GARLIC_SMELL.get(), 600));
		eat(game, FunnyPumpkinModItems.MINT_CANDY);
		assertEquals(19, game.player.m_36324_().m_38702_());
		assertFalse(game.player.m_21023_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get()), "mint takes the garlic smell away");
		assertEquals(0, amplifier(game.player, MobEffects.f_19596_));
	}

	@Test
	void aFullPlayerCannotEatSweetsButStillEatsBeansAndTheGoldApple() {
		Game game = new Game();
		ItemStack mint = new ItemStack(FunnyPumpkinModItems.MINT_CANDY.get(), 3);
		assertFalse(game.use(mint).m_19077_());
		game.tick(30);
		assertEquals(3, mint.m_41613_());
		assertEquals(-1, amplifier(game.player, MobEffects.f_19596_));
		eat(game, FunnyPumpkinModItems.BLUE_BEAN);
		eat(game, FunnyPumpkinModItems.GOLD_CARAMEL_APPLE);
		assertEquals(0, amplifier(game.player, MobEffects.f_19596_));
		assertEquals(0, amplifier(game.player, MobEffects.f_19617_));
		assertEquals(20, game.player.m_36324_().m_38702_());
	}

	@Test
	void candyPouchOpensItsInventoryWhichStaysOnTheStack() {
		Game game = new Game();
		game.player.m_150109_().m_6836_(3, new ItemStack(FunnyPumpkinModItems.RED_CANDY.get(), 5));
		ItemStack pouch = new ItemStack(FunnyPumpkinModItems.CANDY_POUCH.get());
		game.use(pouch);
		AbstractContainerMenu menu = game.player.f_36096_;
		assertInstanceOf(CandyPouchGuiMenu.class, menu);
		menu.m_150399_(18 + 27 + 3, 0, ClickType.QUICK_MOVE, game.player);
		game.player.m_6915_();
		assertTrue(game.player.m_150109_().m_8020_(3).m_41619_());
		ItemStack reloaded = ItemStack.m_41712_(pouch.m_41739_(new CompoundTag()));
		assertEquals(5, items(reloaded).getStackInSlot(0).m_41613_());
		assertSame(FunnyPumpkinModItems.RED_CANDY.get(), items(reloaded).getStackInSlot(0).m_41720_());
	}

	@Test
	void candyPouchRefusesAnotherPouchAndClosesWhenItLeavesTheHand() {
		Game game = new Game();
		game.player.m_150109_().m_6836_(3, new ItemStack(FunnyPumpkinModItems.CANDY_POUCH.get()));
		ItemStack pouch = new ItemStack(FunnyPumpkinModItems.CANDY_POUCH.get());
		game.use(pouch);
		AbstractContainerMenu menu = game.player.f_36096_;
		menu.m_150399_(18 + 27 + 3, 0, ClickType.QUICK_MOVE, game.player);
		assertTrue(items(pouch).getStackInSlot(0).m_41619_());
		assertEquals(2, game.player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == FunnyPumpkinModItems.CANDY_POUCH.get()).count());
		game.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		game.tick(1);
		assertSame(game.player.f_36095_, game.player.f_36096_, "the pouch's menu closed");
	}

	@Test
	void childKnivesGiveTheirEffectsOnAHit() {
		Game game = new Game();
		Map<RegistryObject<Item>, Villager> hit = new LinkedHashMap<>();
		for (RegistryObject<Item> knife : List.of(FunnyPumpkinModItems.GHOST_KNIFE, FunnyPumpkinModItems.PRINCESS_KNIFE, FunnyPumpkinModItems.WITCH_KNIFE, FunnyPumpkinModItems.PUMPKIN_KNIFE)) {
			Villager villager = villager(game);
			game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(knife.get()));
			game.player.m_5706_(villager);
			hit.put(knife, villager);
		}
		assertEquals(4, amplifier(game.player, MobEffects.f_19609_), "the ghost knife hides its wielder");
		List<MobEffect> knifeEffects = List.of(MobEffects.f_19619_, MobEffects.f_19620_, MobEffects.f_19614_, MobEffects.f_19597_, MobEffects.f_19613_, MobEffects.f_19610_, MobEffects.f_19609_);
		assertTrue(knifeEffects.stream().noneMatch(hit.get(FunnyPumpkinModItems.GHOST_KNIFE)::m_21023_));
		Villager princess = hit.get(FunnyPumpkinModItems.PRINCESS_KNIFE);
		assertEquals(List.of(0, 0), List.of(amplifier(princess, MobEffects.f_19619_), amplifier(princess, MobEffects.f_19620_)));
		Villager witch = hit.get(FunnyPumpkinModItems.WITCH_KNIFE);
		assertEquals(List.of(0, 0, 1, 0), List.of(amplifier(witch, MobEffects.f_19614_), amplifier(witch, MobEffects.f_19597_), amplifier(witch, MobEffects.f_19613_), amplifier(witch, MobEffects.f_19610_)));
		assertTrue(knifeEffects.stream().noneMatch(hit.get(FunnyPumpkinModItems.PUMPKIN_KNIFE)::m_21023_), "the pumpkin knife gives nothing");
	}

	@Test
	void anExtractCoatsTheWeaponWhoseHitsApplyItAndTheWornBeltRefillsIt() {
		Game game = new Game();
		ItemStack sword = new ItemStack(Items.f_42383_);
		game.player.m_21008_(InteractionHand.MAIN_HAND, sword);
		useOffHand(game, new ItemStack(FunnyPumpkinModItems.ACONITE_EXTRACT.get()));
		assertEquals(15, sword.m_41784_().m_128459_("aconite_poison"));
		assertSame(Items.f_42590_, game.player.m_21206_().m_41720_(), "the extract leaves an empty bottle");
		Villager villager = villager(game);
		game.player.m_5706_(villager);
		assertEquals(4, amplifier(villager, FunnyPumpkinModMobEffects.ACONITE_POISONING.get()));
		assertEquals(14, sword.m_41784_().m_128459_("aconite_poison"));
		wearBelt(game, new ItemStack(FunnyPumpkinModItems.ACONITE_EXTRACT.get(), 2));
		game.player.m_21008_(InteractionHand.MAIN_HAND, sword);
		sword.m_41784_().m_128347_("aconite_poison", 5);
		game.tick(1);
		assertEquals(21, sword.m_41784_().m_128459_("aconite_poison"), "a low coating is topped up from the belt");
		game.tick(1);
		assertEquals(21, sword.m_41784_().m_128459_("aconite_poison"));
	}

	@Test
	void extractsNeedASwordOrAxeAndDoNotMix() {
		Game game = new Game();
		ItemStack garlic = new ItemStack(FunnyPumpkinModItems.GARLIC_EXTRACT.get());
		useOffHand(game, garlic);
		assertSame(garlic, game.player.m_21206_(), "nothing to coat in the main hand");
		ItemStack wheat = new ItemStack(Items.f_42405_);
		game.player.m_21008_(InteractionHand.MAIN_HAND, wheat);
		useOffHand(game, garlic);
		assertFalse(wheat.m_41784_().m_128441_("garlic_smell"));
		ItemStack sword = new ItemStack(Items.f_42383_);
		game.player.m_21008_(InteractionHand.MAIN_HAND, sword);
		useOffHand(game, new ItemStack(FunnyPumpkinModItems.GARLIC_EXTRACT.get()));
		useOffHand(game, new ItemStack(FunnyPumpkinModItems.ACONITE_EXTRACT.get()));
		assertEquals(15, sword.m_41784_().m_128459_("garlic_smell"));
		assertEquals(0, sword.m_41784_().m_128459_("aconite_poison"), "aconite does not go on a garlic coating");
		Villager villager = villager(game);
		game.player.m_5706_(villager);
		assertEquals(1, amplifier(villager, FunnyPumpkinModMobEffects.GARLIC_SMELL.get()));
		assertEquals(-1, amplifier(villager, FunnyPumpkinModMobEffects.ACONITE_POISONING.get()));
	}

	@Test
	void theBeltRefillsOnlyALowCoatingFromTheMatchingExtractAndHandsBackABottle() {
		Game game = new Game();
		wearBelt(game, new ItemStack(FunnyPumpkinModItems.GARLIC_EXTRACT.get()), new ItemStack(FunnyPumpkinModItems.ACONITE_EXTRACT.get()));
		ItemStack sword = new ItemStack(Items.f_42383_);
		game.player.m_21008_(InteractionHand.MAIN_HAND, sword);
		game.tick(1);
		assertEquals(0, sword.m_41784_().m_128459_("garlic_smell") + sword.m_41784_().m_128459_("aconite_poison"), "an uncoated weapon stays uncoated");
		sword.m_41784_().m_128347_("aconite_poison", 3);
		game.tick(1);
		assertEquals(19, sword.m_41784_().m_128459_("aconite_poison"));
		assertEquals(0, sword.m_41784_().m_128459_("garlic_smell"));
		assertTrue(game.player.m_150109_().m_36063_(new ItemStack(Items.f_42590_)), "the empty bottle goes to the player");
	}

	@Test
	void beansBoxUsesOneBoxAndDropsBeansFromItsLootTable() {
		Game game = new Game();
		ItemStack boxes = new ItemStack(FunnyPumpkinModItems.BEANS_BOX.get(), 2);
		game.use(boxes);
		assertEquals(1, boxes.m_41613_());
		game.tick(20);
		int beans = 0;
		for (int slot = 0; slot < game.player.m_150109_().m_6643_(); slot++) {
			ItemStack stack = game.player.m_150109_().m_8020_(slot);
			if (ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_().endsWith("_bean"))
				beans += stack.m_41613_();
		}
		assertEquals(3, beans);
		assertTrue(game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:almost_berty_botts"))).m_8193_());
	}
}
