/*
 * Registers six creative-mode tabs under the funny_pumpkin namespace through one Forge
 * DeferredRegister and fills each with a fixed, ordered list of entries read from
 * FunnyPumpkinModItems and FunnyPumpkinModBlocks; it also adds a few of those entries to three
 * vanilla tabs. Each tab field holds a supplier that runs only when REGISTRY is populated. Inside
 * it, the icon supplier and the entry lambda call .get() lazily, so the item and block registers
 * need their entries only by the time a tab's icon or contents are requested.
 * buildTabContentsVanilla is separate from the fields: Forge calls it on the mod event bus while
 * tabs are being filled, and it picks the tab by key. SWITCH_BLOCK, WILD_GARLIC, ACONITE, GARLIC,
 * COOKED_GARLIC and GARLIC_BREAD sit in both a mod tab and a vanilla tab, so renaming or removing
 * one of them means editing two places in this class.
 */
package net.mcreator.funnypumpkin.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FunnyPumpkinModTabs {
	/**
	 * Every name given to register below is prefixed with the namespace string here, so
	 * "funny_weapon" becomes the id funny_pumpkin:funny_weapon. REGISTRY has to be handed to the
	 * mod event bus through its own register method before any tab supplier runs. Until then each
	 * RegistryObject field in this class stays empty, and calling get() on one fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "funny_pumpkin");
	/**
	 * The tab fields all follow one pattern. register takes a path and a supplier that runs a
	 * builder chain. In that chain, the Component made from the key
	 * item_group.funny_pumpkin.funny_weapon goes to m_257941_, a supplier that builds a fresh
	 * ItemStack of PUMPKIN_BOMB_SMOGE goes to m_257737_, and the entry lambda goes to m_257501_.
	 * m_257652_ ends the chain and yields the CreativeModeTab that register stores. Each key's
	 * last segment equals the tab's path, so a renamed tab needs its language key renamed too.
	 */
	public static final RegistryObject<CreativeModeTab> FUNNY_WEAPON = REGISTRY.register("funny_weapon",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.funny_pumpkin.funny_weapon")).m_257737_(() -> new ItemStack(FunnyPumpkinModItems.PUMPKIN_BOMB_SMOGE.get())).m_257501_((parameters, tabData) -> {
				// The lambda body runs when the tab's contents are built, not when the class
				// loads, so each .get() only needs its item registered by then. Entries appear in
				// the tab in the order of these calls, so moving a line moves that item's slot.
				// This tab has 27 entries, and every one is a FunnyPumpkinModItems field passed to
				// m_246326_ without m_5456_.
				tabData.m_246326_(FunnyPumpkinModItems.FRANKENSTEINS_MONSTER_ARM.get());
				tabData.m_246326_(FunnyPumpkinModItems.GHOST_KNIFE.get());
				tabData.m_246326_(FunnyPumpkinModItems.PRINCESS_KNIFE.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_KNIFE.get());
				tabData.m_246326_(FunnyPumpkinModItems.WITCH_KNIFE.get());
				tabData.m_246326_(FunnyPumpkinModItems.RITUAL_DAGGER.get());
				tabData.m_246326_(FunnyPumpkinModItems.BLOODY_RITUAL_DAGGER.get());
				tabData.m_246326_(FunnyPumpkinModItems.CRYSTAL_RIPPER.get());
				tabData.m_246326_(FunnyPumpkinModItems.SILVER_SWORD.get());
				tabData.m_246326_(FunnyPumpkinModItems.SILVER_BATTLE_AXE.get());
				tabData.m_246326_(FunnyPumpkinModItems.FLAMING_SICKLE.get());
				tabData.m_246326_(FunnyPumpkinModItems.CARAMELLY.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKINHEAD_BAT.get());
				tabData.m_246326_(FunnyPumpkinModItems.COOKIE_STAFF.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_CASTER_STAFF.get());
				tabData.m_246326_(FunnyPumpkinModItems.SPELL_BOOK_VINES_WEAVING.get());
				tabData.m_246326_(FunnyPumpkinModItems.SPELL_BOOK_FIREBALL.get());
				tabData.m_246326_(FunnyPumpkinModItems.SPELL_BOOK_PUMPKIN_BARRIER.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_CANNON.get());
				// PUMPKIN_BOMB_SMOGE is also the icon item in the builder above, so the tab's icon
				// is an item the tab lists. If this field is renamed or removed, both the icon
				// supplier and this line must change.
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_BOMB_SMOGE.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_BOMB_FIRE.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_BOMB_SEED.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_BOMB.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_BULLET_ITEM.get());
				tabData.m_246326_(FunnyPumpkinModItems.SUICIDE_BONE.get());
				tabData.m_246326_(FunnyPumpkinModItems.ACONITE_EXTRACT.get());
				tabData.m_246326_(FunnyPumpkinModItems.GARLIC_EXTRACT.get());
			})

					.m_257652_());
	/**
	 * Same builder pattern as FUNNY_WEAPON, with path funny_items, key
	 * item_group.funny_pumpkin.funny_items and SPOOKY_SHARD as the icon, which also appears in the
	 * list. It has 97 entries, mostly item fields. The two block fields TRITON_EGG_BLOCK and
	 * NETHER_MONSTER_EGG are converted through m_5456_ in place, so blocks and items share one
	 * ordered sequence.
	 */
	public static final RegistryObject<CreativeModeTab> FUNNY_ITEMS = REGISTRY.register("funny_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.funny_pumpkin.funny_items")).m_257737_(() -> new ItemStack(FunnyPumpkinModItems.SPOOKY_SHARD.get())).m_257501_((parameters, tabData) -> {
				// Slot order follows call order. MUSIC_DISC_1 to MUSIC_DISC_6 show in numeric
				// order only because the calls are written that way, and a new disc must be
				// inserted here to sit beside them.
				tabData.m_246326_(FunnyPumpkinModItems.MUSIC_DISC_1.get());
				tabData.m_246326_(FunnyPumpkinModItems.MUSIC_DISC_2.get());
				tabData.m_246326_(FunnyPumpkinModItems.MUSIC_DISC_3.get());
				tabData.m_246326_(FunnyPumpkinModItems.MUSIC_DISC_4.get());
				tabData.m_246326_(FunnyPumpkinModItems.MUSIC_DISC_5.get());
				tabData.m_246326_(FunnyPumpkinModItems.MUSIC_DISC_6.get());
				// SPOOKY_SHARD doubles as this tab's icon, so removing this field breaks both this
				// entry and the icon supplier above.
				tabData.m_246326_(FunnyPumpkinModItems.SPOOKY_SHARD.get());
				// TRITON_EGG_BLOCK is read from FunnyPumpkinModBlocks, so its value passes through
				// m_5456_ before m_246326_. That is the route every FunnyPumpkinModBlocks entry
				// handed to m_246326_ in this class takes, while FunnyPumpkinModItems fields are
				// passed directly.
				tabData.m_246326_(FunnyPumpkinModBlocks.TRITON_EGG_BLOCK.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModItems.CANDY_POUCH.get());
				tabData.m_246326_(FunnyPumpkinModItems.COSTUME_FABRIC.get());
				tabData.m_246326_(FunnyPumpkinModItems.THREAD_SPOOL.get());
				tabData.m_246326_(FunnyPumpkinModItems.DEMONIC_CLOTH.get());
				tabData.m_246326_(FunnyPumpkinModItems.CURSED_CLOTH.get());
				tabData.m_246326_(FunnyPumpkinModItems.DRESS_SCRAP.get());
				tabData.m_246326_(FunnyPumpkinModItems.ECTOPLASM.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_BARK.get());
				tabData.m_246326_(FunnyPumpkinModItems.DEPTH_MONSTER_TOOTH.get());
				tabData.m_246326_(FunnyPumpkinModItems.LIVING_BARK.get());
				tabData.m_246326_(FunnyPumpkinModItems.GEAR.get());
				tabData.m_246326_(FunnyPumpkinModItems.MUMMY_SWATHE.get());
				tabData.m_246326_(FunnyPumpkinModItems.DARK_MUMMY_SWATHE.get());
				tabData.m_246326_(FunnyPumpkinModItems.GHOUL_TONGUE.get());
				tabData.m_246326_(FunnyPumpkinModItems.VAMPIRE_FANGS.get());
				tabData.m_246326_(FunnyPumpkinModItems.LIVING_ROOT.get());
				tabData.m_246326_(FunnyPumpkinModItems.CRIMSON_CRYSTAL_SHARD.get());
				tabData.m_246326_(FunnyPumpkinModItems.CRYSTALLIZED_HEART.get());
				// NETHER_MONSTER_EGG is the second block field in this otherwise item-based list
				// and gets the same m_5456_ call as TRITON_EGG_BLOCK. It is a different field from
				// NETHER_MONSTER_SPAWN_EGG further down, so both get their own slot.
				tabData.m_246326_(FunnyPumpkinModBlocks.NETHER_MONSTER_EGG.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModItems.BROKEN_SILVER_TOOL.get());
				tabData.m_246326_(FunnyPumpkinModItems.SILVER_NUGGET.get());
				tabData.m_246326_(FunnyPumpkinModItems.SILVER_INGOT.get());
				tabData.m_246326_(FunnyPumpkinModItems.SOUL.get());
				tabData.m_246326_(FunnyPumpkinModItems.CURSED_SOUL.get());
				tabData.m_246326_(FunnyPumpkinModItems.DEMONIC_SOUL.get());
				tabData.m_246326_(FunnyPumpkinModItems.HOWLING_SOUL.get());
				tabData.m_246326_(FunnyPumpkinModItems.NIGHTMARE_SOUL.get());
				tabData.m_246326_(FunnyPumpkinModItems.VAMPIRE_SOUL.get());
				tabData.m_246326_(FunnyPumpkinModItems.FAIRY_TALES_BOOK.get());
				tabData.m_246326_(FunnyPumpkinModItems.FAIRY_TALE_PAGE_SUGAR_WITCH.get());
				tabData.m_246326_(FunnyPumpkinModItems.FAIRY_TALE_PAGE_DEMONS.get());
				tabData.m_246326_(FunnyPumpkinModItems.FAIRY_TALE_PAGE_CIRCUS.get());
				tabData.m_246326_(FunnyPumpkinModItems.FAIRY_TALE_PAGE_BLOOD_MOON.get());
				tabData.m_246326_(FunnyPumpkinModItems.FAIRY_TALE_PAGE_PUTRID_PLAGUE.get());
				tabData.m_246326_(FunnyPumpkinModItems.FAIRY_TALE_PAGE_PUMPKINS.get());
				tabData.m_246326_(FunnyPumpkinModItems.DEMONIC_PACT_MADNESS.get());
				tabData.m_246326_(FunnyPumpkinModItems.DEMONIC_PACT_CHARM.get());
				tabData.m_246326_(FunnyPumpkinModItems.DEMONIC_PACT_KNOWLEDGE.get());
				tabData.m_246326_(FunnyPumpkinModItems.DEMONIC_PACT_GREED.get());
				tabData.m_246326_(FunnyPumpkinModItems.DEMONIC_PACT_WRATH.get());
				tabData.m_246326_(FunnyPumpkinModItems.DEMONIC_SIGIL.get());
				tabData.m_246326_(FunnyPumpkinModItems.SWEETNESS_CATALYST.get());
				tabData.m_246326_(FunnyPumpkinModItems.COPPER_BOLT.get());
				tabData.m_246326_(FunnyPumpkinModItems.SPOOKY_VIAL.get());
				tabData.m_246326_(FunnyPumpkinModItems.ALCHEMIST_BELT.get());
				tabData.m_246326_(FunnyPumpkinModItems.SWEET_FACTORY_MAP.get());
				tabData.m_246326_(FunnyPumpkinModItems.DARK_TOWER_MAP.get());
				tabData.m_246326_(FunnyPumpkinModItems.MAP_FRAGMENT.get());
				// GARLIC, COOKED_GARLIC and GARLIC_BREAD are also added to the vanilla tab keyed
				// f_256839_ by buildTabContentsVanilla, so each shows up in two tabs. Renaming or
				// dropping one of these fields means editing both spots.
				tabData.m_246326_(FunnyPumpkinModItems.GARLIC.get());
				tabData.m_246326_(FunnyPumpkinModItems.COOKED_GARLIC.get());
				tabData.m_246326_(FunnyPumpkinModItems.GARLIC_BREAD.get());
				tabData.m_246326_(FunnyPumpkinModItems.CARAMEL_KEY_FRAGMENT_1.get());
				tabData.m_246326_(FunnyPumpkinModItems.CARAMEL_KEY_FRAGMENT_2.get());
				tabData.m_246326_(FunnyPumpkinModItems.CARAMEL_KEY.get());
				// Every entry from here to the end of this lambda is a *_SPAWN_EGG item field. As
				// with all entries, the .get() runs only when the tab's contents are built.
				tabData.m_246326_(FunnyPumpkinModItems.CANDY_GIVER_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.SUGAR_WITCH_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.COOKIE_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.MARMELADE_WORM_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.CHOCOLATE_BUNNY_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.ANGRY_CHILD_PUMPKIN_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.ANGRY_CHILD_PRINCESS_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.ANGRY_CHILD_WITCH_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.ANGRY_CHILD_GHOST_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.GHOST_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.MOTHER_PUMPKIN_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_SPROUT_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.JUMPKIN_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.FIERY_JUMPKIN_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKINHEAD_BRUTE_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_CRAWLER_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_HEAD_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_KING_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.SWAMP_MONSTER_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.SCARECROW_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.MONSTER_FROM_THE_DEPTH_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.RUSTY_AUTOMATON_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.NETHER_MONSTER_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.WIMP_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.DEMON_TRADER_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.MUMMY_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.FRANKENSHTEINS_MONSTER_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.GHOUL_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.VAMPIRE_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.GRAND_VAMPIRE_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.SCARLET_LORD_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.DEVILRY_HUNTER_SPAWN_EGG.get());
				tabData.m_246326_(FunnyPumpkinModItems.WEEPING_ANGEL_SPAWN_EGG.get());
				// GARGOYLE_SPAWN_EGG closes the FUNNY_ITEMS list. A new entry placed after this
				// line lands in the last slot of the tab.
				tabData.m_246326_(FunnyPumpkinModItems.GARGOYLE_SPAWN_EGG.get());
			})

					.m_257652_());
	/**
	 * Same pattern, with path work_elements and key item_group.funny_pumpkin.work_elements. The
	 * icon supplier passes the DILAPIDATED_PLANKS block straight to new ItemStack, which accepts
	 * any ItemLike, while the entries below convert blocks through m_5456_ first. The tab has 22
	 * entries, and every one except SUSPICIOUS_SKULL is a FunnyPumpkinModBlocks field.
	 */
	public static final RegistryObject<CreativeModeTab> WORK_ELEMENTS = REGISTRY.register("work_elements",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.funny_pumpkin.work_elements")).m_257737_(() -> new ItemStack(FunnyPumpkinModBlocks.DILAPIDATED_PLANKS.get())).m_257501_((parameters, tabData) -> {
				// DILAPIDATED_PLANKS, the icon block, is the second entry, so the icon matches
				// something the tab actually lists. Each plank block is followed by its STAIRS and
				// SLAB fields, which keeps the variants next to each other.
				tabData.m_246326_(FunnyPumpkinModBlocks.CREAKY_PLANKS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.DILAPIDATED_PLANKS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CREAKY_PLANKS_STAIRS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CREAKY_PLANKS_SLAB.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.DILAPIDATED_PLANKS_STAIRS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.DILAPIDATED_PLANKS_SLAB.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.GHOSTLY_DOOR_BOTTOM_OPEN.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CLOSET.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.DILAPIDATED_DOOR.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CRUCIFIED_SKELETON.get().m_5456_());
				// SUSPICIOUS_SKULL is read from FunnyPumpkinModItems rather than
				// FunnyPumpkinModBlocks, so unlike its neighbours it is passed to m_246326_
				// without m_5456_.
				tabData.m_246326_(FunnyPumpkinModItems.SUSPICIOUS_SKULL.get());
				tabData.m_246326_(FunnyPumpkinModBlocks.CURSED_PAINTING_LADY.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CURSED_PAINTING_FAMILY.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CURSED_PAINTING_SENOR.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CURSED_PAINTING_PRINCESS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.DEMONICUM_PENTAGRAM.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.BLOODY_COBBLESTONE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.ROTTEN_STUMP.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.COOKIE_SPAWNER.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SWEET_FACTORY_SIGN.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.ETERNAL_DARKNESS_BLOCK.get().m_5456_());
				// SPOOKY_CASKET is the last of the 22 entries in this tab.
				tabData.m_246326_(FunnyPumpkinModBlocks.SPOOKY_CASKET.get().m_5456_());
			})

					.m_257652_());
	/**
	 * Same pattern, with path funny_costumes and key item_group.funny_pumpkin.funny_costumes. The
	 * icon is PUMPKIN_MASK_HELMET, which also appears in the list below. The tab has 71 entries,
	 * all item fields except the final SEWING_TABLE block.
	 */
	public static final RegistryObject<CreativeModeTab> FUNNY_COSTUMES = REGISTRY.register("funny_costumes",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.funny_pumpkin.funny_costumes")).m_257737_(() -> new ItemStack(FunnyPumpkinModItems.PUMPKIN_MASK_HELMET.get())).m_257501_((parameters, tabData) -> {
				// Fields sharing a prefix are written together in HELMET, CHESTPLATE, LEGGINGS,
				// BOOTS order. For example, the four WITCH_COSTUME lines fill four consecutive
				// slots before the four PRINCESS_COSTUME ones, and a new piece must go inside its
				// group to stay beside the others.
				tabData.m_246326_(FunnyPumpkinModItems.WITCH_COSTUME_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.WITCH_COSTUME_CHESTPLATE.get());
				tabData.m_246326_(FunnyPumpkinModItems.WITCH_COSTUME_LEGGINGS.get());
				tabData.m_246326_(FunnyPumpkinModItems.WITCH_COSTUME_BOOTS.get());
				tabData.m_246326_(FunnyPumpkinModItems.PRINCESS_COSTUME_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.PRINCESS_COSTUME_CHESTPLATE.get());
				tabData.m_246326_(FunnyPumpkinModItems.PRINCESS_COSTUME_LEGGINGS.get());
				tabData.m_246326_(FunnyPumpkinModItems.PRINCESS_COSTUME_BOOTS.get());
				tabData.m_246326_(FunnyPumpkinModItems.FAIRY_DRESS_CHESTPLATE.get());
				tabData.m_246326_(FunnyPumpkinModItems.GHOST_COSTUME_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.GHOST_COSTUME_CHESTPLATE.get());
				tabData.m_246326_(FunnyPumpkinModItems.SCARECROW_COSTUME_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.SCARECROW_COSTUME_CHESTPLATE.get());
				tabData.m_246326_(FunnyPumpkinModItems.SCARECROW_COSTUME_LEGGINGS.get());
				tabData.m_246326_(FunnyPumpkinModItems.ANGEL_COSTUME_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.ANGEL_COSTUME_CHESTPLATE.get());
				tabData.m_246326_(FunnyPumpkinModItems.DEMON_COSTUME_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.DEMON_COSTUME_CHESTPLATE.get());
				// PUMPKIN_MASK_HELMET is also the icon of this tab, so its field is read both here
				// and in the icon supplier above.
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_MASK_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_ARMOR_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_ARMOR_LEGGINGS.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_ARMOR_BOOTS.get());
				tabData.m_246326_(FunnyPumpkinModItems.LIVING_BARK_MASK_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.LIVING_BARK_ARMOR_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.LIVING_BARK_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(FunnyPumpkinModItems.LIVING_BARK_ARMOR_LEGGINGS.get());
				tabData.m_246326_(FunnyPumpkinModItems.LIVING_BARK_ARMOR_BOOTS.get());
				// The VAMPIRE_COSTUME_1 set lists all four pieces. VAMPIRE_COSTUME_2 contributes
				// only its CHESTPLATE field here, followed by the cloak and the three numbered
				// VAMPIRE_EYES fields in numeric order.
				tabData.m_246326_(FunnyPumpkinModItems.VAMPIRE_COSTUME_1_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.VAMPIRE_COSTUME_1_CHESTPLATE.get());
				tabData.m_246326_(FunnyPumpkinModItems.VAMPIRE_COSTUME_1_LEGGINGS.get());
				tabData.m_246326_(FunnyPumpkinModItems.VAMPIRE_COSTUME_1_BOOTS.get());
				tabData.m_246326_(FunnyPumpkinModItems.VAMPIRE_COSTUME_2_CHESTPLATE.get());
				tabData.m_246326_(FunnyPumpkinModItems.VAMPIRE_CLOAK.get());
				tabData.m_246326_(FunnyPumpkinModItems.VAMPIRE_EYES_1.get());
				tabData.m_246326_(FunnyPumpkinModItems.VAMPIRE_EYES_2.get());
				tabData.m_246326_(FunnyPumpkinModItems.VAMPIRE_EYES_3.get());
				tabData.m_246326_(FunnyPumpkinModItems.LONG_HUNTER_HAT_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.HUNTER_HAT_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.AUTOMATON_EXOSKELETON_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.AUTOMATON_EXOSKELETON_CHESTPLATE.get());
				tabData.m_246326_(FunnyPumpkinModItems.AUTOMATON_EXOSKELETON_LEGGINGS.get());
				tabData.m_246326_(FunnyPumpkinModItems.AUTOMATON_EXOSKELETON_BOOTS.get());
				tabData.m_246326_(FunnyPumpkinModItems.NIGHTMARE_COSTUME_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.NIGHTMARE_COSTUME_CHESTPLATE.get());
				tabData.m_246326_(FunnyPumpkinModItems.NIGHTMARE_COSTUME_LEGGINGS.get());
				tabData.m_246326_(FunnyPumpkinModItems.NIGHTMARE_COSTUME_BOOTS.get());
				tabData.m_246326_(FunnyPumpkinModItems.DEPTH_MONSTER_COSTUME_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.DEPTH_MONSTER_COSTUME_CHESTPLATE.get());
				tabData.m_246326_(FunnyPumpkinModItems.DEPTH_MONSTER_COSTUME_LEGGINGS.get());
				tabData.m_246326_(FunnyPumpkinModItems.DEPTH_MONSTER_COSTUME_BOOTS.get());
				tabData.m_246326_(FunnyPumpkinModItems.DEATH_COSTUME_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.DEATH_COSTUME_CHESTPLATE.get());
				tabData.m_246326_(FunnyPumpkinModItems.CLOWN_WIG.get());
				tabData.m_246326_(FunnyPumpkinModItems.CLOWN_NOSE.get());
				tabData.m_246326_(FunnyPumpkinModItems.CLOWN_COSTUME_CHESTPLATE.get());
				tabData.m_246326_(FunnyPumpkinModItems.CLOWN_COSTUME_LEGGINGS.get());
				tabData.m_246326_(FunnyPumpkinModItems.CLOWN_COSTUME_BOOTS.get());
				tabData.m_246326_(FunnyPumpkinModItems.MUMMY_COSTUME_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.MUMMY_COSTUME_CHESTPLATE.get());
				tabData.m_246326_(FunnyPumpkinModItems.MUMMY_COSTUME_LEGGINGS.get());
				tabData.m_246326_(FunnyPumpkinModItems.MUMMY_COSTUME_BOOTS.get());
				tabData.m_246326_(FunnyPumpkinModItems.DARK_MUMMY_COSTUME_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.DARK_MUMMY_COSTUME_CHESTPLATE.get());
				tabData.m_246326_(FunnyPumpkinModItems.DARK_MUMMY_COSTUME_LEGGINGS.get());
				tabData.m_246326_(FunnyPumpkinModItems.DARK_MUMMY_COSTUME_BOOTS.get());
				tabData.m_246326_(FunnyPumpkinModItems.CULTIST_COSTUME_HELMET.get());
				tabData.m_246326_(FunnyPumpkinModItems.CULTIST_COSTUME_CHESTPLATE.get());
				tabData.m_246326_(FunnyPumpkinModItems.CULTIST_COSTUME_LEGGINGS.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_CASTER_CLOAK_CHESTPLATE.get());
				// SEWING_TABLE is the only block entry in this tab and closes it, going through
				// m_5456_ like the other block entries in this class.
				tabData.m_246326_(FunnyPumpkinModBlocks.SEWING_TABLE.get().m_5456_());
			})

					.m_257652_());
	/**
	 * Same pattern, with path funny_deco and key item_group.funny_pumpkin.funny_deco. The icon
	 * supplier gives the LOLLIPOP_POT block straight to new ItemStack. With 189 entries this is
	 * the largest of the six tabs, and every entry is a FunnyPumpkinModBlocks field converted with
	 * m_5456_.
	 */
	public static final RegistryObject<CreativeModeTab> FUNNY_DECO = REGISTRY.register("funny_deco",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.funny_pumpkin.funny_deco")).m_257737_(() -> new ItemStack(FunnyPumpkinModBlocks.LOLLIPOP_POT.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(FunnyPumpkinModBlocks.SUSPICIOUS_PAINTING_LADY.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SUSPICIOUS_PAINTING_FAMILY.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SUSPICIOUS_PAINTING_FLOWER.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.BIG_SUSPICIOUS_PAINTING_SENOR.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.BIG_SUSPICIOUS_PAINTING_PRINCESS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.BIG_SUSPICIOUS_PAINTING_ROSE_BUSH.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.BIG_SUSPICIOUS_PAINTING_DEMONICUM.get().m_5456_());
				// Building sets are written as the full block first, then STAIRS, SLAB and WALL or
				// FENCE. CARAMEL_BRICKS, CARAMEL_BRICK_STAIRS, CARAMEL_BRICK_SLAB and
				// CARAMEL_BRICK_WALL, for example, sit in four adjacent slots. Inserting a new
				// variant inside its group keeps that layout.
				tabData.m_246326_(FunnyPumpkinModBlocks.CARAMEL_BRICKS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CARAMEL_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CARAMEL_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CARAMEL_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CARAMEL_CHIMNEY.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CARAMEL_LADDER.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CREAM_CARAMEL_BRICKS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CREAM_CARAMEL_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CREAM_CARAMEL_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CREAM_CARAMEL_BRICK_FENCE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CREAM_CARAMEL_LADDER.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CHOCOLATE_TILES.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CHOCOLATE_TILE_STAIRS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CHOCOLATE_TILE_SLAB.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CHOCOLATE_DOOR.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CHOCOLATE_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.MILK_CHOCOLATE_TILES.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.MILK_CHOCOLATE_TILE_STAIRS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.MILK_CHOCOLATE_TILE_SLAB.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.MILK_CHOCOLATE_DOOR.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.MILK_CHOCOLATE_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SWEET_WHEAT.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CREAM_CLOT_BLOCK.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LOLLIPOP_BLOCK.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CHISELED_LOLLIPOP_BLOCK.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LOLLIPOP_LANTERN.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LOLLIPOP_STAIRS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LOLLIPOP_SLAB.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LOLLIPOP_DOOR.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LOLLIPOP_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LIQUORICE_PILLAR.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LIQUORICE_BRICKS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LIQUORICE_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LIQUORICE_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LIQUORICE_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.BIG_LIQUORICE_BRICKS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CRACKED_BIG_LIQUORICE_BRICKS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.BIG_LIQUORICE_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.BIG_LIQUORICE_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.BIG_LIQUORICE_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LIQUORICE_TILES.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CRACKED_LIQUORICE_TILES.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LIQUORICE_TILE_STAIRS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LIQUORICE_TILE_SLAB.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LIQUORICE_TILE_WALL.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.POLISHED_LIQUORICE_BLOCK.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.POLISHED_LIQUORICE_BLOCK_STAIRS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.POLISHED_LIQUORICE_BLOCK_SLAB.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.POLISHED_LIQUORICE_BLOCK_WALL.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SPOOKY_BRICKS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CRACKED_SPOOKY_BRICKS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SPOOKY_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SPOOKY_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SPOOKY_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.GRIDED_SPOOKY_BRICKS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.GRIDED_SPOOKY_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.GRIDED_SPOOKY_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.GRIDED_SPOOKY_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SPOOKY_BRICK_PILLAR.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SPOOKY_BRICK_PILLAR_STAIRS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SPOOKY_BRICK_PILLAR_SLAB.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SPOOKY_BRICK_PILLAR_WALL.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.GRID_DOOR.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.GRID_TRAPDOOR.get().m_5456_());
				// BERRY_MUFFIN_BLOCK, CHOCOLATE_MUFFIN_BLOCK and PUMPKIN_MUFFIN_BLOCK are block
				// fields, separate from the BERRY_MUFFIN, CHOCOLATE_MUFFIN and PUMPKIN_MUFFIN item
				// fields listed in FUNNY_CANDY, so each tab gets its own entry.
				tabData.m_246326_(FunnyPumpkinModBlocks.BERRY_MUFFIN_BLOCK.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CHOCOLATE_MUFFIN_BLOCK.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.PUMPKIN_MUFFIN_BLOCK.get().m_5456_());
				// LOLLIPOP_POT is also this tab's icon. The icon supplier uses the block directly,
				// while this entry goes through m_5456_.
				tabData.m_246326_(FunnyPumpkinModBlocks.LOLLIPOP_POT.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CANDY_BLOCK.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.COOKIE_JAR.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LAY_COOKIE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LAY_COOKIE_BERRY.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LAY_COOKIE_CHOCOLATE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LAY_COOKIE_PUMPKIN.get().m_5456_());
				// CHOCOLATE_BAR_BLOCK, CHOCOLATE_GRAVE_BLOCK and BEANS_BOX_BLOCK are block fields.
				// The item fields CHOCOLATE_BAR, CHOCOLATE_GRAVE and BEANS_BOX in FUNNY_CANDY are
				// separate entries in another tab.
				tabData.m_246326_(FunnyPumpkinModBlocks.CHOCOLATE_BAR_BLOCK.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CHOCOLATE_GRAVE_BLOCK.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.BEANS_BOX_BLOCK.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CANDY_BAG.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CANDY_PUMPKIN_BLOCK.get().m_5456_());
				// The numbered variants run 0 to 9 in numeric order, and all ten CARVED_PUMPKIN
				// fields come before the ten JACK_O_LANTERN ones.
				tabData.m_246326_(FunnyPumpkinModBlocks.CARVED_PUMPKIN_0.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CARVED_PUMPKIN_1.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CARVED_PUMPKIN_2.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CARVED_PUMPKIN_3.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CARVED_PUMPKIN_4.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CARVED_PUMPKIN_5.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CARVED_PUMPKIN_6.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CARVED_PUMPKIN_7.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CARVED_PUMPKIN_8.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CARVED_PUMPKIN_9.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.JACK_O_LANTERN_0.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.JACK_O_LANTERN_1.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.JACK_O_LANTERN_2.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.JACK_O_LANTERN_3.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.JACK_O_LANTERN_4.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.JACK_O_LANTERN_5.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.JACK_O_LANTERN_6.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.JACK_O_LANTERN_7.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.JACK_O_LANTERN_8.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.JACK_O_LANTERN_9.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LITTLE_CARVED_PUMPKIN.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LITTLE_JACK_O_LANTERN.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.PUMPKIN_CANDLE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.PUMPKIN_CANDLE_BURNT.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.DROP_PUMPKIN_CANDLE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SKULL_CANDLE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.RED_SKULL_CANDLE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.BLACK_SKULL_CANDLE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.WITHER_SKULL_CANDLE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.RED_WITHER_SKULL_CANDLE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.BLACK_WITHER_SKULL_CANDLE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SCARECROW_HEAD.get().m_5456_());
				// Statue and pedestal fields come in STONE, DEEPSLATE, NETHER triples, written in
				// that order for each kind. GARGOYLE adds a second triple of _WAXED fields, and
				// the PUMPKIN_JACK triple lists its _TOP fields.
				tabData.m_246326_(FunnyPumpkinModBlocks.STATUE_PEDESTAL_STONE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.STATUE_PEDESTAL_DEEPSLATE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.STATUE_PEDESTAL_NETHER.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.ANGEL_STATUE_STONE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.ANGEL_STATUE_DEEPSLATE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.ANGEL_STATUE_NETHER.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.GARGOYLE_STATUE_STONE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.GARGOYLE_STATUE_DEEPSLATE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.GARGOYLE_STATUE_NETHER.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.GARGOYLE_STATUE_STONE_WAXED.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.GARGOYLE_STATUE_DEEPSLATE_WAXED.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.GARGOYLE_STATUE_NETHER_WAXED.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.DEATH_STATUE_STONE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.DEATH_STATUE_DEEPSLATE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.DEATH_STATUE_NETHER.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_STONE_TOP.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_DEEPSLATE_TOP.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_NETHER_TOP.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SKELETON_GRAVE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.ANCIENT_SKELETON.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LAY_SKELETON.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SEAT_SKELETON.get().m_5456_());
				// The corpse fields are grouped by kind, each written as SEAT, LAY, then HANGED
				// where a HANGED field exists. The MUSHROOM corpse has only SEAT and LAY lines
				// here.
				tabData.m_246326_(FunnyPumpkinModBlocks.SEAT_CORPSE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LAY_CORPSE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.HANGED_CORPSE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SEAT_ROTTEN_CORPSE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LAY_ROTTEN_CORPSE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.HANGED_ROTTEN_CORPSE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SEAT_TORN_CORPSE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LAY_TORN_CORPSE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.HANGED_TORN_CORPSE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SEAT_MUSHROOM_CORPSE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LAY_MUSHROOM_CORPSE.get().m_5456_());
				// The BRICK, DEEPSLATE and NETHER grave fields are followed by their _SPAWNER
				// counterparts in the same order, then by the CROSS_GRAVE and SLAB_GRAVE triples
				// in STONE, DEEPSLATE, NETHER order.
				tabData.m_246326_(FunnyPumpkinModBlocks.BRICK_GRAVE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.DEEPSLATE_GRAVE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.NETHER_GRAVE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.BRICK_GRAVE_SPAWNER.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.DEEPSLATE_GRAVE_SPAWNER.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.NETHER_GRAVE_SPAWNER.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CROSS_GRAVE_STONE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CROSS_GRAVE_DEEPSLATE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CROSS_GRAVE_NETHER.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SLAB_GRAVE_STONE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SLAB_GRAVE_DEEPSLATE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SLAB_GRAVE_NETHER.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.STONE_BRICK_CHIMNEY.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.DEEPSLATE_BRICK_CHIMNEY.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.MUD_BRICK_CHIMNEY.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.BRICK_CHIMNEY.get().m_5456_());
				// SWITCH_BLOCK is also added to the vanilla tab keyed f_257028_ by
				// buildTabContentsVanilla, so it shows in two tabs.
				tabData.m_246326_(FunnyPumpkinModBlocks.SWITCH_BLOCK.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.EXTRACTOR.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.GRAVEYARD_SOIL.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.OAK_COFFIN.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SARCOPHAGUS.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.BLACK_GARLAND.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.GARLIC_GARLAND.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.GHOSTS_GARLAND.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LEAVES_GARLAND.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.PUMPKIN_GARLAND.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SKULLS_GARLAND.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.JAW_TRAP.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.WALL_COBWEB.get().m_5456_());
				// WILD_GARLIC and ACONITE are also added to the vanilla tab keyed f_256776_ by
				// buildTabContentsVanilla. Both places read the same fields, so a rename must be
				// made in both.
				tabData.m_246326_(FunnyPumpkinModBlocks.WILD_GARLIC.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.ACONITE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.PUMPKIN_VINE.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.CRIMSON_CRYSTAL_CLUSTER.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.LARGE_CRIMSON_CRYSTAL_BUD.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.MEDIUM_CRIMSON_CRYSTAL_BUD.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.SMALL_CRIMSON_CRYSTAL_BUD.get().m_5456_());
				tabData.m_246326_(FunnyPumpkinModBlocks.FIRELESS_LANTERN.get().m_5456_());
				// FIRELESS_SOUL_LANTERN is the last of the 189 entries in this tab.
				tabData.m_246326_(FunnyPumpkinModBlocks.FIRELESS_SOUL_LANTERN.get().m_5456_());
			})

					.m_257652_());
	/**
	 * Same pattern, with path funny_candy and key item_group.funny_pumpkin.funny_candy. The icon
	 * is CANDY_PUMPKIN, which is also the third entry. All 58 entries are FunnyPumpkinModItems
	 * fields passed without m_5456_.
	 */
	public static final RegistryObject<CreativeModeTab> FUNNY_CANDY = REGISTRY.register("funny_candy",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.funny_pumpkin.funny_candy")).m_257737_(() -> new ItemStack(FunnyPumpkinModItems.CANDY_PUMPKIN.get())).m_257501_((parameters, tabData) -> {
				// BEANS_BOX here is the item field. The BEANS_BOX_BLOCK field listed in FUNNY_DECO
				// is a different field, so the two tabs do not share this entry.
				tabData.m_246326_(FunnyPumpkinModItems.BAG_WITH_SWEETS.get());
				tabData.m_246326_(FunnyPumpkinModItems.BEANS_BOX.get());
				tabData.m_246326_(FunnyPumpkinModItems.CANDY_PUMPKIN.get());
				tabData.m_246326_(FunnyPumpkinModItems.CARAMEL.get());
				tabData.m_246326_(FunnyPumpkinModItems.CHOCOLATE.get());
				tabData.m_246326_(FunnyPumpkinModItems.CREAM_CLOT.get());
				tabData.m_246326_(FunnyPumpkinModItems.LIQUORICE.get());
				// Fifteen *_CANDY colour fields follow in a row. Like every entry, each one takes
				// one slot in the order written.
				tabData.m_246326_(FunnyPumpkinModItems.BLACK_CANDY.get());
				tabData.m_246326_(FunnyPumpkinModItems.BLUE_CANDY.get());
				tabData.m_246326_(FunnyPumpkinModItems.CYAN_CANDY.get());
				tabData.m_246326_(FunnyPumpkinModItems.GRAY_CANDY.get());
				tabData.m_246326_(FunnyPumpkinModItems.GREEN_CANDY.get());
				tabData.m_246326_(FunnyPumpkinModItems.LIGHT_BLUE_CANDY.get());
				tabData.m_246326_(FunnyPumpkinModItems.LIGHT_GRAY_CANDY.get());
				tabData.m_246326_(FunnyPumpkinModItems.LIME_CANDY.get());
				tabData.m_246326_(FunnyPumpkinModItems.ORANGE_CANDY.get());
				tabData.m_246326_(FunnyPumpkinModItems.PINK_CANDY.get());
				tabData.m_246326_(FunnyPumpkinModItems.PURPLE_CANDY.get());
				tabData.m_246326_(FunnyPumpkinModItems.RED_CANDY.get());
				tabData.m_246326_(FunnyPumpkinModItems.WHITE_CANDY.get());
				tabData.m_246326_(FunnyPumpkinModItems.YELLOW_CANDY.get());
				tabData.m_246326_(FunnyPumpkinModItems.MAGENTA_CANDY.get());
				// CHOCOLATE_BAR and CHOCOLATE_GRAVE are item fields, separate from
				// CHOCOLATE_BAR_BLOCK and CHOCOLATE_GRAVE_BLOCK in FUNNY_DECO.
				tabData.m_246326_(FunnyPumpkinModItems.CHOCOLATE_BAR.get());
				tabData.m_246326_(FunnyPumpkinModItems.CHOCOLATE_GRAVE.get());
				tabData.m_246326_(FunnyPumpkinModItems.CARAMEL_APPLE.get());
				tabData.m_246326_(FunnyPumpkinModItems.GOLD_CARAMEL_APPLE.get());
				tabData.m_246326_(FunnyPumpkinModItems.LOLLIPOP.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_LOLLIPOP.get());
				tabData.m_246326_(FunnyPumpkinModItems.MARMALADE.get());
				tabData.m_246326_(FunnyPumpkinModItems.SWEET_CORN.get());
				tabData.m_246326_(FunnyPumpkinModItems.FIERY_SWEET_WHEAT.get());
				tabData.m_246326_(FunnyPumpkinModItems.LIQUORICE_CANDY.get());
				tabData.m_246326_(FunnyPumpkinModItems.MINT_CANDY.get());
				// The cookie and muffin item fields are separate from the LAY_COOKIE_* and
				// *_MUFFIN_BLOCK block fields in FUNNY_DECO.
				tabData.m_246326_(FunnyPumpkinModItems.BERRY_COOKIE.get());
				tabData.m_246326_(FunnyPumpkinModItems.CHOKOLATE_COOKIE.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_COOKIE.get());
				tabData.m_246326_(FunnyPumpkinModItems.BERRY_MUFFIN.get());
				tabData.m_246326_(FunnyPumpkinModItems.CHOCOLATE_MUFFIN.get());
				tabData.m_246326_(FunnyPumpkinModItems.PUMPKIN_MUFFIN.get());
				tabData.m_246326_(FunnyPumpkinModItems.BLOODY_LOLLIPOP.get());
				tabData.m_246326_(FunnyPumpkinModItems.LINGERING_SADNESS.get());
				tabData.m_246326_(FunnyPumpkinModItems.SUGAR_HARLEQUIN.get());
				tabData.m_246326_(FunnyPumpkinModItems.SCREAMING_LIQUORICE.get());
				// Every entry from here to the end of this lambda is a *_BEAN item field, with
				// BLACK_BEAN in the last slot.
				tabData.m_246326_(FunnyPumpkinModItems.BLUE_BEAN.get());
				tabData.m_246326_(FunnyPumpkinModItems.BLUE_GRAY_BEAN.get());
				tabData.m_246326_(FunnyPumpkinModItems.CRIMSON_PINK_BEAN.get());
				tabData.m_246326_(FunnyPumpkinModItems.GRAY_RED_BEAN.get());
				tabData.m_246326_(FunnyPumpkinModItems.GREEN_BEAN.get());
				tabData.m_246326_(FunnyPumpkinModItems.INVISIBLE_BEAN.get());
				tabData.m_246326_(FunnyPumpkinModItems.LIME_GREEN_BEAN.get());
				tabData.m_246326_(FunnyPumpkinModItems.ORANGE_YELLOW_BEAN.get());
				tabData.m_246326_(FunnyPumpkinModItems.PINK_BEAN.get());
				tabData.m_246326_(FunnyPumpkinModItems.PURPLE_BEAN.get());
				tabData.m_246326_(FunnyPumpkinModItems.PURPLE_YELLOW_BEAN.get());
				tabData.m_246326_(FunnyPumpkinModItems.RED_BEAN.get());
				tabData.m_246326_(FunnyPumpkinModItems.RED_CRIMSON_BEAN.get());
				tabData.m_246326_(FunnyPumpkinModItems.WHITE_BEAN.get());
				tabData.m_246326_(FunnyPumpkinModItems.BLACK_BEAN.get());
			})

					.m_257652_());

	/**
	 * Forge posts BuildCreativeModeTabContentsEvent while a tab's contents are being built, and
	 * this handler adds entries only when the event's key is one of three vanilla tab keys. The
	 * event, here named tabData, both says which tab is being built and accepts entries through
	 * the same m_246326_ call used inside the builders above. For any other key the if-chain falls
	 * through and adds nothing.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// getTabKey() is compared with == against the CreativeModeTabs constants, so a match needs
		// the very same key instance. The branches are chained with else if, so a single event
		// runs at most one of them.
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// SWITCH_BLOCK also sits in FUNNY_DECO, so after this call it appears in both that tab
			// and the vanilla tab keyed f_257028_.
			tabData.m_246326_(FunnyPumpkinModBlocks.SWITCH_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// WILD_GARLIC and ACONITE are also in FUNNY_DECO. Here they go into the vanilla tab
			// keyed f_256776_, converted through m_5456_ like every block entry in this class.
			tabData.m_246326_(FunnyPumpkinModBlocks.WILD_GARLIC.get().m_5456_());
			tabData.m_246326_(FunnyPumpkinModBlocks.ACONITE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// GARLIC, COOKED_GARLIC and GARLIC_BREAD are also listed in FUNNY_ITEMS. This branch
			// adds them to the vanilla tab keyed f_256839_ as well, without m_5456_ because they
			// are item fields.
			tabData.m_246326_(FunnyPumpkinModItems.GARLIC.get());
			tabData.m_246326_(FunnyPumpkinModItems.COOKED_GARLIC.get());
			tabData.m_246326_(FunnyPumpkinModItems.GARLIC_BREAD.get());
		}
	}
}
