/*
 * Exercises the mod's items inside a running Game. The items covered are sweets and beans, items
 * that open containers, weapon extracts and the alchemist belt, the spell staff and its books,
 * ranged weapons and bombs, armor sets, Curios accessories, tale pages and the tale book, and
 * several item procedures. Small helpers set up the state: eat, useOffHand, wearBelt, wear, award,
 * hit and spawn. Tests then call game.tick so per-tick procedures run before they check effects,
 * stack sizes, NBT values, cooldowns or health. The amplifier helper returns -1 for an absent
 * effect, so one assertion can check both presence and level.
 */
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
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.Minecraft;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.advancements.Advancement;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.entity.PumpkinBarrierEntity;
import net.mcreator.funnypumpkin.client.renderer.VampireEyes1Renderer;
import net.mcreator.funnypumpkin.client.renderer.CopperBoltRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModSounds;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Mob;
import com.mojang.blaze3d.platform.InputConstants;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import net.mcreator.funnypumpkin.procedures.PlayerAnimationsProcedure;

class ItemsTest {
	/** The player eats (or drinks) the item from the main hand until it is used up. */
	private static InteractionResult eat(Game game, RegistryObject<Item> item) {
		// The tick count is read from the stack before eating can consume it. The result of the
		// use call itself is returned, so a caller can check whether eating started at all.
		ItemStack stack = new ItemStack(item.get());
		InteractionResult result = game.use(stack);
		game.tick(stack.m_41779_());
		return result;
	}

	/** The player right-clicks the air with the stack in the off hand, the main hand having done nothing. */
	private static void useOffHand(Game game, ItemStack stack) {
		game.player.m_21008_(InteractionHand.OFF_HAND, stack);
		// Calls the server game mode's item use for the off hand directly, with the stack already
		// placed in that hand.
		game.player.f_8941_.m_6261_(game.player, game.level, stack, InteractionHand.OFF_HAND);
	}

	private static Villager villager(Game game) {
		// Places a new villager 1.5 along x and 0.5 along z from the spawn, close enough for the
		// player to hit.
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
		// A stack without the item handler capability fails the test with an AssertionError.
		return stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(AssertionError::new);
	}

	/** The player fills an alchemist belt through its menu from the hotbar, then wears it. */
	private static ItemStack wearBelt(Game game, ItemStack... extracts) {
		ItemStack belt = new ItemStack(FunnyPumpkinModItems.ALCHEMIST_BELT.get());
		for (int i = 0; i < extracts.length; i++)
			game.player.m_150109_().m_6836_(i + 1, extracts[i]);
		game.use(belt);
		assertInstanceOf(AlchemistBeltGuiMenu.class, game.player.f_36096_);
		for (int i = 0; i < extracts.length; i++)
			game.player.f_36096_.m_150399_(4 + 27 + 1 + i, 0, ClickType.QUICK_MOVE, game.player);
		game.player.m_6915_();
		// Clears the main hand, where the belt was used from, before that same stack is equipped
		// in the first cosmetic curio slot.
		game.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		CuriosApi.getCuriosInventory(game.player).ifPresent(curios -> curios.setEquippedCurio("cosmetic_slot", 0, belt));
		return belt;
	}

	@Test
	void eatingABeanGivesItsEffects() {
		Game game = new Game();
		// Each bean maps to a flat list of effect and amplifier pairs. LinkedHashMap keeps the
		// beans in insertion order, and earlier effects may still be active when later beans are
		// checked.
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
			// Steps two at a time through the pairs. For example, the lime green bean checks
			// f_19614_ at 1 and f_19604_ at 0.
			for (int i = 0; i < effects.size(); i += 2)
				assertEquals(effects.get(i + 1), amplifier(game.player, (MobEffect) effects.get(i)), bean.getId() + " gives " + effects.get(i));
		});
	}

	@Test
	void sweetsRestoreFoodAndTheSpecialOnesRunTheirProcedures() {
		Game game = new Game();
		// Food starts at 4. Red candy and lollipop together bring it to 8, the gold caramel apple
		// adds 6 for 14, fiery sweet wheat adds 3 for 17 and mint candy adds 2 for 19.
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
		// Gives a garlic smell first, so the mint candy has something to take away.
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
		// At full food the mint use is refused. After 30 ticks all 3 candies remain and the mint's
		// effect is absent.
		assertFalse(game.use(mint).m_19077_());
		game.tick(30);
		assertEquals(3, mint.m_41613_());
		assertEquals(-1, amplifier(game.player, MobEffects.f_19596_));
		// Beans and the gold apple are still eaten at full food, and food stays at 20.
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
		// Menu slot 18 + 27 + 3 shows hotbar index 3, after the pouch's 18 slots and the 27 main
		// slots.
		menu.m_150399_(18 + 27 + 3, 0, ClickType.QUICK_MOVE, game.player);
		game.player.m_6915_();
		assertTrue(game.player.m_150109_().m_8020_(3).m_41619_());
		// Saves the pouch to a fresh tag and loads a new stack from it. The contents checked are
		// therefore kept in the stack's saved data, not only in the closed menu.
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
		// Shift-clicking the second pouch leaves the open pouch's slot 0 empty, and both pouches
		// stay in the main inventory.
		menu.m_150399_(18 + 27 + 3, 0, ClickType.QUICK_MOVE, game.player);
		assertTrue(items(pouch).getStackInSlot(0).m_41619_());
		assertEquals(2, game.player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == FunnyPumpkinModItems.CANDY_POUCH.get()).count());
		// Taking the pouch out of the hand and ticking once closes its menu.
		game.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		game.tick(1);
		assertSame(game.player.f_36095_, game.player.f_36096_, "the pouch's menu closed");
	}

	@Test
	void childKnivesGiveTheirEffectsOnAHit() {
		Game game = new Game();
		Map<RegistryObject<Item>, Villager> hit = new LinkedHashMap<>();
		// Each knife hits a fresh villager, and the map remembers which villager each knife hit.
		for (RegistryObject<Item> knife : List.of(FunnyPumpkinModItems.GHOST_KNIFE, FunnyPumpkinModItems.PRINCESS_KNIFE, FunnyPumpkinModItems.WITCH_KNIFE, FunnyPumpkinModItems.PUMPKIN_KNIFE)) {
			Villager villager = villager(game);
			game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(knife.get()));
			game.player.m_5706_(villager);
			hit.put(knife, villager);
		}
		assertEquals(4, amplifier(game.player, MobEffects.f_19609_), "the ghost knife hides its wielder");
		// Lists every effect the knives give on either side. The ghost and pumpkin knives' targets
		// must have none of them.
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
		// Coating from the off hand sets the main-hand sword's aconite_poison to 15 and leaves an
		// Items.f_42590_ stack in the off hand.
		useOffHand(game, new ItemStack(FunnyPumpkinModItems.ACONITE_EXTRACT.get()));
		assertEquals(15, sword.m_41784_().m_128459_("aconite_poison"));
		assertSame(Items.f_42590_, game.player.m_21206_().m_41720_(), "the extract leaves an empty bottle");
		Villager villager = villager(game);
		game.player.m_5706_(villager);
		// The hit poisons the villager at amplifier 4 and spends one charge, taking the coating
		// from 15 to 14.
		assertEquals(4, amplifier(villager, FunnyPumpkinModMobEffects.ACONITE_POISONING.get()));
		assertEquals(14, sword.m_41784_().m_128459_("aconite_poison"));
		// Fills the belt with two aconite extracts, takes the sword again and lowers its coating
		// to 5.
		wearBelt(game, new ItemStack(FunnyPumpkinModItems.ACONITE_EXTRACT.get(), 2));
		game.player.m_21008_(InteractionHand.MAIN_HAND, sword);
		sword.m_41784_().m_128347_("aconite_poison", 5);
		game.tick(1);
		// One tick adds 16 to the coating (5 + 16 = 21). The next tick leaves 21, so a coating of
		// 21 is not refilled.
		assertEquals(21, sword.m_41784_().m_128459_("aconite_poison"), "a low coating is topped up from the belt");
		game.tick(1);
		assertEquals(21, sword.m_41784_().m_128459_("aconite_poison"));
	}

	@Test
	void extractsNeedASwordOrAxeAndDoNotMix() {
		Game game = new Game();
		ItemStack garlic = new ItemStack(FunnyPumpkinModItems.GARLIC_EXTRACT.get());
		useOffHand(game, garlic);
		// With an empty main hand, the off-hand extract stays the same stack and is not used.
		assertSame(garlic, game.player.m_21206_(), "nothing to coat in the main hand");
		ItemStack wheat = new ItemStack(Items.f_42405_);
		game.player.m_21008_(InteractionHand.MAIN_HAND, wheat);
		useOffHand(game, garlic);
		// A stack that is not a sword or axe gets no garlic_smell key.
		assertFalse(wheat.m_41784_().m_128441_("garlic_smell"));
		ItemStack sword = new ItemStack(Items.f_42383_);
		game.player.m_21008_(InteractionHand.MAIN_HAND, sword);
		useOffHand(game, new ItemStack(FunnyPumpkinModItems.GARLIC_EXTRACT.get()));
		useOffHand(game, new ItemStack(FunnyPumpkinModItems.ACONITE_EXTRACT.get()));
		// Garlic goes on at 15. The aconite use after it adds nothing, so a coated weapon takes no
		// second extract.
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
		// Belt slot 0 holds the garlic extract and slot 1 the aconite extract.
		ItemStack belt = wearBelt(game, new ItemStack(FunnyPumpkinModItems.GARLIC_EXTRACT.get()), new ItemStack(FunnyPumpkinModItems.ACONITE_EXTRACT.get()));
		ItemStack sword = new ItemStack(Items.f_42383_);
		game.player.m_21008_(InteractionHand.MAIN_HAND, sword);
		game.tick(1);
		assertEquals(0, sword.m_41784_().m_128459_("garlic_smell") + sword.m_41784_().m_128459_("aconite_poison"), "an uncoated weapon stays uncoated");
		// A coating of 3 is low. One tick adds 16 from the matching slot 1 only, giving 19. Garlic
		// stays 0, slot 1 is emptied, and an Items.f_42590_ stack goes to the player.
		sword.m_41784_().m_128347_("aconite_poison", 3);
		game.tick(1);
		assertEquals(19, sword.m_41784_().m_128459_("aconite_poison"));
		assertEquals(0, sword.m_41784_().m_128459_("garlic_smell"));
		assertTrue(game.player.m_150109_().m_36063_(new ItemStack(Items.f_42590_)), "the empty bottle goes to the player");
		assertTrue(items(belt).getStackInSlot(1).m_41619_(), "the belt's aconite extract is used up");
		assertFalse(items(belt).getStackInSlot(0).m_41619_());
	}

	@Test
	void beansBoxUsesOneBoxAndDropsBeansFromItsLootTable() {
		Game game = new Game();
		ItemStack boxes = new ItemStack(FunnyPumpkinModItems.BEANS_BOX.get(), 2);
		// Using a stack of two consumes one box.
		game.use(boxes);
		assertEquals(1, boxes.m_41613_());
		// Twenty ticks pass before counting, so the dropped beans can reach the inventory. Beans
		// are found in every slot by a registry path ending in _bean, and they must total 3.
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

	/** The living entity puts the stack into a Curios slot, as the Curios screen does. */
	private static void wear(LivingEntity wearer, String slot, ItemStack stack) {
		CuriosApi.getCuriosInventory(wearer).ifPresent(curios -> curios.setEquippedCurio(slot, 0, stack));
	}

	/** The entities of that type near the spawn point. */
	private static List<Entity> near(Game game, EntityType<?> type) {
		// Searches the spawn block's box widened by 48 and keeps entities whose type is the given
		// one, compared by identity.
		return game.level.m_6443_(Entity.class, new AABB(game.spawn).m_82400_(48), e -> e.m_6095_() == type);
	}

	/** The item is on cooldown for exactly that many more ticks. */
	private static void assertCooldown(Game game, Item item, int ticks) {
		// Ticks ticks - 1, then asserts the item is still cooling down, then ticks once more. For
		// example, 39 means still cooling after 38 ticks and done after 39.
		game.tick(ticks - 1);
		assertTrue(game.player.m_36335_().m_41519_(item), "still cooling down");
		game.tick(1);
		assertFalse(game.player.m_36335_().m_41519_(item), "cooled down");
	}

	/** The game completes the advancement's criteria for the player. */
	private static void award(ServerPlayer player, String id) {
		// Awards every criterion the progress lists, standing in for the gameplay that would earn
		// the advancement.
		Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin", id));
		AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
		for (String criterion : progress.m_8219_())
			player.m_8960_().m_135988_(advancement, criterion);
	}

	@Test
	void spellBookWornSetsTheStaffsSpellUseCastsItAndTheBookRecharges() {
		Game game = new Game();
		ItemStack book = new ItemStack(FunnyPumpkinModItems.SPELL_BOOK_FIREBALL.get());
		ItemStack staff = new ItemStack(FunnyPumpkinModItems.PUMPKIN_CASTER_STAFF.get());
		// The book goes into the spell_book curio slot. One tick lets the staff write the book's
		// spell into active_spell.
		wear(game.player, "spell_book", book);
		game.player.m_21008_(InteractionHand.MAIN_HAND, staff);
		game.tick(1);
		assertEquals("fireball", staff.m_41784_().m_128461_("active_spell"));
		assertTrue(game.use(staff).m_19077_());
		assertEquals(1, near(game, FunnyPumpkinModEntities.PUMPKIN_FIREBALL.get()).size());
		game.tick(1);
		// One tick after the cast the book is flagged is_in_cooldown. The next tick switches the
		// staff's active_spell to cooldown, so a second use fails.
		assertTrue(book.m_41784_().m_128471_("is_in_cooldown"), "the staff's cooldown moved onto the book");
		game.tick(1);
		assertEquals("cooldown", staff.m_41784_().m_128461_("active_spell"));
		assertFalse(game.use(staff).m_19077_());
		// The book item stays on cooldown for 39 more ticks. One tick later the staff's spell
		// returns and the flag is cleared.
		assertCooldown(game, book.m_41720_(), 39);
		game.tick(1);
		assertEquals("fireball", staff.m_41784_().m_128461_("active_spell"));
		assertFalse(book.m_41784_().m_128471_("is_in_cooldown"), "recharged");
	}

	@Test
	void spellStaffCastsEachBooksSpellAndNothingWithoutABook() {
		Game game = new Game();
		ItemStack staff = new ItemStack(FunnyPumpkinModItems.PUMPKIN_CASTER_STAFF.get());
		game.player.m_21008_(InteractionHand.MAIN_HAND, staff);
		game.tick(1);
		assertFalse(game.use(staff).m_19077_(), "no book worn");
		// With no book worn the use fails, and the staff's cooldown value reads 0.
		assertEquals(0, staff.m_41784_().m_128459_("cooldown"));
		wear(game.player, "spell_book", new ItemStack(FunnyPumpkinModItems.SPELL_BOOK_VINES_WEAVING.get()));
		// Each book swap needs one tick before the staff casts the new spell. Vines set the staff
		// cooldown to 100, and the barrier sets it to 300 with a 200-tick living timer.
		game.tick(1);
		assertTrue(game.use(staff).m_19077_());
		assertFalse(near(game, FunnyPumpkinModEntities.WEAVING_VINES.get()).isEmpty(), "vines laid along the look");
		assertEquals(100, staff.m_41784_().m_128459_("cooldown"));
		wear(game.player, "spell_book", new ItemStack(FunnyPumpkinModItems.SPELL_BOOK_PUMPKIN_BARRIER.get()));
		game.tick(1);
		assertTrue(game.use(staff).m_19077_());
		PumpkinBarrierEntity barrier = (PumpkinBarrierEntity) near(game, FunnyPumpkinModEntities.PUMPKIN_BARRIER.get()).get(0);
		assertEquals(200, barrier.m_20088_().m_135370_(PumpkinBarrierEntity.DATA_max_living_timer), "10 s x spell power 1");
		assertEquals(300, staff.m_41784_().m_128459_("cooldown"));
	}

	@Test
	void rangedItemsLaunchTheirProjectilesAtACost() {
		Game game = new Game();
		ItemStack staff = new ItemStack(FunnyPumpkinModItems.COOKIE_STAFF.get());
		assertTrue(game.use(staff).m_19077_());
		// The cookie projectile is owned by the player. The staff takes 1 damage and goes on
		// cooldown.
		assertSame(game.player, ((Projectile) near(game, FunnyPumpkinModEntities.COOKIE_PROJECTILE.get()).get(0)).m_19749_());
		assertEquals(1, staff.m_41773_());
		assertTrue(game.player.m_36335_().m_41519_(staff.m_41720_()));
		// With three bullets at index 9, one cannon shot leaves 2 and costs the cannon 1 damage.
		game.player.m_150109_().m_6836_(9, new ItemStack(FunnyPumpkinModItems.PUMPKIN_BULLET_ITEM.get(), 3));
		ItemStack cannon = new ItemStack(FunnyPumpkinModItems.PUMPKIN_CANNON.get());
		assertTrue(game.use(cannon).m_19077_());
		assertEquals(1, near(game, FunnyPumpkinModEntities.PUMPKIN_BULLET_PROJECTILE.get()).size());
		assertEquals(2, game.player.m_150109_().m_8020_(9).m_41613_(), "one bullet used");
		assertEquals(1, cannon.m_41773_());
		// Each bomb maps to the projectile type it throws. Every type is a different one and must
		// appear exactly once, so each stack of two threw one bomb, dropped to one and put its
		// item on cooldown.
		Map<Item, EntityType<?>> bombs = Map.of(FunnyPumpkinModItems.PUMPKIN_BOMB.get(), FunnyPumpkinModEntities.RANGED_PUMPKIN_BOMB.get(), FunnyPumpkinModItems.PUMPKIN_BOMB_FIRE.get(),
				FunnyPumpkinModEntities.RANGED_PUMPKIN_BOMB_FIRE.get(), FunnyPumpkinModItems.PUMPKIN_BOMB_SEED.get(), FunnyPumpkinModEntities.RANGED_PUMPKIN_SEED.get(),
				FunnyPumpkinModItems.PUMPKIN_BOMB_SMOGE.get(), FunnyPumpkinModEntities.RANGED_PUMPKIN_BOMB_SMOGE.get());
		bombs.forEach((item, projectile) -> {
			ItemStack bomb = new ItemStack(item, 2);
			assertTrue(game.use(bomb).m_19077_());
			assertEquals(1, near(game, projectile).size(), item + " launched");
			assertEquals(1, bomb.m_41613_());
			assertTrue(game.player.m_36335_().m_41519_(item));
		});
	}

	@Test
	void cannonFiresNothingWithoutBulletsAndRangedBulletsBecomeCannonBullets() {
		Game game = new Game();
		ItemStack cannon = new ItemStack(FunnyPumpkinModItems.PUMPKIN_CANNON.get());
		// Without bullets the cannon use fails, launches nothing and starts no cooldown.
		assertFalse(game.use(cannon).m_19077_());
		assertTrue(near(game, FunnyPumpkinModEntities.PUMPKIN_BULLET_PROJECTILE.get()).isEmpty());
		assertFalse(game.player.m_36335_().m_41519_(cannon.m_41720_()));
		// Four ranged bullets at index 9 count as four cannon bullets after one tick, and the
		// cannon then fires.
		game.player.m_150109_().m_6836_(9, new ItemStack(FunnyPumpkinModItems.PUMPKIN_BULLET_RANGED.get(), 4));
		game.tick(1);
		assertEquals(4, game.player.m_150109_().m_36022_(stack -> stack.m_41720_() == FunnyPumpkinModItems.PUMPKIN_BULLET_ITEM.get(), 0, game.player.f_36095_.m_39730_()));
		assertTrue(game.use(cannon).m_19077_());
	}

	@Test
	void creativePlayersCastThrowAndBiteWithoutCostOrCooldownAndReadEveryPage() {
		Game game = new Game();
		// Sets the ability flag and calls the method after it, so the player acts as the creative
		// player the test name describes.
		game.player.m_150110_().f_35937_ = true;
		game.player.m_6885_();
		ItemStack book = new ItemStack(FunnyPumpkinModItems.SPELL_BOOK_FIREBALL.get());
		ItemStack staff = new ItemStack(FunnyPumpkinModItems.PUMPKIN_CASTER_STAFF.get());
		wear(game.player, "spell_book", book);
		game.player.m_21008_(InteractionHand.MAIN_HAND, staff);
		game.tick(1);
		game.use(staff);
		game.tick(1);
		// In creative the fireball cast puts no cooldown on the book, and the staff's cooldown
		// stays 0.
		assertFalse(game.player.m_36335_().m_41519_(book.m_41720_()));
		assertEquals(0, staff.m_41784_().m_128459_("cooldown"));
		ItemStack cannon = new ItemStack(FunnyPumpkinModItems.PUMPKIN_CANNON.get());
		// In creative the cannon fires without bullets, and the bomb stack stays at 1.
		assertTrue(game.use(cannon).m_19077_(), "no bullets needed");
		ItemStack bomb = new ItemStack(FunnyPumpkinModItems.PUMPKIN_BOMB.get());
		game.use(bomb);
		assertEquals(1, bomb.m_41613_());
		// A bite from food 10 gives 13 in creative, with no damage and no cooldown on the club.
		game.player.m_36324_().m_38705_(10);
		ItemStack club = new ItemStack(FunnyPumpkinModItems.CARAMELLY.get());
		game.use(club);
		assertEquals(13, game.player.m_36324_().m_38702_());
		assertEquals(0, club.m_41773_());
		assertFalse(game.player.m_36335_().m_41519_(club.m_41720_()));
		ItemStack page = new ItemStack(FunnyPumpkinModItems.FAIRY_TALE_PAGE_PUMPKINS.get());
		// In creative, a page in the inventory becomes readable after one tick, with no
		// advancement needed.
		game.player.m_150109_().m_6836_(9, page);
		game.tick(1);
		assertTrue(page.m_41784_().m_128471_("readable"));
	}

	@Test
	void talePageTooltipsNameTheirTalesAndMarkTheUnwrittenOnes() {
		Game game = new Game();
		// Maps each page to the tale suffix its second tooltip line must name. Only circus and
		// zombies carry the info.not_realized line.
		Map<Item, String> titles = Map.of(FunnyPumpkinModItems.FAIRY_TALE_PAGE_SUGAR_WITCH.get(), "sugar_witch", FunnyPumpkinModItems.FAIRY_TALE_PAGE_DEMONS.get(), "demons",
				FunnyPumpkinModItems.FAIRY_TALE_PAGE_BLOOD_MOON.get(), "blood_moon", FunnyPumpkinModItems.FAIRY_TALE_PAGE_PUMPKINS.get(), "pumpkins",
				FunnyPumpkinModItems.FAIRY_TALE_PAGE_CIRCUS.get(), "circus", FunnyPumpkinModItems.FAIRY_TALE_PAGE_PUTRID_PLAGUE.get(), "zombies");
		titles.forEach((page, tale) -> {
			// Tooltip lines compare as raw translation keys with their formatting prefixes, as the
			// expected strings show.
			List<String> lines = new ItemStack(page).m_41651_(game.player, () -> false).stream().map(Component::getString).toList();
			assertEquals("\u00A77tale.name." + tale, lines.get(1), tale);
			assertEquals(tale.equals("circus") || tale.equals("zombies"), lines.contains("\u00A7oinfo.not_realized"), tale);
		});
		// The nightmare night page names no tale and ends with the not_realized line.
		List<String> nightmare = new ItemStack(FunnyPumpkinModItems.FAIRY_TALE_PAGE_NIGHTMARE_NIGHT.get()).m_41651_(game.player, () -> false).stream().map(Component::getString).toList();
		assertEquals("\u00A7oinfo.not_realized", nightmare.get(nightmare.size() - 1));
		assertFalse(nightmare.stream().anyMatch(line -> line.contains("tale.name")));
	}

	@Test
	void caramellyBiteFeedsWearsAndSweetensWithTheCatalystWorn() {
		Game game = new Game();
		// The catalyst is worn and one tick lets it take effect before food is lowered to 10.
		wear(game.player, "cosmetic_slot", new ItemStack(FunnyPumpkinModItems.SWEETNESS_CATALYST.get()));
		game.tick(1);
		game.player.m_36324_().m_38705_(10);
		float saturation = game.player.m_36324_().m_38722_();
		ItemStack club = new ItemStack(FunnyPumpkinModItems.CARAMELLY.get());
		game.use(club);
		// The bite brings food from 10 to 13, raises saturation by 4 and damages the club by 2. It
		// also gives sweetness for 600 ticks at amplifier 1 and a 30-tick cooldown.
		assertEquals(13, game.player.m_36324_().m_38702_());
		assertEquals(saturation + 4, game.player.m_36324_().m_38722_());
		assertEquals(2, club.m_41773_());
		MobEffectInstance sweetness = game.player.m_21124_(FunnyPumpkinModMobEffects.SWEETNESS.get());
		assertEquals(600, sweetness.m_19557_());
		assertEquals(1, sweetness.m_19564_());
		assertCooldown(game, club.m_41720_(), 30);
	}

	@Test
	void caramellyIsNotBittenWhenFullAndDoesNotSweetenWithoutTheCatalyst() {
		Game game = new Game();
		ItemStack catalyst = new ItemStack(FunnyPumpkinModItems.SWEETNESS_CATALYST.get());
		wear(game.player, "cosmetic_slot", catalyst);
		game.tick(1);
		ItemStack club = new ItemStack(FunnyPumpkinModItems.CARAMELLY.get());
		// At full food the bite does nothing: the club takes no damage and gets no cooldown.
		game.use(club);
		assertEquals(0, club.m_41773_(), "a full player does not bite");
		assertFalse(game.player.m_36335_().m_41519_(club.m_41720_()));
		// Emptying the slot takes off the catalyst. The next bite still feeds but gives no
		// sweetness.
		wear(game.player, "cosmetic_slot", ItemStack.f_41583_);
		game.tick(1);
		game.player.m_36324_().m_38705_(10);
		game.use(club);
		assertEquals(13, game.player.m_36324_().m_38702_());
		assertFalse(game.player.m_21023_(FunnyPumpkinModMobEffects.SWEETNESS.get()), "the catalyst was taken off");
	}

	@Test
	void costumePiecesGoToTheirSlotsAndNameTheirModels() {
		Game game = new Game();
		// The slot is chosen from the armor class's simple name. Every mod ArmorItem must
		// therefore use one of these four classes, or slot would be null.
		Map<String, EquipmentSlot> slots = Map.of("Helmet", EquipmentSlot.HEAD, "Chestplate", EquipmentSlot.CHEST, "Leggings", EquipmentSlot.LEGS, "Boots", EquipmentSlot.FEET);
		HumanoidModel<LivingEntity> plain = new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171164_));
		int costumes = 0;
		// Scans the whole item registry for ArmorItems in the funny_pumpkin namespace.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ArmorItem piece) || !ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("funny_pumpkin"))
				continue;
			EquipmentSlot slot = slots.get(item.getClass().getSimpleName());
			ItemStack stack = new ItemStack(item);
			assertTrue(game.use(stack).m_19077_(), item + " put on");
			ItemStack worn = game.player.m_6844_(slot);
			assertSame(item, worn.m_41720_(), item + " in " + slot);
			String texture = piece.getArmorTexture(worn, game.player, slot, null);
			// Only pieces whose texture lies under textures/entities/ count as costumes. Their
			// path is built from the material name and the slot name, and their model must differ
			// from the plain humanoid model.
			if (texture.startsWith("funny_pumpkin:textures/entities/")) {
				costumes++;
				assertEquals("funny_pumpkin:textures/entities/" + piece.m_40401_().m_6082_() + "_" + slot.m_20751_() + ".png", texture);
				assertNotSame(plain, ForgeHooksClient.getArmorModel(game.player, worn, slot, plain), item + " has its own model");
			}
			// Empties the slot, so the next piece is put on into an empty slot.
			game.player.m_8061_(slot, ItemStack.f_41583_);
		}
		assertEquals(57, costumes);
	}

	@Test
	void armorSetsGiveTheirBonusesWhileWorn() {
		Game game = new Game();
		ItemStack helmet = new ItemStack(FunnyPumpkinModItems.AUTOMATON_EXOSKELETON_HELMET.get());
		// The helmet carries the enchantment the later message calls mending, which the worn set
		// must strip.
		helmet.m_41663_(Enchantments.f_44962_, 1);
		for (ItemStack piece : List.of(helmet, new ItemStack(FunnyPumpkinModItems.AUTOMATON_EXOSKELETON_CHESTPLATE.get()),
				new ItemStack(FunnyPumpkinModItems.AUTOMATON_EXOSKELETON_LEGGINGS.get()), new ItemStack(FunnyPumpkinModItems.AUTOMATON_EXOSKELETON_BOOTS.get())))
			game.use(piece);
		// Sets the player on fire for 5, so the set's fire-dependent effect has the fire it needs.
		game.player.m_20254_(5);
		game.tick(1);
		assertTrue(game.player.m_21023_(MobEffects.f_19617_));
		assertTrue(game.player.m_21023_(MobEffects.f_19597_));
		assertTrue(game.player.m_21023_(MobEffects.f_19607_), "on fire");
		assertFalse(EnchantmentHelper.m_44831_(game.player.m_6844_(EquipmentSlot.HEAD)).containsKey(Enchantments.f_44962_), "mending stripped");
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
			game.player.m_8061_(slot, ItemStack.f_41583_);
		// With the full bark set, one tick removes the poison and costs 1 damage on both the boots
		// and the helmet.
		for (Item item : List.of(FunnyPumpkinModItems.LIVING_BARK_MASK_HELMET.get(), FunnyPumpkinModItems.LIVING_BARK_ARMOR_CHESTPLATE.get(), FunnyPumpkinModItems.LIVING_BARK_ARMOR_LEGGINGS.get(),
				FunnyPumpkinModItems.LIVING_BARK_ARMOR_BOOTS.get()))
			game.use(new ItemStack(item));
		game.player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200));
		game.tick(1);
		assertFalse(game.player.m_21023_(MobEffects.f_19614_), "the bark took the poison");
		assertEquals(1, game.player.m_6844_(EquipmentSlot.FEET).m_41773_());
		assertEquals(1, game.player.m_6844_(EquipmentSlot.HEAD).m_41773_());
		// Swapping in the pumpkin caster cloak as the chest piece gives the magic armor bonus at
		// amplifier 3.
		game.player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		game.use(new ItemStack(FunnyPumpkinModItems.PUMPKIN_CASTER_CLOAK_CHESTPLATE.get()));
		game.tick(1);
		assertEquals(3, game.player.m_21124_(FunnyPumpkinModMobEffects.MAGIC_ARMOR_BONUS_EFFECT.get()).m_19564_());
	}

	@Test
	void armorBonusesNeedTheWholeSetAndFireResistanceNeedsFire() {
		Game game = new Game();
		// Without bark boots, the three other pieces leave the poison in place and the chest takes
		// no damage.
		for (Item item : List.of(FunnyPumpkinModItems.LIVING_BARK_ARMOR_HELMET.get(), FunnyPumpkinModItems.LIVING_BARK_ARMOR_CHESTPLATE.get(), FunnyPumpkinModItems.LIVING_BARK_ARMOR_LEGGINGS.get()))
			game.use(new ItemStack(item));
		game.player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200));
		game.tick(1);
		assertTrue(game.player.m_21023_(MobEffects.f_19614_), "no bark boots");
		assertEquals(0, game.player.m_6844_(EquipmentSlot.CHEST).m_41773_());
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS))
			game.player.m_8061_(slot, ItemStack.f_41583_);
		for (Item item : List.of(FunnyPumpkinModItems.AUTOMATON_EXOSKELETON_HELMET.get(), FunnyPumpkinModItems.AUTOMATON_EXOSKELETON_CHESTPLATE.get(),
				FunnyPumpkinModItems.AUTOMATON_EXOSKELETON_LEGGINGS.get(), FunnyPumpkinModItems.AUTOMATON_EXOSKELETON_BOOTS.get()))
			game.use(new ItemStack(item));
		// The full automaton set without fire gives f_19617_ but not f_19607_.
		game.tick(1);
		assertTrue(game.player.m_21023_(MobEffects.f_19617_));
		assertFalse(game.player.m_21023_(MobEffects.f_19607_), "not burning");
	}

	@Test
	void curiosSlotsAndRenderersAreRegisteredAndWornCuriosRunTheirProcedures() {
		Game game = new Game();
		// Map equality means these two slot types, with sizes 4 and 1, are the only ones.
		assertEquals(Map.of("cosmetic_slot", 4, "spell_book", 1), CuriosApi.getSlotSizes());
		assertInstanceOf(VampireEyes1Renderer.class, CuriosRendererRegistry.getRenderer(FunnyPumpkinModItems.VAMPIRE_EYES_1.get()).orElseThrow());
		assertInstanceOf(CopperBoltRenderer.class, CuriosRendererRegistry.getRenderer(FunnyPumpkinModItems.COPPER_BOLT.get()).orElseThrow());
		wear(game.player, "cosmetic_slot", new ItemStack(FunnyPumpkinModItems.SPOOKY_VIAL.get()));
		wear(game.player, "spell_book", new ItemStack(FunnyPumpkinModItems.SPELL_BOOK_VINES_WEAVING.get()));
		game.tick(1);
		// The spooky vial sets use_shard_chance to 0.25, and the worn book sets
		// has_equipment_book. Emptying both slots and ticking resets these to 0 and false.
		assertEquals(0.25, game.player.getPersistentData().m_128459_("use_shard_chance"));
		assertTrue(game.player.getPersistentData().m_128471_("has_equipment_book"));
		wear(game.player, "cosmetic_slot", ItemStack.f_41583_);
		wear(game.player, "spell_book", ItemStack.f_41583_);
		game.tick(1);
		assertEquals(0, game.player.getPersistentData().m_128459_("use_shard_chance"));
		assertFalse(game.player.getPersistentData().m_128471_("has_equipment_book"));
	}

	@Test
	void talePagesBecomeReadableAfterTheCurseUnbindAndTheFullBookGlows() {
		Game game = new Game();
		ItemStack page = new ItemStack(FunnyPumpkinModItems.FAIRY_TALE_PAGE_BLOOD_MOON.get());
		game.player.m_150109_().m_6836_(9, page);
		// The page starts unreadable, yet its tooltip already names the tale.
		game.tick(1);
		assertFalse(page.m_41784_().m_128471_("readable"));
		assertTrue(page.m_41651_(game.player, () -> false).stream().map(Component::getString).anyMatch("\u00A77tale.name.blood_moon"::equals));
		// After the curse_unbind advancement, two ticks make the page readable.
		award(game.player, "curse_unbind");
		game.tick(2);
		assertTrue(page.m_41784_().m_128471_("readable"));
		// Reads the client's copy of index 9, so the tooltip is built on the client side. Key 340
		// is released in finally, so a failed assertion cannot leave it held.
		ItemStack seen = game.client().f_91074_.m_150109_().m_8020_(9);
		InputConstants.press(340, true);
		try {
			assertTrue(seen.m_41651_(game.client().f_91074_, () -> false).stream().map(Component::getString).anyMatch(line -> line.endsWith("tale.message.blood_moon_1")));
		} finally {
			InputConstants.press(340, false);
		}
		ItemStack book = new ItemStack(FunnyPumpkinModItems.FAIRY_TALES_BOOK.get());
		List<Item> pages = List.of(FunnyPumpkinModItems.FAIRY_TALE_PAGE_SUGAR_WITCH.get(), FunnyPumpkinModItems.FAIRY_TALE_PAGE_DEMONS.get(), FunnyPumpkinModItems.FAIRY_TALE_PAGE_CIRCUS.get(),
				FunnyPumpkinModItems.FAIRY_TALE_PAGE_PUTRID_PLAGUE.get(), FunnyPumpkinModItems.FAIRY_TALE_PAGE_PUMPKINS.get());
		// Five pages fill indexes 10 to 14. Shift-clicking menu slots 6 to 11 moves them, and the
		// blood moon page at index 9, into the book.
		for (int i = 0; i < pages.size(); i++)
			game.player.m_150109_().m_6836_(10 + i, new ItemStack(pages.get(i)));
		game.use(book);
		for (int i = 0; i <= pages.size(); i++)
			game.player.f_36096_.m_150399_(6 + i, 0, ClickType.QUICK_MOVE, game.player);
		game.player.m_6915_();
		// Five tale advancements are not enough. The book becomes full and glowing only after
		// tale_about_vampires, which also completes storyteller.
		for (String tale : List.of("witch", "circus", "deads", "demonicum", "pumpkins"))
			award(game.player, "tale_about_" + tale);
		game.tick(1);
		assertFalse(book.m_41784_().m_128471_("full"), "one tale still untold");
		assertFalse(book.m_41790_());
		award(game.player, "tale_about_vampires");
		game.tick(1);
		assertTrue(book.m_41784_().m_128471_("full"));
		assertTrue(book.m_41790_());
		Advancement storyteller = game.server.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin", "storyteller"));
		assertTrue(game.player.m_8960_().m_135996_(storyteller).m_8193_());
	}

	@Test
	void treasureMapsTurnIntoAnEmptyMapWhereNoStructureIsFound() {
		Game game = new Game();
		for (Item map : List.of(FunnyPumpkinModItems.DARK_TOWER_MAP.get(), FunnyPumpkinModItems.SWEET_FACTORY_MAP.get())) {
			// Each map used from the main hand becomes Items.f_42573_. Used from the off hand
			// through the client, the off-hand map changes while the main-hand stack stays.
			game.use(new ItemStack(map));
			assertSame(Items.f_42573_, game.player.m_21205_().m_41720_(), map + " used");
			game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42405_));
			game.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(map));
			game.client().f_91072_.m_233721_(game.client().f_91074_, InteractionHand.OFF_HAND);
			assertSame(Items.f_42573_, game.player.m_21206_().m_41720_(), map + " used from the off hand");
			assertSame(Items.f_42405_, game.player.m_21205_().m_41720_(), "the main hand's item stays");
		}
	}

	@Test
	void workEntitySpawnerDrainsFromAnyoneButTheDevelopers() {
		Game game = new Game();
		ServerPlayer other = game.loader.joinPlayer(game.server, "Steve");
		ItemStack kept = new ItemStack(FunnyPumpkinModItems.WORK_ENTITY_SPAWNER.get(), 3);
		ItemStack drained = new ItemStack(FunnyPumpkinModItems.WORK_ENTITY_SPAWNER.get(), 3);
		game.player.m_150109_().m_6836_(9, kept);
		other.m_150109_().m_6836_(9, drained);
		// After two ticks the Dev player keeps all 3 spawners, while the other player's stack is
		// drained to 1.
		game.tick(2);
		assertEquals(3, kept.m_41613_());
		assertEquals(1, drained.m_41613_());
	}

	/** The player takes the weapon in hand (its attack damage counts from the next tick) and hits the target. */
	private static void hit(Game game, Item weapon, LivingEntity target) {
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon));
		game.tick(1);
		game.player.m_5706_(target);
	}

	private static <T extends LivingEntity> T spawn(Game game, EntityType<T> type, double dx) {
		// Places a new mob dx along x and 0.5 along z from the spawn, with both angles at zero.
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
		// The villager starts at 20. The player's 1 plus the sword's 3 + 2 deal 6, leaving 14.
		assertEquals(14, villager.m_21223_(), 1.0E-4, "the player's 1 and the sword's 3 + 2");
		assertFalse(game.player.m_36335_().m_41519_(FunnyPumpkinModItems.SILVER_SWORD.get()), "no silver bonus for the living");
		hit(game, FunnyPumpkinModItems.SILVER_BATTLE_AXE.get(), mummy);
		// The mummy starts at 24. The 10 is cut to 9.84 by its 2 armor and the extra 2 to 1.92,
		// giving 12.24.
		assertEquals(24 - 10 * 0.984 - 2 * 0.96, mummy.m_21223_(), 1.0E-3, "the axe's 10, topped up to the silver 12 against the undead (armor 2)");
		assertTrue(game.player.m_36335_().m_41519_(FunnyPumpkinModItems.SILVER_BATTLE_AXE.get()));
		// Bleeding is not applied on every hit, so the ripper is tried up to 40 times. Each round
		// waits 11 ticks, restores health to 20 and moves the villager back. Each hit leaves 20 -
		// 7 = 13.
		for (int i = 0; i < 40 && !villager.m_21023_(FunnyPumpkinModMobEffects.BLEEDING.get()); i++) {
			game.tick(11);
			villager.m_21153_(20);
			villager.m_6021_(game.spawn.m_123341_() + 2.5, game.spawn.m_123342_(), game.spawn.m_123343_() + 0.5);
			hit(game, FunnyPumpkinModItems.CRYSTAL_RIPPER.get(), villager);
			assertEquals(13, villager.m_21223_(), 1.0E-4, "the ripper's 7; its bleeding 4 falls within the hit");
		}
		assertTrue(villager.m_21023_(FunnyPumpkinModMobEffects.BLEEDING.get()));
		game.tick(11);
		hit(game, FunnyPumpkinModItems.FLAMING_SICKLE.get(), villager);
		assertTrue(villager.m_6060_());
	}

	@Test
	void suicideBoneCracksWhileHeldAndResetsOnRelease() {
		Game game = new Game();
		ItemStack bone = new ItemStack(FunnyPumpkinModItems.SUICIDE_BONE.get());
		game.use(bone);
		// Holding the bone for 15 ticks raises crack to 15. The release packet resets it to 0 and
		// stops the use.
		game.tick(15);
		assertEquals(15, bone.m_41783_().m_128459_("crack"));
		game.player.f_8941_.m_214168_(game.spawn, ServerboundPlayerActionPacket.Action.RELEASE_USE_ITEM, Direction.DOWN, 0, 0);
		assertEquals(0, bone.m_41783_().m_128459_("crack"), "letting go runs the stopped-using procedure");
		assertFalse(game.player.m_6117_());
		assertTrue(new ItemStack(FunnyPumpkinModItems.SUICIDE_BONE.get()).m_41651_(game.player, () -> false).stream().anyMatch(line -> line.getString().equals("\u00A77item.suiside_bone.info")));
	}

	@Test
	void musicDiscInAJukeboxPlaysItsSound() {
		Game game = new Game();
		BlockPos jukebox = game.spawn.m_7918_(2, 0, 0);
		// The jukebox goes at the offset, and the disc used on it is consumed. The record it holds
		// plays the mod's sound.
		game.useOn(new ItemStack(Items.JUKEBOX), jukebox.m_7495_(), Direction.UP);
		ItemStack disc = new ItemStack(FunnyPumpkinModItems.MUSIC_DISC_1.get());
		game.useOn(disc, jukebox, Direction.UP);
		assertTrue(disc.m_41619_());
		assertTrue(game.level.m_8055_(jukebox).m_61143_(JukeboxBlock.HAS_RECORD));
		ItemStack playing = ((JukeboxBlockEntity) game.level.m_7702_(jukebox)).getRecord();
		assertSame(FunnyPumpkinModSounds.THIS_IS_HALLOWEEN.get(), ((RecordItem) playing.m_41720_()).getSound());
	}

	@Test
	void demonicPactCharmMakesAMobFollowItsCharmer() {
		Game game = new Game();
		// Spawns a ghoul 10 blocks away as if from a spawn egg.
		Mob ghoul = FunnyPumpkinModEntities.GHOUL.get().m_262496_(game.level, game.spawn.m_7918_(10, 0, 0), MobSpawnType.SPAWN_EGG);
		ItemStack charm = new ItemStack(FunnyPumpkinModItems.DEMONIC_PACT_CHARM.get());
		game.player.m_21008_(InteractionHand.MAIN_HAND, charm);
		// Using the single charm on the ghoul consumes it and gives the charm effect. It also
		// names the ghoul after Dev, sets its behavior to follow and puts the charm on cooldown.
		game.player.m_36157_(ghoul, InteractionHand.MAIN_HAND);
		assertTrue(ghoul.m_21023_(FunnyPumpkinModMobEffects.DEMONIC_CHARM.get()));
		assertEquals("Dev's entity.funny_pumpkin.ghoul", ghoul.m_7770_().getString());
		assertEquals("follow", ghoul.getPersistentData().m_128461_("behavior"), "the click that uses up the last charm does not also cycle the behavior");
		assertTrue(charm.m_41619_());
		assertTrue(game.player.m_36335_().m_41519_(FunnyPumpkinModItems.DEMONIC_PACT_CHARM.get()));
		// After 80 ticks the ghoul is within 4 blocks, and the player's health is still full.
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
		// From a stack of two, each pact gives its effect for 24000 ticks and uses one. A second
		// use fails while the effect lasts and keeps the count at 1.
		pacts.forEach((pact, effect) -> {
			ItemStack stack = new ItemStack(pact, 2);
			assertEquals(InteractionResult.SUCCESS, game.use(stack));
			assertEquals(24000, game.player.m_21124_(effect).m_19557_());
			assertEquals(1, stack.m_41613_());
			assertEquals(InteractionResult.FAIL, game.use(stack), "refused while its effect lasts");
			assertEquals(1, stack.m_41613_());
		});
	}

	@Test
	void ritualDaggerUsePlaysItsAnimationOnTheClientGivesItsBuffsAndCostsSoulsHealthAndACooldown() {
		Game game = new Game();
		// Reads the animation layer of the client player before the use, so the test sees it
		// change from empty to playing.
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(game.client().f_91074_).get(PlayerAnimationsProcedure.LAYER);
		assertNull(layer.getAnimation());
		ItemStack dagger = new ItemStack(FunnyPumpkinModItems.RITUAL_DAGGER.get());
		game.use(dagger);
		assertNotNull(layer.getAnimation());
		// The dagger gives its buffs, sets souls to -5, puts the dagger on cooldown, lowers health
		// to 16.8 and posts a chat message.
		assertEquals(1, game.player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(400, game.player.m_21124_(MobEffects.f_19596_).m_19557_());
		assertTrue(game.player.m_21023_(MobEffects.f_19606_));
		assertTrue(game.client().f_91074_.m_21023_(MobEffects.f_19600_));
		assertEquals(-5, dagger.m_41783_().m_128459_("souls"));
		assertTrue(game.player.m_36335_().m_41519_(dagger.m_41720_()));
		assertEquals(16.8F, game.player.m_21223_(), 1e-4);
		assertFalse(game.client().f_91065_.chat.isEmpty());
	}

	@Test
	void talePageTooltipShowsItsTextOnlyWhileShiftIsHeld() {
		Game game = new Game();
		ItemStack page = new ItemStack(FunnyPumpkinModItems.FAIRY_TALE_PAGE_SUGAR_WITCH.get());
		// Counts the tooltip lines without key 340. Holding the key must add exactly one line, and
		// finally releases the key.
		int without = page.m_41651_(game.client().f_91074_, () -> false).size();
		InputConstants.press(340, true);
		try {
			assertEquals(without + 1, page.m_41651_(game.client().f_91074_, () -> false).size());
		} finally {
			InputConstants.press(340, false);
		}
	}
}
