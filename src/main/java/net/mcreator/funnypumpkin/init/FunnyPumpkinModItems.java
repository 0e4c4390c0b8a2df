/*
 * Registers the mod's items under the funny_pumpkin namespace through a single Forge
 * DeferredRegister. The items are block items for blocks held in FunnyPumpkinModBlocks, items
 * built from their own classes, armor pieces from nested Helmet, Chestplate, Leggings and Boots
 * classes, custom display items for a few blocks, and ForgeSpawnEggItem eggs tied to entity types
 * in FunnyPumpkinModEntities. Each static field queues a name and a supplier as the class
 * initializes, top to bottom. The suppliers run later, when the item registry fires, so blocks and
 * entity types are looked up only then. Two private helpers take an item's name from its block's
 * id and choose BlockItem or DoubleHighBlockItem, and on the physical client clientLoad adds one
 * model property to the suicide bone, computed by SuicideBoneCrackedProcedure.
 */
package net.mcreator.funnypumpkin.init;

import net.mcreator.funnypumpkin.block.display.CrucifiedSkeletonDisplayItem;
import net.mcreator.funnypumpkin.block.display.DemonicumPentargamDisplayItem;
import net.mcreator.funnypumpkin.block.display.OakCoffinDisplayItem;
import net.mcreator.funnypumpkin.block.display.SarcophagusDisplayItem;
import net.mcreator.funnypumpkin.block.display.SpookyCasketDisplayItem;
import net.mcreator.funnypumpkin.block.display.SweetsBlockDisplayItem;
import net.mcreator.funnypumpkin.block.display.VampireSarcophagusDisplayItem;
import net.mcreator.funnypumpkin.item.AconiteConcentrateItem;
import net.mcreator.funnypumpkin.item.AlchemistBeltItem;
import net.mcreator.funnypumpkin.item.AngelCostumeItem;
import net.mcreator.funnypumpkin.item.AutomatonExoskeletonItem;
import net.mcreator.funnypumpkin.item.BagWithSweetsItem;
import net.mcreator.funnypumpkin.item.BeansBoxItem;
import net.mcreator.funnypumpkin.item.BerryCookieItem;
import net.mcreator.funnypumpkin.item.BerryMuffinItem;
import net.mcreator.funnypumpkin.item.BlackBeanItem;
import net.mcreator.funnypumpkin.item.BlackCandyItem;
import net.mcreator.funnypumpkin.item.BlackMummySwatheItem;
import net.mcreator.funnypumpkin.item.BloodyLollipopItem;
import net.mcreator.funnypumpkin.item.BloodyRitualDaggerItem;
import net.mcreator.funnypumpkin.item.BlueBeanItem;
import net.mcreator.funnypumpkin.item.BlueCandyItem;
import net.mcreator.funnypumpkin.item.BlueGrayBeanItem;
import net.mcreator.funnypumpkin.item.BrokenSilverToolItem;
import net.mcreator.funnypumpkin.item.CandyPouchItem;
import net.mcreator.funnypumpkin.item.CandyPumpkinItem;
import net.mcreator.funnypumpkin.item.CaramelAppleItem;
import net.mcreator.funnypumpkin.item.CaramelItem;
import net.mcreator.funnypumpkin.item.CaramelKeyFragment1Item;
import net.mcreator.funnypumpkin.item.CaramelKeyFragment2Item;
import net.mcreator.funnypumpkin.item.CaramelKeyItem;
import net.mcreator.funnypumpkin.item.CaramellyItem;
import net.mcreator.funnypumpkin.item.ChocolateBarItem;
import net.mcreator.funnypumpkin.item.ChocolateGraveItem;
import net.mcreator.funnypumpkin.item.ChocolateItem;
import net.mcreator.funnypumpkin.item.ChocolateMuffinItem;
import net.mcreator.funnypumpkin.item.ChokolateCookieItem;
import net.mcreator.funnypumpkin.item.ClownCostumeItem;
import net.mcreator.funnypumpkin.item.ClownNoseItem;
import net.mcreator.funnypumpkin.item.ClownWigItem;
import net.mcreator.funnypumpkin.item.CookedGarlicItem;
import net.mcreator.funnypumpkin.item.CookieStaffItem;
import net.mcreator.funnypumpkin.item.CopperBoltItem;
import net.mcreator.funnypumpkin.item.CostumeFabricItem;
import net.mcreator.funnypumpkin.item.CreamClotItem;
import net.mcreator.funnypumpkin.item.CrimsonCrystalShardItem;
import net.mcreator.funnypumpkin.item.CrimsonPinkBeanItem;
import net.mcreator.funnypumpkin.item.CrystalRipperItem;
import net.mcreator.funnypumpkin.item.CrystallizedHeartItem;
import net.mcreator.funnypumpkin.item.CultistCostumeItem;
import net.mcreator.funnypumpkin.item.CursedClothItem;
import net.mcreator.funnypumpkin.item.CursedSoulItem;
import net.mcreator.funnypumpkin.item.CyanCandyItem;
import net.mcreator.funnypumpkin.item.DarkMummyCostumeItem;
import net.mcreator.funnypumpkin.item.DarkTowerMapItem;
import net.mcreator.funnypumpkin.item.DawnItemItem;
import net.mcreator.funnypumpkin.item.DeathCostumeItem;
import net.mcreator.funnypumpkin.item.DemonCostumeItem;
import net.mcreator.funnypumpkin.item.DemonicClothItem;
import net.mcreator.funnypumpkin.item.DemonicPactCharmItem;
import net.mcreator.funnypumpkin.item.DemonicPactGreedItem;
import net.mcreator.funnypumpkin.item.DemonicPactKnowledgeItem;
import net.mcreator.funnypumpkin.item.DemonicPactMadnessItem;
import net.mcreator.funnypumpkin.item.DemonicPactWrathItem;
import net.mcreator.funnypumpkin.item.DemonicSigilItem;
import net.mcreator.funnypumpkin.item.DemonicSoulItem;
import net.mcreator.funnypumpkin.item.DepthMonsterCostumeItem;
import net.mcreator.funnypumpkin.item.DepthMonsterToothItem;
import net.mcreator.funnypumpkin.item.DressScrapItem;
import net.mcreator.funnypumpkin.item.EctoplasmItem;
import net.mcreator.funnypumpkin.item.FairyDressItem;
import net.mcreator.funnypumpkin.item.FairyTalePageBloodMoonItem;
import net.mcreator.funnypumpkin.item.FairyTalePageCircusItem;
import net.mcreator.funnypumpkin.item.FairyTalePageDemonsItem;
import net.mcreator.funnypumpkin.item.FairyTalePageNightmareNightItem;
import net.mcreator.funnypumpkin.item.FairyTalePagePumpkinsItem;
import net.mcreator.funnypumpkin.item.FairyTalePagePutridPlagueItem;
import net.mcreator.funnypumpkin.item.FairyTalePageSugarWitchItem;
import net.mcreator.funnypumpkin.item.FairyTalesBookItem;
import net.mcreator.funnypumpkin.item.FierySweetWheatItem;
import net.mcreator.funnypumpkin.item.FlamesCasterStaffItem;
import net.mcreator.funnypumpkin.item.FlamingSickleItem;
import net.mcreator.funnypumpkin.item.FrankensteinsMonsterArmItem;
import net.mcreator.funnypumpkin.item.GarlicBreadItem;
import net.mcreator.funnypumpkin.item.GarlicConcentrateItem;
import net.mcreator.funnypumpkin.item.GarlicItem;
import net.mcreator.funnypumpkin.item.GearItem;
import net.mcreator.funnypumpkin.item.GhostCostumeItem;
import net.mcreator.funnypumpkin.item.GhostKnifeItem;
import net.mcreator.funnypumpkin.item.GhoulTongueItem;
import net.mcreator.funnypumpkin.item.GoldCaramelAppleItem;
import net.mcreator.funnypumpkin.item.GrayCandyItem;
import net.mcreator.funnypumpkin.item.GrayRedBeanItem;
import net.mcreator.funnypumpkin.item.GreenBeanItem;
import net.mcreator.funnypumpkin.item.GreenCandyItem;
import net.mcreator.funnypumpkin.item.HowlingSoulItem;
import net.mcreator.funnypumpkin.item.HunterHatItem;
import net.mcreator.funnypumpkin.item.InvisibleBeanItem;
import net.mcreator.funnypumpkin.item.LightBlueCandyItem;
import net.mcreator.funnypumpkin.item.LightGrayCandyItem;
import net.mcreator.funnypumpkin.item.LimeCandyItem;
import net.mcreator.funnypumpkin.item.LimeGreenBeanItem;
import net.mcreator.funnypumpkin.item.LingeringSadnessItem;
import net.mcreator.funnypumpkin.item.LiquoriceCandyItem;
import net.mcreator.funnypumpkin.item.LiquoriceItem;
import net.mcreator.funnypumpkin.item.LivingBarkArmorItem;
import net.mcreator.funnypumpkin.item.LivingBarkItem;
import net.mcreator.funnypumpkin.item.LivingBarkMaskItem;
import net.mcreator.funnypumpkin.item.LivingRootItem;
import net.mcreator.funnypumpkin.item.LollipopItem;
import net.mcreator.funnypumpkin.item.LongHunterHatItem;
import net.mcreator.funnypumpkin.item.MagentaCandyItem;
import net.mcreator.funnypumpkin.item.MapFragmentItem;
import net.mcreator.funnypumpkin.item.MarmaladeItem;
import net.mcreator.funnypumpkin.item.MintCandyItem;
import net.mcreator.funnypumpkin.item.MummyCostumeItem;
import net.mcreator.funnypumpkin.item.MummySwatheItem;
import net.mcreator.funnypumpkin.item.MusicDisc1Item;
import net.mcreator.funnypumpkin.item.MusicDisc2Item;
import net.mcreator.funnypumpkin.item.MusicDisc3Item;
import net.mcreator.funnypumpkin.item.MusicDisc4Item;
import net.mcreator.funnypumpkin.item.MusicDisc5Item;
import net.mcreator.funnypumpkin.item.MusicDisc6Item;
import net.mcreator.funnypumpkin.item.NetherMonsterEggIngredientItem;
import net.mcreator.funnypumpkin.item.NightmareCostumeItem;
import net.mcreator.funnypumpkin.item.NightmareSoulItem;
import net.mcreator.funnypumpkin.item.OrangeCandyItem;
import net.mcreator.funnypumpkin.item.OrangeYellowBeanItem;
import net.mcreator.funnypumpkin.item.PinkBeanItem;
import net.mcreator.funnypumpkin.item.PinkCandyItem;
import net.mcreator.funnypumpkin.item.PrincessCostumeItem;
import net.mcreator.funnypumpkin.item.PrincessKnifeItem;
import net.mcreator.funnypumpkin.item.PumpkinArmorItem;
import net.mcreator.funnypumpkin.item.PumpkinBarkItem;
import net.mcreator.funnypumpkin.item.PumpkinBombFireItem;
import net.mcreator.funnypumpkin.item.PumpkinBombItem;
import net.mcreator.funnypumpkin.item.PumpkinBombSeedItem;
import net.mcreator.funnypumpkin.item.PumpkinBombSmogeItem;
import net.mcreator.funnypumpkin.item.PumpkinBulletItemItem;
import net.mcreator.funnypumpkin.item.PumpkinBulletRangedItem;
import net.mcreator.funnypumpkin.item.PumpkinCannonItem;
import net.mcreator.funnypumpkin.item.PumpkinCasterCloakItem;
import net.mcreator.funnypumpkin.item.PumpkinCasterStaffItem;
import net.mcreator.funnypumpkin.item.PumpkinCookieItem;
import net.mcreator.funnypumpkin.item.PumpkinKnifeItem;
import net.mcreator.funnypumpkin.item.PumpkinLollipopItem;
import net.mcreator.funnypumpkin.item.PumpkinMaskItem;
import net.mcreator.funnypumpkin.item.PumpkinMuffinItem;
import net.mcreator.funnypumpkin.item.PumpkinheadBatItem;
import net.mcreator.funnypumpkin.item.PurpleBeanItem;
import net.mcreator.funnypumpkin.item.PurpleCandyItem;
import net.mcreator.funnypumpkin.item.PurpleYellowBeanItem;
import net.mcreator.funnypumpkin.item.RedBeanItem;
import net.mcreator.funnypumpkin.item.RedCandyItem;
import net.mcreator.funnypumpkin.item.RedCrimsonBeanItem;
import net.mcreator.funnypumpkin.item.RitualDaggerItem;
import net.mcreator.funnypumpkin.item.ScarecrowCostumeItem;
import net.mcreator.funnypumpkin.item.ScreamingLiquoriceItem;
import net.mcreator.funnypumpkin.item.SilverBattleAxeItem;
import net.mcreator.funnypumpkin.item.SilverIngotItem;
import net.mcreator.funnypumpkin.item.SilverNuggetItem;
import net.mcreator.funnypumpkin.item.SilverSwordItem;
import net.mcreator.funnypumpkin.item.SoulItem;
import net.mcreator.funnypumpkin.item.SpellBookFireballItem;
import net.mcreator.funnypumpkin.item.SpellBookPumpkinBarrierItem;
import net.mcreator.funnypumpkin.item.SpellBookVinesWeavingItem;
import net.mcreator.funnypumpkin.item.SpookyShardItem;
import net.mcreator.funnypumpkin.item.SpookyVialItem;
import net.mcreator.funnypumpkin.item.SugarHarlequinItem;
import net.mcreator.funnypumpkin.item.SuicideBoneItem;
import net.mcreator.funnypumpkin.item.SuspiciousSkullItem;
import net.mcreator.funnypumpkin.item.SweetCornItem;
import net.mcreator.funnypumpkin.item.SweetFactoryMapItem;
import net.mcreator.funnypumpkin.item.SweetnessCatalystItem;
import net.mcreator.funnypumpkin.item.ThreadSpoolItem;
import net.mcreator.funnypumpkin.item.VampireCloakItem;
import net.mcreator.funnypumpkin.item.VampireCloakPlayersItem;
import net.mcreator.funnypumpkin.item.VampireCostume1Item;
import net.mcreator.funnypumpkin.item.VampireCostume2Item;
import net.mcreator.funnypumpkin.item.VampireEyes1Item;
import net.mcreator.funnypumpkin.item.VampireEyes2Item;
import net.mcreator.funnypumpkin.item.VampireEyes3Item;
import net.mcreator.funnypumpkin.item.VampireFangsItem;
import net.mcreator.funnypumpkin.item.VampireSoulItem;
import net.mcreator.funnypumpkin.item.WhiteBeanItem;
import net.mcreator.funnypumpkin.item.WhiteCandyItem;
import net.mcreator.funnypumpkin.item.WitchCostumeItem;
import net.mcreator.funnypumpkin.item.WitchKnifeItem;
import net.mcreator.funnypumpkin.item.WorkEntitySpawnerItem;
import net.mcreator.funnypumpkin.item.YellowCandyItem;
import net.mcreator.funnypumpkin.procedures.SuicideBoneCrackedProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FunnyPumpkinModItems {
	// Must stay the first static field. Static initializers run in textual order, and every later
	// field calls REGISTRY.register directly or through block() or doubleBlock(). If REGISTRY were
	// still null at that point, those calls would throw a NullPointerException while the class
	// loads. Each name passed to register becomes funny_pumpkin:<name>, so names must be unique
	// here and use only the lowercase characters ResourceLocation accepts. The entries reach the
	// game only once this DeferredRegister is attached to the mod event bus, and the class
	// annotation does not do that.
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "funny_pumpkin");
	// block() reads the block's id right away, which a RegistryObject knows from the moment it is
	// created. The block itself is fetched later, inside the supplier. Calling get() on the block
	// now would fail, because no block exists yet during class loading. Forge fires block
	// registration before item registration, so the block is present by the time the supplier
	// runs. The item's name is the string m_135815_ returns for that id, which keeps each block
	// item's name tied to its block's name.
	public static final RegistryObject<Item> CREAKY_PLANKS = block(FunnyPumpkinModBlocks.CREAKY_PLANKS);
	public static final RegistryObject<Item> DILAPIDATED_PLANKS = block(FunnyPumpkinModBlocks.DILAPIDATED_PLANKS);
	public static final RegistryObject<Item> DILAPIDATED_PLANKS_FALLING = block(FunnyPumpkinModBlocks.DILAPIDATED_PLANKS_FALLING);
	public static final RegistryObject<Item> CREAKY_PLANKS_STAIRS = block(FunnyPumpkinModBlocks.CREAKY_PLANKS_STAIRS);
	public static final RegistryObject<Item> CREAKY_PLANKS_SLAB = block(FunnyPumpkinModBlocks.CREAKY_PLANKS_SLAB);
	public static final RegistryObject<Item> DILAPIDATED_PLANKS_STAIRS = block(FunnyPumpkinModBlocks.DILAPIDATED_PLANKS_STAIRS);
	public static final RegistryObject<Item> DILAPIDATED_PLANKS_SLAB = block(FunnyPumpkinModBlocks.DILAPIDATED_PLANKS_SLAB);
	// Each half of the ghostly door, and each of its open states, is a block of its own, so
	// block() gives each one a separate plain BlockItem with its own name. Unlike the
	// doubleBlock() doors further down, these items do not reset the space above before placing.
	public static final RegistryObject<Item> GHOSTLY_DOOR_BOTTOM = block(FunnyPumpkinModBlocks.GHOSTLY_DOOR_BOTTOM);
	public static final RegistryObject<Item> GHOSTLY_DOOR_TOP = block(FunnyPumpkinModBlocks.GHOSTLY_DOOR_TOP);
	public static final RegistryObject<Item> GHOSTLY_DOOR_BOTTOM_OPEN = block(FunnyPumpkinModBlocks.GHOSTLY_DOOR_BOTTOM_OPEN);
	public static final RegistryObject<Item> GHOSTLY_DOOR_TOP_OPEN = block(FunnyPumpkinModBlocks.GHOSTLY_DOOR_TOP_OPEN);
	public static final RegistryObject<Item> SOLID_TINTED_GLASS = block(FunnyPumpkinModBlocks.SOLID_TINTED_GLASS);
	public static final RegistryObject<Item> CLOSET = block(FunnyPumpkinModBlocks.CLOSET);
	public static final RegistryObject<Item> SLOWLY_COBBLESTONE = block(FunnyPumpkinModBlocks.SLOWLY_COBBLESTONE);
	// Standalone items are built with a no-argument constructor, so the item class decides its own
	// properties and nothing about them is set here. The lambda must construct a fresh object
	// rather than hand back one made earlier, because no Item may exist before the registry event.
	// The string is the item's permanent id. Renaming it changes funny_pumpkin:bag_with_sweets,
	// and any world, recipe, loot table, model or language file that names the old id stops
	// resolving it.
	public static final RegistryObject<Item> BAG_WITH_SWEETS = REGISTRY.register("bag_with_sweets", () -> new BagWithSweetsItem());
	public static final RegistryObject<Item> BEANS_BOX = REGISTRY.register("beans_box", () -> new BeansBoxItem());
	public static final RegistryObject<Item> CANDY_PUMPKIN = REGISTRY.register("candy_pumpkin", () -> new CandyPumpkinItem());
	public static final RegistryObject<Item> CARAMEL = REGISTRY.register("caramel", () -> new CaramelItem());
	public static final RegistryObject<Item> CHOCOLATE = REGISTRY.register("chocolate", () -> new ChocolateItem());
	public static final RegistryObject<Item> CREAM_CLOT = REGISTRY.register("cream_clot", () -> new CreamClotItem());
	public static final RegistryObject<Item> LIQUORICE = REGISTRY.register("liquorice", () -> new LiquoriceItem());
	// Fifteen color candies follow, black through magenta, each with its own class and id.
	// MINT_CANDY and LIQUORICE_CANDY are candies too but are registered at other points in this
	// list, so a change meant for every candy must also reach those entries.
	public static final RegistryObject<Item> BLACK_CANDY = REGISTRY.register("black_candy", () -> new BlackCandyItem());
	public static final RegistryObject<Item> BLUE_CANDY = REGISTRY.register("blue_candy", () -> new BlueCandyItem());
	public static final RegistryObject<Item> CYAN_CANDY = REGISTRY.register("cyan_candy", () -> new CyanCandyItem());
	public static final RegistryObject<Item> GRAY_CANDY = REGISTRY.register("gray_candy", () -> new GrayCandyItem());
	public static final RegistryObject<Item> GREEN_CANDY = REGISTRY.register("green_candy", () -> new GreenCandyItem());
	public static final RegistryObject<Item> LIGHT_BLUE_CANDY = REGISTRY.register("light_blue_candy", () -> new LightBlueCandyItem());
	public static final RegistryObject<Item> LIGHT_GRAY_CANDY = REGISTRY.register("light_gray_candy", () -> new LightGrayCandyItem());
	public static final RegistryObject<Item> LIME_CANDY = REGISTRY.register("lime_candy", () -> new LimeCandyItem());
	public static final RegistryObject<Item> ORANGE_CANDY = REGISTRY.register("orange_candy", () -> new OrangeCandyItem());
	public static final RegistryObject<Item> PINK_CANDY = REGISTRY.register("pink_candy", () -> new PinkCandyItem());
	public static final RegistryObject<Item> PURPLE_CANDY = REGISTRY.register("purple_candy", () -> new PurpleCandyItem());
	public static final RegistryObject<Item> RED_CANDY = REGISTRY.register("red_candy", () -> new RedCandyItem());
	public static final RegistryObject<Item> WHITE_CANDY = REGISTRY.register("white_candy", () -> new WhiteCandyItem());
	public static final RegistryObject<Item> YELLOW_CANDY = REGISTRY.register("yellow_candy", () -> new YellowCandyItem());
	public static final RegistryObject<Item> MAGENTA_CANDY = REGISTRY.register("magenta_candy", () -> new MagentaCandyItem());
	// CHOCOLATE_BAR and CHOCOLATE_GRAVE here are standalone items. CHOCOLATE_BAR_BLOCK and
	// CHOCOLATE_GRAVE_BLOCK get separate block items further down. Their block ids must therefore
	// resolve to names other than chocolate_bar and chocolate_grave, or DeferredRegister rejects
	// the second registration as a duplicate name.
	public static final RegistryObject<Item> CHOCOLATE_BAR = REGISTRY.register("chocolate_bar", () -> new ChocolateBarItem());
	public static final RegistryObject<Item> CHOCOLATE_GRAVE = REGISTRY.register("chocolate_grave", () -> new ChocolateGraveItem());
	// The plain and gold caramel apples are two unrelated registrations, each backed by its own
	// class. This file does not make one of them a variant of the other.
	public static final RegistryObject<Item> CARAMEL_APPLE = REGISTRY.register("caramel_apple", () -> new CaramelAppleItem());
	public static final RegistryObject<Item> GOLD_CARAMEL_APPLE = REGISTRY.register("gold_caramel_apple", () -> new GoldCaramelAppleItem());
	public static final RegistryObject<Item> LOLLIPOP = REGISTRY.register("lollipop", () -> new LollipopItem());
	public static final RegistryObject<Item> PUMPKIN_LOLLIPOP = REGISTRY.register("pumpkin_lollipop", () -> new PumpkinLollipopItem());
	public static final RegistryObject<Item> MARMALADE = REGISTRY.register("marmalade", () -> new MarmaladeItem());
	public static final RegistryObject<Item> SWEET_CORN = REGISTRY.register("sweet_corn", () -> new SweetCornItem());
	public static final RegistryObject<Item> LIQUORICE_CANDY = REGISTRY.register("liquorice_candy", () -> new LiquoriceCandyItem());
	public static final RegistryObject<Item> BERRY_COOKIE = REGISTRY.register("berry_cookie", () -> new BerryCookieItem());
	// The registry string keeps the spelling chokolate_cookie, and that string is what models,
	// recipes and saved stacks refer to. Changing it to chocolate would create a new id rather
	// than rename this one, and anything that referred to the old id would stop resolving it.
	public static final RegistryObject<Item> CHOKOLATE_COOKIE = REGISTRY.register("chokolate_cookie", () -> new ChokolateCookieItem());
	public static final RegistryObject<Item> PUMPKIN_COOKIE = REGISTRY.register("pumpkin_cookie", () -> new PumpkinCookieItem());
	public static final RegistryObject<Item> BERRY_MUFFIN = REGISTRY.register("berry_muffin", () -> new BerryMuffinItem());
	public static final RegistryObject<Item> CHOCOLATE_MUFFIN = REGISTRY.register("chocolate_muffin", () -> new ChocolateMuffinItem());
	public static final RegistryObject<Item> PUMPKIN_MUFFIN = REGISTRY.register("pumpkin_muffin", () -> new PumpkinMuffinItem());
	// Fourteen bean colors are registered in this run, and BLACK_BEAN follows much later, after
	// GHOUL_SPAWN_EGG. DeferredRegister registers entries in the order the fields queue them.
	// Where a field sits therefore changes only its registration order, not its id.
	public static final RegistryObject<Item> BLUE_BEAN = REGISTRY.register("blue_bean", () -> new BlueBeanItem());
	public static final RegistryObject<Item> BLUE_GRAY_BEAN = REGISTRY.register("blue_gray_bean", () -> new BlueGrayBeanItem());
	public static final RegistryObject<Item> CRIMSON_PINK_BEAN = REGISTRY.register("crimson_pink_bean", () -> new CrimsonPinkBeanItem());
	public static final RegistryObject<Item> GRAY_RED_BEAN = REGISTRY.register("gray_red_bean", () -> new GrayRedBeanItem());
	public static final RegistryObject<Item> GREEN_BEAN = REGISTRY.register("green_bean", () -> new GreenBeanItem());
	public static final RegistryObject<Item> INVISIBLE_BEAN = REGISTRY.register("invisible_bean", () -> new InvisibleBeanItem());
	public static final RegistryObject<Item> LIME_GREEN_BEAN = REGISTRY.register("lime_green_bean", () -> new LimeGreenBeanItem());
	public static final RegistryObject<Item> ORANGE_YELLOW_BEAN = REGISTRY.register("orange_yellow_bean", () -> new OrangeYellowBeanItem());
	public static final RegistryObject<Item> PINK_BEAN = REGISTRY.register("pink_bean", () -> new PinkBeanItem());
	public static final RegistryObject<Item> PURPLE_BEAN = REGISTRY.register("purple_bean", () -> new PurpleBeanItem());
	public static final RegistryObject<Item> PURPLE_YELLOW_BEAN = REGISTRY.register("purple_yellow_bean", () -> new PurpleYellowBeanItem());
	public static final RegistryObject<Item> RED_BEAN = REGISTRY.register("red_bean", () -> new RedBeanItem());
	public static final RegistryObject<Item> RED_CRIMSON_BEAN = REGISTRY.register("red_crimson_bean", () -> new RedCrimsonBeanItem());
	public static final RegistryObject<Item> WHITE_BEAN = REGISTRY.register("white_bean", () -> new WhiteBeanItem());
	// The suspicious paintings come in small forms (lady, family, flower) and big forms (senor,
	// princess, rose bush, demonicum). Each is a separate block id with its own block item. The
	// cursed paintings further down are also separate blocks with their own items, not states of
	// these.
	public static final RegistryObject<Item> SUSPICIOUS_PAINTING_LADY = block(FunnyPumpkinModBlocks.SUSPICIOUS_PAINTING_LADY);
	public static final RegistryObject<Item> SUSPICIOUS_PAINTING_FAMILY = block(FunnyPumpkinModBlocks.SUSPICIOUS_PAINTING_FAMILY);
	public static final RegistryObject<Item> SUSPICIOUS_PAINTING_FLOWER = block(FunnyPumpkinModBlocks.SUSPICIOUS_PAINTING_FLOWER);
	public static final RegistryObject<Item> BIG_SUSPICIOUS_PAINTING_SENOR = block(FunnyPumpkinModBlocks.BIG_SUSPICIOUS_PAINTING_SENOR);
	public static final RegistryObject<Item> BIG_SUSPICIOUS_PAINTING_PRINCESS = block(FunnyPumpkinModBlocks.BIG_SUSPICIOUS_PAINTING_PRINCESS);
	public static final RegistryObject<Item> BIG_SUSPICIOUS_PAINTING_ROSE_BUSH = block(FunnyPumpkinModBlocks.BIG_SUSPICIOUS_PAINTING_ROSE_BUSH);
	public static final RegistryObject<Item> BIG_SUSPICIOUS_PAINTING_DEMONICUM = block(FunnyPumpkinModBlocks.BIG_SUSPICIOUS_PAINTING_DEMONICUM);
	// These four sweets (bloody lollipop, lingering sadness, sugar harlequin, screaming liquorice)
	// are standalone classes. This file does not link them to LOLLIPOP or LIQUORICE; they share
	// only a naming theme.
	public static final RegistryObject<Item> BLOODY_LOLLIPOP = REGISTRY.register("bloody_lollipop", () -> new BloodyLollipopItem());
	public static final RegistryObject<Item> LINGERING_SADNESS = REGISTRY.register("lingering_sadness", () -> new LingeringSadnessItem());
	public static final RegistryObject<Item> SUGAR_HARLEQUIN = REGISTRY.register("sugar_harlequin", () -> new SugarHarlequinItem());
	public static final RegistryObject<Item> SCREAMING_LIQUORICE = REGISTRY.register("screaming_liquorice", () -> new ScreamingLiquoriceItem());
	// Music discs 1 to 5 are registered here and disc 6 much later in the list. Only the number in
	// each id and field name ties them together in this file.
	public static final RegistryObject<Item> MUSIC_DISC_1 = REGISTRY.register("music_disc_1", () -> new MusicDisc1Item());
	public static final RegistryObject<Item> MUSIC_DISC_2 = REGISTRY.register("music_disc_2", () -> new MusicDisc2Item());
	public static final RegistryObject<Item> MUSIC_DISC_3 = REGISTRY.register("music_disc_3", () -> new MusicDisc3Item());
	public static final RegistryObject<Item> MUSIC_DISC_4 = REGISTRY.register("music_disc_4", () -> new MusicDisc4Item());
	public static final RegistryObject<Item> MUSIC_DISC_5 = REGISTRY.register("music_disc_5", () -> new MusicDisc5Item());
	public static final RegistryObject<Item> SPOOKY_SHARD = REGISTRY.register("spooky_shard", () -> new SpookyShardItem());
	// Each shape of caramel brick (block, stairs, slab, wall) is its own block and so needs its
	// own line. A block that has no entry here has no item form: it cannot sit in an inventory or
	// be placed from one.
	public static final RegistryObject<Item> CARAMEL_BRICKS = block(FunnyPumpkinModBlocks.CARAMEL_BRICKS);
	public static final RegistryObject<Item> CARAMEL_BRICK_STAIRS = block(FunnyPumpkinModBlocks.CARAMEL_BRICK_STAIRS);
	public static final RegistryObject<Item> CARAMEL_BRICK_SLAB = block(FunnyPumpkinModBlocks.CARAMEL_BRICK_SLAB);
	public static final RegistryObject<Item> CARAMEL_BRICK_WALL = block(FunnyPumpkinModBlocks.CARAMEL_BRICK_WALL);
	public static final RegistryObject<Item> CREAM_CARAMEL_BRICKS = block(FunnyPumpkinModBlocks.CREAM_CARAMEL_BRICKS);
	public static final RegistryObject<Item> CREAM_CARAMEL_BRICK_STAIRS = block(FunnyPumpkinModBlocks.CREAM_CARAMEL_BRICK_STAIRS);
	public static final RegistryObject<Item> CREAM_CARAMEL_BRICK_SLAB = block(FunnyPumpkinModBlocks.CREAM_CARAMEL_BRICK_SLAB);
	public static final RegistryObject<Item> CREAM_CARAMEL_BRICK_FENCE = block(FunnyPumpkinModBlocks.CREAM_CARAMEL_BRICK_FENCE);
	// CARAMEL_CHIMNEY sits with the caramel blocks. The deepslate brick, stone brick, brick and
	// mud brick chimneys are declared together near the end of the list.
	public static final RegistryObject<Item> CARAMEL_CHIMNEY = block(FunnyPumpkinModBlocks.CARAMEL_CHIMNEY);
	public static final RegistryObject<Item> CHOCOLATE_TILES = block(FunnyPumpkinModBlocks.CHOCOLATE_TILES);
	public static final RegistryObject<Item> CHOCOLATE_TILE_STAIRS = block(FunnyPumpkinModBlocks.CHOCOLATE_TILE_STAIRS);
	public static final RegistryObject<Item> CHOCOLATE_TILE_SLAB = block(FunnyPumpkinModBlocks.CHOCOLATE_TILE_SLAB);
	public static final RegistryObject<Item> MILK_CHOCOLATE_TILES = block(FunnyPumpkinModBlocks.MILK_CHOCOLATE_TILES);
	public static final RegistryObject<Item> MILK_CHOCOLATE_TILE_STAIRS = block(FunnyPumpkinModBlocks.MILK_CHOCOLATE_TILE_STAIRS);
	public static final RegistryObject<Item> MILK_CHOCOLATE_TILE_SLAB = block(FunnyPumpkinModBlocks.MILK_CHOCOLATE_TILE_SLAB);
	// SWEET_WHEAT goes through block(), so its item places the block directly. FIERY_SWEET_WHEAT
	// further down is a standalone FierySweetWheatItem instead, so the two wheats are registered
	// in different ways.
	public static final RegistryObject<Item> SWEET_WHEAT = block(FunnyPumpkinModBlocks.SWEET_WHEAT);
	public static final RegistryObject<Item> CREAM_CLOT_BLOCK = block(FunnyPumpkinModBlocks.CREAM_CLOT_BLOCK);
	public static final RegistryObject<Item> LIQUORICE_BRICKS = block(FunnyPumpkinModBlocks.LIQUORICE_BRICKS);
	public static final RegistryObject<Item> LIQUORICE_BRICK_STAIRS = block(FunnyPumpkinModBlocks.LIQUORICE_BRICK_STAIRS);
	public static final RegistryObject<Item> LIQUORICE_BRICK_SLAB = block(FunnyPumpkinModBlocks.LIQUORICE_BRICK_SLAB);
	public static final RegistryObject<Item> LIQUORICE_BRICK_WALL = block(FunnyPumpkinModBlocks.LIQUORICE_BRICK_WALL);
	public static final RegistryObject<Item> LIQUORICE_PILLAR = block(FunnyPumpkinModBlocks.LIQUORICE_PILLAR);
	// The three muffin blocks parallel the muffin food items registered above as berry_muffin,
	// chocolate_muffin and pumpkin_muffin. Both sets exist side by side under different ids.
	public static final RegistryObject<Item> BERRY_MUFFIN_BLOCK = block(FunnyPumpkinModBlocks.BERRY_MUFFIN_BLOCK);
	public static final RegistryObject<Item> CHOCOLATE_MUFFIN_BLOCK = block(FunnyPumpkinModBlocks.CHOCOLATE_MUFFIN_BLOCK);
	public static final RegistryObject<Item> PUMPKIN_MUFFIN_BLOCK = block(FunnyPumpkinModBlocks.PUMPKIN_MUFFIN_BLOCK);
	public static final RegistryObject<Item> LOLLIPOP_POT = block(FunnyPumpkinModBlocks.LOLLIPOP_POT);
	public static final RegistryObject<Item> CANDY_BLOCK = block(FunnyPumpkinModBlocks.CANDY_BLOCK);
	public static final RegistryObject<Item> COOKIE_JAR = block(FunnyPumpkinModBlocks.COOKIE_JAR);
	public static final RegistryObject<Item> CHOCOLATE_BAR_BLOCK = block(FunnyPumpkinModBlocks.CHOCOLATE_BAR_BLOCK);
	public static final RegistryObject<Item> CHOCOLATE_GRAVE_BLOCK = block(FunnyPumpkinModBlocks.CHOCOLATE_GRAVE_BLOCK);
	// Ten carved pumpkin faces, numbered 0 to 9, are followed by ten jack o'lantern entries with
	// the same numbers, twenty block items in all. Adding a face means adding a new block and a
	// new line here with the next number, in both series if it should exist in both.
	public static final RegistryObject<Item> CARVED_PUMPKIN_0 = block(FunnyPumpkinModBlocks.CARVED_PUMPKIN_0);
	public static final RegistryObject<Item> CARVED_PUMPKIN_1 = block(FunnyPumpkinModBlocks.CARVED_PUMPKIN_1);
	public static final RegistryObject<Item> CARVED_PUMPKIN_2 = block(FunnyPumpkinModBlocks.CARVED_PUMPKIN_2);
	public static final RegistryObject<Item> CARVED_PUMPKIN_3 = block(FunnyPumpkinModBlocks.CARVED_PUMPKIN_3);
	public static final RegistryObject<Item> CARVED_PUMPKIN_4 = block(FunnyPumpkinModBlocks.CARVED_PUMPKIN_4);
	public static final RegistryObject<Item> CARVED_PUMPKIN_5 = block(FunnyPumpkinModBlocks.CARVED_PUMPKIN_5);
	public static final RegistryObject<Item> CARVED_PUMPKIN_6 = block(FunnyPumpkinModBlocks.CARVED_PUMPKIN_6);
	public static final RegistryObject<Item> CARVED_PUMPKIN_7 = block(FunnyPumpkinModBlocks.CARVED_PUMPKIN_7);
	public static final RegistryObject<Item> CARVED_PUMPKIN_8 = block(FunnyPumpkinModBlocks.CARVED_PUMPKIN_8);
	public static final RegistryObject<Item> CARVED_PUMPKIN_9 = block(FunnyPumpkinModBlocks.CARVED_PUMPKIN_9);
	public static final RegistryObject<Item> JACK_O_LANTERN_0 = block(FunnyPumpkinModBlocks.JACK_O_LANTERN_0);
	public static final RegistryObject<Item> JACK_O_LANTERN_1 = block(FunnyPumpkinModBlocks.JACK_O_LANTERN_1);
	public static final RegistryObject<Item> JACK_O_LANTERN_2 = block(FunnyPumpkinModBlocks.JACK_O_LANTERN_2);
	public static final RegistryObject<Item> JACK_O_LANTERN_3 = block(FunnyPumpkinModBlocks.JACK_O_LANTERN_3);
	public static final RegistryObject<Item> JACK_O_LANTERN_4 = block(FunnyPumpkinModBlocks.JACK_O_LANTERN_4);
	public static final RegistryObject<Item> JACK_O_LANTERN_5 = block(FunnyPumpkinModBlocks.JACK_O_LANTERN_5);
	public static final RegistryObject<Item> JACK_O_LANTERN_6 = block(FunnyPumpkinModBlocks.JACK_O_LANTERN_6);
	public static final RegistryObject<Item> JACK_O_LANTERN_7 = block(FunnyPumpkinModBlocks.JACK_O_LANTERN_7);
	public static final RegistryObject<Item> JACK_O_LANTERN_8 = block(FunnyPumpkinModBlocks.JACK_O_LANTERN_8);
	public static final RegistryObject<Item> JACK_O_LANTERN_9 = block(FunnyPumpkinModBlocks.JACK_O_LANTERN_9);
	// The little carved pumpkin and little jack o'lantern are separate blocks from the numbered
	// series, each with its own item.
	public static final RegistryObject<Item> LITTLE_CARVED_PUMPKIN = block(FunnyPumpkinModBlocks.LITTLE_CARVED_PUMPKIN);
	public static final RegistryObject<Item> LITTLE_JACK_O_LANTERN = block(FunnyPumpkinModBlocks.LITTLE_JACK_O_LANTERN);
	// PUMPKIN_CANDLE_BURNT has an item of its own, separate from PUMPKIN_CANDLE. The two therefore
	// stack separately and are referred to by different ids.
	public static final RegistryObject<Item> PUMPKIN_CANDLE = block(FunnyPumpkinModBlocks.PUMPKIN_CANDLE);
	public static final RegistryObject<Item> PUMPKIN_CANDLE_BURNT = block(FunnyPumpkinModBlocks.PUMPKIN_CANDLE_BURNT);
	public static final RegistryObject<Item> DROP_PUMPKIN_CANDLE = block(FunnyPumpkinModBlocks.DROP_PUMPKIN_CANDLE);
	public static final RegistryObject<Item> SCARECROW_HEAD = block(FunnyPumpkinModBlocks.SCARECROW_HEAD);
	public static final RegistryObject<Item> TRITON_EGG_BLOCK = block(FunnyPumpkinModBlocks.TRITON_EGG_BLOCK);
	// Pedestals and statues repeat across three material sets (stone, deepslate and nether),
	// giving three entries per statue kind. Adding a material means adding one block and one line
	// for each statue kind.
	public static final RegistryObject<Item> STATUE_PEDESTAL_STONE = block(FunnyPumpkinModBlocks.STATUE_PEDESTAL_STONE);
	public static final RegistryObject<Item> STATUE_PEDESTAL_DEEPSLATE = block(FunnyPumpkinModBlocks.STATUE_PEDESTAL_DEEPSLATE);
	public static final RegistryObject<Item> STATUE_PEDESTAL_NETHER = block(FunnyPumpkinModBlocks.STATUE_PEDESTAL_NETHER);
	public static final RegistryObject<Item> ANGEL_STATUE_STONE = block(FunnyPumpkinModBlocks.ANGEL_STATUE_STONE);
	public static final RegistryObject<Item> ANGEL_STATUE_DEEPSLATE = block(FunnyPumpkinModBlocks.ANGEL_STATUE_DEEPSLATE);
	public static final RegistryObject<Item> ANGEL_STATUE_NETHER = block(FunnyPumpkinModBlocks.ANGEL_STATUE_NETHER);
	public static final RegistryObject<Item> GARGOYLE_STATUE_STONE = block(FunnyPumpkinModBlocks.GARGOYLE_STATUE_STONE);
	public static final RegistryObject<Item> GARGOYLE_STATUE_DEEPSLATE = block(FunnyPumpkinModBlocks.GARGOYLE_STATUE_DEEPSLATE);
	public static final RegistryObject<Item> GARGOYLE_STATUE_NETHER = block(FunnyPumpkinModBlocks.GARGOYLE_STATUE_NETHER);
	public static final RegistryObject<Item> DEATH_STATUE_STONE = block(FunnyPumpkinModBlocks.DEATH_STATUE_STONE);
	public static final RegistryObject<Item> DEATH_STATUE_DEEPSLATE = block(FunnyPumpkinModBlocks.DEATH_STATUE_DEEPSLATE);
	public static final RegistryObject<Item> DEATH_STATUE_NETHER = block(FunnyPumpkinModBlocks.DEATH_STATUE_NETHER);
	// The pumpkin jack statue is split into a bottom block and a top block for each material. Both
	// halves get plain block() items, so neither uses DoubleHighBlockItem's reset of the space
	// above.
	public static final RegistryObject<Item> PUMPKIN_JACK_STATUE_STONE_BOTTOM = block(FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_STONE_BOTTOM);
	public static final RegistryObject<Item> PUMPKIN_JACK_STATUE_STONE_TOP = block(FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_STONE_TOP);
	public static final RegistryObject<Item> PUMPKIN_JACK_STATUE_DEEPSLATE_BOTTOM = block(FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_DEEPSLATE_BOTTOM);
	public static final RegistryObject<Item> PUMPKIN_JACK_STATUE_DEEPSLATE_TOP = block(FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_DEEPSLATE_TOP);
	public static final RegistryObject<Item> PUMPKIN_JACK_STATUE_NETHER_BOTTOM = block(FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_NETHER_BOTTOM);
	public static final RegistryObject<Item> PUMPKIN_JACK_STATUE_NETHER_TOP = block(FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_NETHER_TOP);
	// The skeleton and grave decorations are each separate blocks. The brick, deepslate and nether
	// graves are matched below by spawner versions, which have their own ids.
	public static final RegistryObject<Item> SKELETON_GRAVE = block(FunnyPumpkinModBlocks.SKELETON_GRAVE);
	public static final RegistryObject<Item> ANCIENT_SKELETON = block(FunnyPumpkinModBlocks.ANCIENT_SKELETON);
	public static final RegistryObject<Item> LAY_SKELETON = block(FunnyPumpkinModBlocks.LAY_SKELETON);
	public static final RegistryObject<Item> SEAT_SKELETON = block(FunnyPumpkinModBlocks.SEAT_SKELETON);
	public static final RegistryObject<Item> BRICK_GRAVE = block(FunnyPumpkinModBlocks.BRICK_GRAVE);
	public static final RegistryObject<Item> DEEPSLATE_GRAVE = block(FunnyPumpkinModBlocks.DEEPSLATE_GRAVE);
	public static final RegistryObject<Item> NETHER_GRAVE = block(FunnyPumpkinModBlocks.NETHER_GRAVE);
	public static final RegistryObject<Item> CROSS_GRAVE_STONE = block(FunnyPumpkinModBlocks.CROSS_GRAVE_STONE);
	public static final RegistryObject<Item> CROSS_GRAVE_DEEPSLATE = block(FunnyPumpkinModBlocks.CROSS_GRAVE_DEEPSLATE);
	public static final RegistryObject<Item> CROSS_GRAVE_NETHER = block(FunnyPumpkinModBlocks.CROSS_GRAVE_NETHER);
	public static final RegistryObject<Item> SLAB_GRAVE_STONE = block(FunnyPumpkinModBlocks.SLAB_GRAVE_STONE);
	public static final RegistryObject<Item> SLAB_GRAVE_DEEPSLATE = block(FunnyPumpkinModBlocks.SLAB_GRAVE_DEEPSLATE);
	public static final RegistryObject<Item> SLAB_GRAVE_NETHER = block(FunnyPumpkinModBlocks.SLAB_GRAVE_NETHER);
	// BEANS_BOX_BLOCK, CANDY_BAG and CANDY_PUMPKIN_BLOCK are block items. BEANS_BOX, CANDY_POUCH,
	// BAG_WITH_SWEETS and CANDY_PUMPKIN are standalone items with different ids. This file sets up
	// no conversion between a block item and its standalone counterpart.
	public static final RegistryObject<Item> BEANS_BOX_BLOCK = block(FunnyPumpkinModBlocks.BEANS_BOX_BLOCK);
	public static final RegistryObject<Item> CANDY_BAG = block(FunnyPumpkinModBlocks.CANDY_BAG);
	public static final RegistryObject<Item> CANDY_PUMPKIN_BLOCK = block(FunnyPumpkinModBlocks.CANDY_PUMPKIN_BLOCK);
	// The six garlands (black, garlic, ghosts, leaves, pumpkin, skulls) are independent blocks,
	// each with a plain block item.
	public static final RegistryObject<Item> BLACK_GARLAND = block(FunnyPumpkinModBlocks.BLACK_GARLAND);
	public static final RegistryObject<Item> GARLIC_GARLAND = block(FunnyPumpkinModBlocks.GARLIC_GARLAND);
	public static final RegistryObject<Item> GHOSTS_GARLAND = block(FunnyPumpkinModBlocks.GHOSTS_GARLAND);
	public static final RegistryObject<Item> LEAVES_GARLAND = block(FunnyPumpkinModBlocks.LEAVES_GARLAND);
	public static final RegistryObject<Item> PUMPKIN_GARLAND = block(FunnyPumpkinModBlocks.PUMPKIN_GARLAND);
	public static final RegistryObject<Item> SKULLS_GARLAND = block(FunnyPumpkinModBlocks.SKULLS_GARLAND);
	// The skull candles cover three colors (plain, red, black) for both the normal skull and the
	// wither skull, six blocks in all.
	public static final RegistryObject<Item> SKULL_CANDLE = block(FunnyPumpkinModBlocks.SKULL_CANDLE);
	public static final RegistryObject<Item> RED_SKULL_CANDLE = block(FunnyPumpkinModBlocks.RED_SKULL_CANDLE);
	public static final RegistryObject<Item> BLACK_SKULL_CANDLE = block(FunnyPumpkinModBlocks.BLACK_SKULL_CANDLE);
	public static final RegistryObject<Item> WITHER_SKULL_CANDLE = block(FunnyPumpkinModBlocks.WITHER_SKULL_CANDLE);
	public static final RegistryObject<Item> RED_WITHER_SKULL_CANDLE = block(FunnyPumpkinModBlocks.RED_WITHER_SKULL_CANDLE);
	public static final RegistryObject<Item> BLACK_WITHER_SKULL_CANDLE = block(FunnyPumpkinModBlocks.BLACK_WITHER_SKULL_CANDLE);
	public static final RegistryObject<Item> JAW_TRAP = block(FunnyPumpkinModBlocks.JAW_TRAP);
	// The grave spawner blocks repeat the brick, deepslate and nether set of the graves above. As
	// items they are plain BlockItems, with ids distinct from the graves.
	public static final RegistryObject<Item> BRICK_GRAVE_SPAWNER = block(FunnyPumpkinModBlocks.BRICK_GRAVE_SPAWNER);
	public static final RegistryObject<Item> DEEPSLATE_GRAVE_SPAWNER = block(FunnyPumpkinModBlocks.DEEPSLATE_GRAVE_SPAWNER);
	public static final RegistryObject<Item> NETHER_GRAVE_SPAWNER = block(FunnyPumpkinModBlocks.NETHER_GRAVE_SPAWNER);
	public static final RegistryObject<Item> WALL_COBWEB = block(FunnyPumpkinModBlocks.WALL_COBWEB);
	// ForgeSpawnEggItem takes the entity type as a supplier, FunnyPumpkinModEntities.CANDY_GIVER,
	// so the type is resolved after registration rather than while this class loads. The two ints
	// are the egg's base and spot colors, written as signed ints. Each egg gets its own default
	// Item.Properties built inside the lambda.
	public static final RegistryObject<Item> CANDY_GIVER_SPAWN_EGG = REGISTRY.register("candy_giver_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.CANDY_GIVER, -10994382, -4964953, new Item.Properties()));
	public static final RegistryObject<Item> CANDY_POUCH = REGISTRY.register("candy_pouch", () -> new CandyPouchItem());
	// The four angry child eggs (pumpkin, princess, ghost, witch) each point at a separate entity
	// type and use their own color pair.
	public static final RegistryObject<Item> ANGRY_CHILD_PUMPKIN_SPAWN_EGG = REGISTRY.register("angry_child_pumpkin_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.ANGRY_CHILD_PUMPKIN, -3314129, -11960518, new Item.Properties()));
	public static final RegistryObject<Item> ANGRY_CHILD_PRINCESS_SPAWN_EGG = REGISTRY.register("angry_child_princess_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.ANGRY_CHILD_PRINCESS, -867353, -660272, new Item.Properties()));
	public static final RegistryObject<Item> ANGRY_CHILD_GHOST_SPAWN_EGG = REGISTRY.register("angry_child_ghost_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.ANGRY_CHILD_GHOST, -2630691, -11637608, new Item.Properties()));
	public static final RegistryObject<Item> ANGRY_CHILD_WITCH_SPAWN_EGG = REGISTRY.register("angry_child_witch_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.ANGRY_CHILD_WITCH, -11126173, -15001059, new Item.Properties()));
	public static final RegistryObject<Item> CURSED_CLOTH = REGISTRY.register("cursed_cloth", () -> new CursedClothItem());
	public static final RegistryObject<Item> DRESS_SCRAP = REGISTRY.register("dress_scrap", () -> new DressScrapItem());
	public static final RegistryObject<Item> ECTOPLASM = REGISTRY.register("ectoplasm", () -> new EctoplasmItem());
	public static final RegistryObject<Item> PUMPKIN_BARK = REGISTRY.register("pumpkin_bark", () -> new PumpkinBarkItem());
	// The id keeps the spelling pumpkin_bomb_smoge. PUMPKIN_BOMB_SMOGE, PUMPKIN_BOMB_FIRE,
	// PUMPKIN_BOMB_SEED and the plain PUMPKIN_BOMB are four separate items with four classes, not
	// one item with variants.
	public static final RegistryObject<Item> PUMPKIN_BOMB_SMOGE = REGISTRY.register("pumpkin_bomb_smoge", () -> new PumpkinBombSmogeItem());
	public static final RegistryObject<Item> PUMPKIN_BOMB_FIRE = REGISTRY.register("pumpkin_bomb_fire", () -> new PumpkinBombFireItem());
	public static final RegistryObject<Item> PUMPKIN_BOMB_SEED = REGISTRY.register("pumpkin_bomb_seed", () -> new PumpkinBombSeedItem());
	public static final RegistryObject<Item> PUMPKIN_BOMB = REGISTRY.register("pumpkin_bomb", () -> new PumpkinBombItem());
	public static final RegistryObject<Item> GHOST_SPAWN_EGG = REGISTRY.register("ghost_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.GHOST, -2761237, -6248777, new Item.Properties()));
	// This egg and the later PUMPKIN_CRAWLER_SPAWN_EGG use the same pair, -2653919 and -10121142,
	// so the two eggs are tinted alike. -2653919 is also the first color of the sprout, mother
	// pumpkin, jumpkin, fiery jumpkin, brute and pumpkin head eggs, and the second color of the
	// pumpkin king egg.
	public static final RegistryObject<Item> PUMPKIN_SPAWN_EGG = REGISTRY.register("pumpkin_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.PUMPKIN, -2653919, -10121142, new Item.Properties()));
	public static final RegistryObject<Item> PUMPKIN_SPROUT_SPAWN_EGG = REGISTRY.register("pumpkin_sprout_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.PUMPKIN_SPROUT, -2653919, -8011961, new Item.Properties()));
	public static final RegistryObject<Item> DEPTH_MONSTER_TOOTH = REGISTRY.register("depth_monster_tooth", () -> new DepthMonsterToothItem());
	public static final RegistryObject<Item> LIVING_BARK = REGISTRY.register("living_bark", () -> new LivingBarkItem());
	public static final RegistryObject<Item> GHOUL_TONGUE = REGISTRY.register("ghoul_tongue", () -> new GhoulTongueItem());
	// WORK_ENTITY_SPAWNER is a plain item class rather than a ForgeSpawnEggItem, so this file does
	// not tie it to any entity type.
	public static final RegistryObject<Item> WORK_ENTITY_SPAWNER = REGISTRY.register("work_entity_spawner", () -> new WorkEntitySpawnerItem());
	// Display items are registered by hand rather than through block(), because each needs its own
	// class. They still take their name from the block id in the same way, and they fetch the
	// Block inside the supplier for the same ordering reason. SWEETS_BLOCK is the first of seven
	// such entries; the others are the crucified skeleton, demonicum pentagram, oak coffin,
	// sarcophagus, vampire sarcophagus and spooky casket.
	public static final RegistryObject<Item> SWEETS_BLOCK = REGISTRY.register(FunnyPumpkinModBlocks.SWEETS_BLOCK.getId().m_135815_(),
			() -> new SweetsBlockDisplayItem((Block) FunnyPumpkinModBlocks.SWEETS_BLOCK.get(), new Item.Properties()));
	public static final RegistryObject<Item> SWAMP_MONSTER_SPAWN_EGG = REGISTRY.register("swamp_monster_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.SWAMP_MONSTER, -9793971, -11911118, new Item.Properties()));
	public static final RegistryObject<Item> LIVING_ROOT = REGISTRY.register("living_root", () -> new LivingRootItem());
	// The caramel and cream cauldrons are plain block items named after their blocks. The CARAMEL
	// and CREAM_CLOT items above therefore keep their own ids beside them.
	public static final RegistryObject<Item> CARAMEL_CAULDRON = block(FunnyPumpkinModBlocks.CARAMEL_CAULDRON);
	public static final RegistryObject<Item> CREAM_CAULDRON = block(FunnyPumpkinModBlocks.CREAM_CAULDRON);
	public static final RegistryObject<Item> SCARECROW_SPAWN_EGG = REGISTRY.register("scarecrow_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.SCARECROW, -11912397, -2508458, new Item.Properties()));
	// Same kind of egg registration as the others, split over two lines only for length. The
	// supplier still defers the lookup of MONSTER_FROM_THE_DEPTH.
	public static final RegistryObject<Item> MONSTER_FROM_THE_DEPTH_SPAWN_EGG = REGISTRY.register("monster_from_the_depth_spawn_egg",
			() -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.MONSTER_FROM_THE_DEPTH, -14138792, -11959693, new Item.Properties()));
	// The book and its pages are plain items. The putrid plague and nightmare night pages are
	// declared further down, so the pages are not registered one after another.
	public static final RegistryObject<Item> FAIRY_TALES_BOOK = REGISTRY.register("fairy_tales_book", () -> new FairyTalesBookItem());
	public static final RegistryObject<Item> FAIRY_TALE_PAGE_SUGAR_WITCH = REGISTRY.register("fairy_tale_page_sugar_witch", () -> new FairyTalePageSugarWitchItem());
	public static final RegistryObject<Item> FAIRY_TALE_PAGE_BLOOD_MOON = REGISTRY.register("fairy_tale_page_blood_moon", () -> new FairyTalePageBloodMoonItem());
	public static final RegistryObject<Item> FAIRY_TALE_PAGE_CIRCUS = REGISTRY.register("fairy_tale_page_circus", () -> new FairyTalePageCircusItem());
	public static final RegistryObject<Item> FAIRY_TALE_PAGE_PUMPKINS = REGISTRY.register("fairy_tale_page_pumpkins", () -> new FairyTalePagePumpkinsItem());
	public static final RegistryObject<Item> FAIRY_TALE_PAGE_DEMONS = REGISTRY.register("fairy_tale_page_demons", () -> new FairyTalePageDemonsItem());
	public static final RegistryObject<Item> GHOUL_SPAWN_EGG = REGISTRY.register("ghoul_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.GHOUL, -7566196, -5167578, new Item.Properties()));
	// The black bean belongs with the beans above but sits here, so it registers after them. Its
	// position has no effect on its id.
	public static final RegistryObject<Item> BLACK_BEAN = REGISTRY.register("black_bean", () -> new BlackBeanItem());
	public static final RegistryObject<Item> GARGOYLE_SPAWN_EGG = REGISTRY.register("gargoyle_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.GARGOYLE, -6710887, -10066330, new Item.Properties()));
	// The waxed gargoyle statues are separate blocks with their own items, one each for stone,
	// deepslate and nether, like the unwaxed trio above. A fairy tale page registration sits
	// between them, which affects only registration order.
	public static final RegistryObject<Item> GARGOYLE_STATUE_STONE_WAXED = block(FunnyPumpkinModBlocks.GARGOYLE_STATUE_STONE_WAXED);
	public static final RegistryObject<Item> FAIRY_TALE_PAGE_PUTRID_PLAGUE = REGISTRY.register("fairy_tale_page_putrid_plague", () -> new FairyTalePagePutridPlagueItem());
	public static final RegistryObject<Item> GARGOYLE_STATUE_DEEPSLATE_WAXED = block(FunnyPumpkinModBlocks.GARGOYLE_STATUE_DEEPSLATE_WAXED);
	public static final RegistryObject<Item> GARGOYLE_STATUE_NETHER_WAXED = block(FunnyPumpkinModBlocks.GARGOYLE_STATUE_NETHER_WAXED);
	// Armor pieces come from static nested classes of one costume class, one class per slot. Each
	// is registered under its own id ending in _helmet, _chestplate, _leggings or _boots. A slot
	// that a costume does not have simply gets no line here.
	public static final RegistryObject<Item> WITCH_COSTUME_HELMET = REGISTRY.register("witch_costume_helmet", () -> new WitchCostumeItem.Helmet());
	public static final RegistryObject<Item> WITCH_COSTUME_CHESTPLATE = REGISTRY.register("witch_costume_chestplate", () -> new WitchCostumeItem.Chestplate());
	public static final RegistryObject<Item> WITCH_COSTUME_LEGGINGS = REGISTRY.register("witch_costume_leggings", () -> new WitchCostumeItem.Leggings());
	public static final RegistryObject<Item> WITCH_COSTUME_BOOTS = REGISTRY.register("witch_costume_boots", () -> new WitchCostumeItem.Boots());
	public static final RegistryObject<Item> PRINCESS_COSTUME_HELMET = REGISTRY.register("princess_costume_helmet", () -> new PrincessCostumeItem.Helmet());
	public static final RegistryObject<Item> PRINCESS_COSTUME_CHESTPLATE = REGISTRY.register("princess_costume_chestplate", () -> new PrincessCostumeItem.Chestplate());
	public static final RegistryObject<Item> PRINCESS_COSTUME_LEGGINGS = REGISTRY.register("princess_costume_leggings", () -> new PrincessCostumeItem.Leggings());
	public static final RegistryObject<Item> PRINCESS_COSTUME_BOOTS = REGISTRY.register("princess_costume_boots", () -> new PrincessCostumeItem.Boots());
	// The ghost costume registers only a helmet and a chestplate, as do the angel, demon and death
	// costumes below. The scarecrow and cultist costumes stop at leggings.
	public static final RegistryObject<Item> GHOST_COSTUME_HELMET = REGISTRY.register("ghost_costume_helmet", () -> new GhostCostumeItem.Helmet());
	public static final RegistryObject<Item> GHOST_COSTUME_CHESTPLATE = REGISTRY.register("ghost_costume_chestplate", () -> new GhostCostumeItem.Chestplate());
	public static final RegistryObject<Item> SCARECROW_COSTUME_HELMET = REGISTRY.register("scarecrow_costume_helmet", () -> new ScarecrowCostumeItem.Helmet());
	public static final RegistryObject<Item> SCARECROW_COSTUME_CHESTPLATE = REGISTRY.register("scarecrow_costume_chestplate", () -> new ScarecrowCostumeItem.Chestplate());
	public static final RegistryObject<Item> SCARECROW_COSTUME_LEGGINGS = REGISTRY.register("scarecrow_costume_leggings", () -> new ScarecrowCostumeItem.Leggings());
	public static final RegistryObject<Item> ANGEL_COSTUME_HELMET = REGISTRY.register("angel_costume_helmet", () -> new AngelCostumeItem.Helmet());
	public static final RegistryObject<Item> ANGEL_COSTUME_CHESTPLATE = REGISTRY.register("angel_costume_chestplate", () -> new AngelCostumeItem.Chestplate());
	public static final RegistryObject<Item> DEMON_COSTUME_HELMET = REGISTRY.register("demon_costume_helmet", () -> new DemonCostumeItem.Helmet());
	public static final RegistryObject<Item> DEMON_COSTUME_CHESTPLATE = REGISTRY.register("demon_costume_chestplate", () -> new DemonCostumeItem.Chestplate());
	// The pumpkin mask and the living bark mask are helmet-only classes. LIVING_BARK_MASK_HELMET
	// comes from LivingBarkMaskItem, a different class from the four-piece LivingBarkArmorItem set
	// below.
	public static final RegistryObject<Item> PUMPKIN_MASK_HELMET = REGISTRY.register("pumpkin_mask_helmet", () -> new PumpkinMaskItem.Helmet());
	public static final RegistryObject<Item> LIVING_BARK_MASK_HELMET = REGISTRY.register("living_bark_mask_helmet", () -> new LivingBarkMaskItem.Helmet());
	// The fairy dress registers only a chestplate slot, from FairyDressItem.Chestplate.
	public static final RegistryObject<Item> FAIRY_DRESS_CHESTPLATE = REGISTRY.register("fairy_dress_chestplate", () -> new FairyDressItem.Chestplate());
	public static final RegistryObject<Item> PUMPKIN_ARMOR_HELMET = REGISTRY.register("pumpkin_armor_helmet", () -> new PumpkinArmorItem.Helmet());
	public static final RegistryObject<Item> PUMPKIN_ARMOR_CHESTPLATE = REGISTRY.register("pumpkin_armor_chestplate", () -> new PumpkinArmorItem.Chestplate());
	public static final RegistryObject<Item> PUMPKIN_ARMOR_LEGGINGS = REGISTRY.register("pumpkin_armor_leggings", () -> new PumpkinArmorItem.Leggings());
	public static final RegistryObject<Item> PUMPKIN_ARMOR_BOOTS = REGISTRY.register("pumpkin_armor_boots", () -> new PumpkinArmorItem.Boots());
	public static final RegistryObject<Item> LIVING_BARK_ARMOR_HELMET = REGISTRY.register("living_bark_armor_helmet", () -> new LivingBarkArmorItem.Helmet());
	public static final RegistryObject<Item> LIVING_BARK_ARMOR_CHESTPLATE = REGISTRY.register("living_bark_armor_chestplate", () -> new LivingBarkArmorItem.Chestplate());
	public static final RegistryObject<Item> LIVING_BARK_ARMOR_LEGGINGS = REGISTRY.register("living_bark_armor_leggings", () -> new LivingBarkArmorItem.Leggings());
	public static final RegistryObject<Item> LIVING_BARK_ARMOR_BOOTS = REGISTRY.register("living_bark_armor_boots", () -> new LivingBarkArmorItem.Boots());
	// VampireCostume1Item supplies all four slots, while VampireCostume2Item registers only a
	// chestplate. The two numbered classes are registered independently of each other.
	public static final RegistryObject<Item> VAMPIRE_COSTUME_1_HELMET = REGISTRY.register("vampire_costume_1_helmet", () -> new VampireCostume1Item.Helmet());
	public static final RegistryObject<Item> VAMPIRE_COSTUME_1_CHESTPLATE = REGISTRY.register("vampire_costume_1_chestplate", () -> new VampireCostume1Item.Chestplate());
	public static final RegistryObject<Item> VAMPIRE_COSTUME_1_LEGGINGS = REGISTRY.register("vampire_costume_1_leggings", () -> new VampireCostume1Item.Leggings());
	public static final RegistryObject<Item> VAMPIRE_COSTUME_1_BOOTS = REGISTRY.register("vampire_costume_1_boots", () -> new VampireCostume1Item.Boots());
	public static final RegistryObject<Item> VAMPIRE_COSTUME_2_CHESTPLATE = REGISTRY.register("vampire_costume_2_chestplate", () -> new VampireCostume2Item.Chestplate());
	// The three vampire eyes are top-level item classes rather than nested slot classes, so their
	// ids carry no slot suffix.
	public static final RegistryObject<Item> VAMPIRE_EYES_1 = REGISTRY.register("vampire_eyes_1", () -> new VampireEyes1Item());
	public static final RegistryObject<Item> VAMPIRE_EYES_2 = REGISTRY.register("vampire_eyes_2", () -> new VampireEyes2Item());
	public static final RegistryObject<Item> VAMPIRE_EYES_3 = REGISTRY.register("vampire_eyes_3", () -> new VampireEyes3Item());
	// The rusty automaton egg is followed by the four automaton exoskeleton pieces. The egg and
	// the armor use separate classes and have no link to each other in this file.
	public static final RegistryObject<Item> RUSTY_AUTOMATON_SPAWN_EGG = REGISTRY.register("rusty_automaton_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.RUSTY_AUTOMATON, -6124452, -11577783, new Item.Properties()));
	public static final RegistryObject<Item> AUTOMATON_EXOSKELETON_HELMET = REGISTRY.register("automaton_exoskeleton_helmet", () -> new AutomatonExoskeletonItem.Helmet());
	public static final RegistryObject<Item> AUTOMATON_EXOSKELETON_CHESTPLATE = REGISTRY.register("automaton_exoskeleton_chestplate", () -> new AutomatonExoskeletonItem.Chestplate());
	public static final RegistryObject<Item> AUTOMATON_EXOSKELETON_LEGGINGS = REGISTRY.register("automaton_exoskeleton_leggings", () -> new AutomatonExoskeletonItem.Leggings());
	public static final RegistryObject<Item> AUTOMATON_EXOSKELETON_BOOTS = REGISTRY.register("automaton_exoskeleton_boots", () -> new AutomatonExoskeletonItem.Boots());
	public static final RegistryObject<Item> NETHER_MONSTER_SPAWN_EGG = REGISTRY.register("nether_monster_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.NETHER_MONSTER, -9170157, -15330284, new Item.Properties()));
	public static final RegistryObject<Item> DEMONIC_MAGMA = block(FunnyPumpkinModBlocks.DEMONIC_MAGMA);
	// FIERY_SWEET_WHEAT is built from its own class and is not derived from a block, unlike
	// SWEET_WHEAT.
	public static final RegistryObject<Item> FIERY_SWEET_WHEAT = REGISTRY.register("fiery_sweet_wheat", () -> new FierySweetWheatItem());
	// This block item, named after its block, is distinct from NETHER_MONSTER_SPAWN_EGG two lines
	// above and from NETHER_MONSTER_EGG_INGREDIENT near the end of the list. These are three
	// different ids.
	public static final RegistryObject<Item> NETHER_MONSTER_EGG = block(FunnyPumpkinModBlocks.NETHER_MONSTER_EGG);
	// The nightmare and depth monster costumes each register all four slots.
	public static final RegistryObject<Item> NIGHTMARE_COSTUME_HELMET = REGISTRY.register("nightmare_costume_helmet", () -> new NightmareCostumeItem.Helmet());
	public static final RegistryObject<Item> NIGHTMARE_COSTUME_CHESTPLATE = REGISTRY.register("nightmare_costume_chestplate", () -> new NightmareCostumeItem.Chestplate());
	public static final RegistryObject<Item> NIGHTMARE_COSTUME_LEGGINGS = REGISTRY.register("nightmare_costume_leggings", () -> new NightmareCostumeItem.Leggings());
	public static final RegistryObject<Item> NIGHTMARE_COSTUME_BOOTS = REGISTRY.register("nightmare_costume_boots", () -> new NightmareCostumeItem.Boots());
	public static final RegistryObject<Item> DEPTH_MONSTER_COSTUME_HELMET = REGISTRY.register("depth_monster_costume_helmet", () -> new DepthMonsterCostumeItem.Helmet());
	public static final RegistryObject<Item> DEPTH_MONSTER_COSTUME_CHESTPLATE = REGISTRY.register("depth_monster_costume_chestplate", () -> new DepthMonsterCostumeItem.Chestplate());
	public static final RegistryObject<Item> DEPTH_MONSTER_COSTUME_LEGGINGS = REGISTRY.register("depth_monster_costume_leggings", () -> new DepthMonsterCostumeItem.Leggings());
	public static final RegistryObject<Item> DEPTH_MONSTER_COSTUME_BOOTS = REGISTRY.register("depth_monster_costume_boots", () -> new DepthMonsterCostumeItem.Boots());
	public static final RegistryObject<Item> DEATH_COSTUME_HELMET = REGISTRY.register("death_costume_helmet", () -> new DeathCostumeItem.Helmet());
	public static final RegistryObject<Item> DEATH_COSTUME_CHESTPLATE = REGISTRY.register("death_costume_chestplate", () -> new DeathCostumeItem.Chestplate());
	// The clown wig and clown nose are standalone classes, while the chestplate, leggings and
	// boots come from classes nested in ClownCostumeItem. No ClownCostumeItem helmet is registered
	// here.
	public static final RegistryObject<Item> CLOWN_WIG = REGISTRY.register("clown_wig", () -> new ClownWigItem());
	public static final RegistryObject<Item> CLOWN_NOSE = REGISTRY.register("clown_nose", () -> new ClownNoseItem());
	public static final RegistryObject<Item> CLOWN_COSTUME_CHESTPLATE = REGISTRY.register("clown_costume_chestplate", () -> new ClownCostumeItem.Chestplate());
	public static final RegistryObject<Item> CLOWN_COSTUME_LEGGINGS = REGISTRY.register("clown_costume_leggings", () -> new ClownCostumeItem.Leggings());
	public static final RegistryObject<Item> CLOWN_COSTUME_BOOTS = REGISTRY.register("clown_costume_boots", () -> new ClownCostumeItem.Boots());
	public static final RegistryObject<Item> COSTUME_FABRIC = REGISTRY.register("costume_fabric", () -> new CostumeFabricItem());
	public static final RegistryObject<Item> THREAD_SPOOL = REGISTRY.register("thread_spool", () -> new ThreadSpoolItem());
	// SEWING_TABLE is a plain block item, registered next to the costume fabric and thread spool
	// items.
	public static final RegistryObject<Item> SEWING_TABLE = block(FunnyPumpkinModBlocks.SEWING_TABLE);
	// Doors use doubleBlock(). Before placing, DoubleHighBlockItem resets the position above to
	// air, or to water if water was there, so a two-tall block does not leave something stale
	// above it. Trapdoors are single blocks and use block().
	public static final RegistryObject<Item> CHOCOLATE_DOOR = doubleBlock(FunnyPumpkinModBlocks.CHOCOLATE_DOOR);
	public static final RegistryObject<Item> CHOCOLATE_TRAPDOOR = block(FunnyPumpkinModBlocks.CHOCOLATE_TRAPDOOR);
	public static final RegistryObject<Item> MILK_CHOCOLATE_DOOR = doubleBlock(FunnyPumpkinModBlocks.MILK_CHOCOLATE_DOOR);
	public static final RegistryObject<Item> MILK_CHOCOLATE_TRAPDOOR = block(FunnyPumpkinModBlocks.MILK_CHOCOLATE_TRAPDOOR);
	// The caramel and cream caramel ladders are plain block items.
	public static final RegistryObject<Item> CARAMEL_LADDER = block(FunnyPumpkinModBlocks.CARAMEL_LADDER);
	public static final RegistryObject<Item> CREAM_CARAMEL_LADDER = block(FunnyPumpkinModBlocks.CREAM_CARAMEL_LADDER);
	// The egg id is spelled frankenshteins, while the arm item below uses frankensteins. Both
	// strings are live ids, so each must stay as written for anything that already refers to it.
	public static final RegistryObject<Item> FRANKENSHTEINS_MONSTER_SPAWN_EGG = REGISTRY.register("frankenshteins_monster_spawn_egg",
			() -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.FRANKENSHTEINS_MONSTER, -3291472, -14145754, new Item.Properties()));
	public static final RegistryObject<Item> FRANKENSTEINS_MONSTER_ARM = REGISTRY.register("frankensteins_monster_arm", () -> new FrankensteinsMonsterArmItem());
	// The four knives are independent classes registered one after another. Nothing here groups
	// them beyond their order.
	public static final RegistryObject<Item> GHOST_KNIFE = REGISTRY.register("ghost_knife", () -> new GhostKnifeItem());
	public static final RegistryObject<Item> PRINCESS_KNIFE = REGISTRY.register("princess_knife", () -> new PrincessKnifeItem());
	public static final RegistryObject<Item> PUMPKIN_KNIFE = REGISTRY.register("pumpkin_knife", () -> new PumpkinKnifeItem());
	public static final RegistryObject<Item> WITCH_KNIFE = REGISTRY.register("witch_knife", () -> new WitchKnifeItem());
	// clientLoad attaches its model property to the Item this field resolves to. The property is
	// linked through this field, not through the suicide_bone string, so renaming the field means
	// updating clientLoad as well.
	public static final RegistryObject<Item> SUICIDE_BONE = REGISTRY.register("suicide_bone", () -> new SuicideBoneItem());
	public static final RegistryObject<Item> MUMMY_SPAWN_EGG = REGISTRY.register("mummy_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.MUMMY, -3356232, -891874, new Item.Properties()));
	public static final RegistryObject<Item> MUMMY_SWATHE = REGISTRY.register("mummy_swathe", () -> new MummySwatheItem());
	// The field and the id say dark_mummy_swathe, but the class is BlackMummySwatheItem. The id
	// string is what gets stored and referred to.
	public static final RegistryObject<Item> DARK_MUMMY_SWATHE = REGISTRY.register("dark_mummy_swathe", () -> new BlackMummySwatheItem());
	public static final RegistryObject<Item> MUMMY_COSTUME_HELMET = REGISTRY.register("mummy_costume_helmet", () -> new MummyCostumeItem.Helmet());
	public static final RegistryObject<Item> MUMMY_COSTUME_CHESTPLATE = REGISTRY.register("mummy_costume_chestplate", () -> new MummyCostumeItem.Chestplate());
	public static final RegistryObject<Item> MUMMY_COSTUME_LEGGINGS = REGISTRY.register("mummy_costume_leggings", () -> new MummyCostumeItem.Leggings());
	public static final RegistryObject<Item> MUMMY_COSTUME_BOOTS = REGISTRY.register("mummy_costume_boots", () -> new MummyCostumeItem.Boots());
	public static final RegistryObject<Item> DARK_MUMMY_COSTUME_HELMET = REGISTRY.register("dark_mummy_costume_helmet", () -> new DarkMummyCostumeItem.Helmet());
	public static final RegistryObject<Item> DARK_MUMMY_COSTUME_CHESTPLATE = REGISTRY.register("dark_mummy_costume_chestplate", () -> new DarkMummyCostumeItem.Chestplate());
	public static final RegistryObject<Item> DARK_MUMMY_COSTUME_LEGGINGS = REGISTRY.register("dark_mummy_costume_leggings", () -> new DarkMummyCostumeItem.Leggings());
	public static final RegistryObject<Item> DARK_MUMMY_COSTUME_BOOTS = REGISTRY.register("dark_mummy_costume_boots", () -> new DarkMummyCostumeItem.Boots());
	// DILAPIDATED_DOOR goes through block(), so its item is a plain BlockItem. Unlike the
	// chocolate, grid and lollipop doors, it does not reset the space above before placing.
	public static final RegistryObject<Item> DILAPIDATED_DOOR = block(FunnyPumpkinModBlocks.DILAPIDATED_DOOR);
	// This is another display item, built around the CRUCIFIED_SKELETON block and named from that
	// block's id.
	public static final RegistryObject<Item> CRUCIFIED_SKELETON = REGISTRY.register(FunnyPumpkinModBlocks.CRUCIFIED_SKELETON.getId().m_135815_(),
			() -> new CrucifiedSkeletonDisplayItem((Block) FunnyPumpkinModBlocks.CRUCIFIED_SKELETON.get(), new Item.Properties()));
	// SUSPICIOUS_SKULL is a standalone item class, not a block item, despite sitting among block
	// registrations.
	public static final RegistryObject<Item> SUSPICIOUS_SKULL = REGISTRY.register("suspicious_skull", () -> new SuspiciousSkullItem());
	// The cursed paintings cover lady, family, senor and princess, each a block separate from the
	// suspicious paintings of the same subject.
	public static final RegistryObject<Item> CURSED_PAINTING_LADY = block(FunnyPumpkinModBlocks.CURSED_PAINTING_LADY);
	public static final RegistryObject<Item> CURSED_PAINTING_FAMILY = block(FunnyPumpkinModBlocks.CURSED_PAINTING_FAMILY);
	public static final RegistryObject<Item> CURSED_PAINTING_SENOR = block(FunnyPumpkinModBlocks.CURSED_PAINTING_SENOR);
	public static final RegistryObject<Item> CURSED_PAINTING_PRINCESS = block(FunnyPumpkinModBlocks.CURSED_PAINTING_PRINCESS);
	// The class name is spelled DemonicumPentargamDisplayItem, while the item's id comes from
	// DEMONICUM_PENTAGRAM's block id. The class's spelling does not affect the registered name.
	public static final RegistryObject<Item> DEMONICUM_PENTAGRAM = REGISTRY.register(FunnyPumpkinModBlocks.DEMONICUM_PENTAGRAM.getId().m_135815_(),
			() -> new DemonicumPentargamDisplayItem((Block) FunnyPumpkinModBlocks.DEMONICUM_PENTAGRAM.get(), new Item.Properties()));
	public static final RegistryObject<Item> BLOODY_COBBLESTONE = block(FunnyPumpkinModBlocks.BLOODY_COBBLESTONE);
	// RITUAL_DAGGER and BLOODY_RITUAL_DAGGER near the end are separate items with separate
	// classes. This file sets up no conversion between them.
	public static final RegistryObject<Item> RITUAL_DAGGER = REGISTRY.register("ritual_dagger", () -> new RitualDaggerItem());
	public static final RegistryObject<Item> GRID_TRAPDOOR = block(FunnyPumpkinModBlocks.GRID_TRAPDOOR);
	// GRID_DOOR is the second doubleBlock() door. GRID_TRAPDOOR just above is a single-block item.
	public static final RegistryObject<Item> GRID_DOOR = doubleBlock(FunnyPumpkinModBlocks.GRID_DOOR);
	public static final RegistryObject<Item> ROTTEN_STUMP = block(FunnyPumpkinModBlocks.ROTTEN_STUMP);
	// The cultist costume registers helmet, chestplate and leggings.
	public static final RegistryObject<Item> CULTIST_COSTUME_HELMET = REGISTRY.register("cultist_costume_helmet", () -> new CultistCostumeItem.Helmet());
	public static final RegistryObject<Item> CULTIST_COSTUME_CHESTPLATE = REGISTRY.register("cultist_costume_chestplate", () -> new CultistCostumeItem.Chestplate());
	public static final RegistryObject<Item> CULTIST_COSTUME_LEGGINGS = REGISTRY.register("cultist_costume_leggings", () -> new CultistCostumeItem.Leggings());
	public static final RegistryObject<Item> DEMONIC_CLOTH = REGISTRY.register("demonic_cloth", () -> new DemonicClothItem());
	// The demon trader egg points at its own entity type, with its own color pair.
	public static final RegistryObject<Item> DEMON_TRADER_SPAWN_EGG = REGISTRY.register("demon_trader_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.DEMON_TRADER, -10092544, -137151, new Item.Properties()));
	public static final RegistryObject<Item> SOUL = REGISTRY.register("soul", () -> new SoulItem());
	// Five demonic pacts are spread through the list: knowledge and madness here, then greed,
	// charm and wrath further down. Each is a separate class and id.
	public static final RegistryObject<Item> DEMONIC_PACT_KNOWLEDGE = REGISTRY.register("demonic_pact_knowledge", () -> new DemonicPactKnowledgeItem());
	public static final RegistryObject<Item> DEMONIC_PACT_MADNESS = REGISTRY.register("demonic_pact_madness", () -> new DemonicPactMadnessItem());
	// Oak coffin, sarcophagus and vampire sarcophagus are three consecutive display items, each
	// taking its name from its block's id.
	public static final RegistryObject<Item> OAK_COFFIN = REGISTRY.register(FunnyPumpkinModBlocks.OAK_COFFIN.getId().m_135815_(),
			() -> new OakCoffinDisplayItem((Block) FunnyPumpkinModBlocks.OAK_COFFIN.get(), new Item.Properties()));
	public static final RegistryObject<Item> SARCOPHAGUS = REGISTRY.register(FunnyPumpkinModBlocks.SARCOPHAGUS.getId().m_135815_(),
			() -> new SarcophagusDisplayItem((Block) FunnyPumpkinModBlocks.SARCOPHAGUS.get(), new Item.Properties()));
	public static final RegistryObject<Item> VAMPIRE_SARCOPHAGUS = REGISTRY.register(FunnyPumpkinModBlocks.VAMPIRE_SARCOPHAGUS.getId().m_135815_(),
			() -> new VampireSarcophagusDisplayItem((Block) FunnyPumpkinModBlocks.VAMPIRE_SARCOPHAGUS.get(), new Item.Properties()));
	// WILD_GARLIC and GARLIC_PLANT are block items, while GARLIC and COOKED_GARLIC are standalone
	// items. GARLIC_BREAD, GARLIC_EXTRACT and GARLIC_GARLAND elsewhere in the list are separate
	// ids as well.
	public static final RegistryObject<Item> WILD_GARLIC = block(FunnyPumpkinModBlocks.WILD_GARLIC);
	public static final RegistryObject<Item> GARLIC_PLANT = block(FunnyPumpkinModBlocks.GARLIC_PLANT);
	public static final RegistryObject<Item> GARLIC = REGISTRY.register("garlic", () -> new GarlicItem());
	public static final RegistryObject<Item> COOKED_GARLIC = REGISTRY.register("cooked_garlic", () -> new CookedGarlicItem());
	public static final RegistryObject<Item> ACONITE = block(FunnyPumpkinModBlocks.ACONITE);
	// The id is aconite_extract, but the class is AconiteConcentrateItem. GARLIC_EXTRACT pairs
	// garlic_extract with GarlicConcentrateItem in the same way.
	public static final RegistryObject<Item> ACONITE_EXTRACT = REGISTRY.register("aconite_extract", () -> new AconiteConcentrateItem());
	// HUNTER_CAMP_SPAWNER_BLOCK is a plain block item, followed by the devilry hunter's spawn egg.
	public static final RegistryObject<Item> HUNTER_CAMP_SPAWNER_BLOCK = block(FunnyPumpkinModBlocks.HUNTER_CAMP_SPAWNER_BLOCK);
	public static final RegistryObject<Item> DEVILRY_HUNTER_SPAWN_EGG = REGISTRY.register("devilry_hunter_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.DEVILRY_HUNTER, -8494520, -1903888, new Item.Properties()));
	// The two hunter hats are helmet-only classes, each registered with its own id.
	public static final RegistryObject<Item> HUNTER_HAT_HELMET = REGISTRY.register("hunter_hat_helmet", () -> new HunterHatItem.Helmet());
	public static final RegistryObject<Item> LONG_HUNTER_HAT_HELMET = REGISTRY.register("long_hunter_hat_helmet", () -> new LongHunterHatItem.Helmet());
	// The silver ingot, the silver nugget further down, the sword, the battle axe and the broken
	// silver tool are all standalone classes. BROKEN_SILVER_TOOL is registered as an item of its
	// own.
	public static final RegistryObject<Item> SILVER_INGOT = REGISTRY.register("silver_ingot", () -> new SilverIngotItem());
	public static final RegistryObject<Item> SILVER_SWORD = REGISTRY.register("silver_sword", () -> new SilverSwordItem());
	public static final RegistryObject<Item> SILVER_BATTLE_AXE = REGISTRY.register("silver_battle_axe", () -> new SilverBattleAxeItem());
	public static final RegistryObject<Item> BROKEN_SILVER_TOOL = REGISTRY.register("broken_silver_tool", () -> new BrokenSilverToolItem());
	// The vampire and grand vampire eggs share the second color, -2746344, and differ only in the
	// first.
	public static final RegistryObject<Item> VAMPIRE_SPAWN_EGG = REGISTRY.register("vampire_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.VAMPIRE, -15132905, -2746344, new Item.Properties()));
	public static final RegistryObject<Item> VAMPIRE_FANGS = REGISTRY.register("vampire_fangs", () -> new VampireFangsItem());
	public static final RegistryObject<Item> GRAND_VAMPIRE_SPAWN_EGG = REGISTRY.register("grand_vampire_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.GRAND_VAMPIRE, -13431025, -2746344, new Item.Properties()));
	public static final RegistryObject<Item> GARLIC_EXTRACT = REGISTRY.register("garlic_extract", () -> new GarlicConcentrateItem());
	// This chestplate comes from VampireCloakItem.Chestplate under an id containing "entity".
	// VAMPIRE_CLOAK further down uses the separate VampireCloakPlayersItem class, so the two
	// cloaks are distinct items.
	public static final RegistryObject<Item> VAMPIRE_CLOAK_ENTITY_CHESTPLATE = REGISTRY.register("vampire_cloak_entity_chestplate", () -> new VampireCloakItem.Chestplate());
	// The spooky brick family registers each shape on its own line: plain, cracked and grided
	// bricks and a pillar, plus stairs, slab and wall for the plain, grided and pillar forms.
	public static final RegistryObject<Item> SPOOKY_BRICKS = block(FunnyPumpkinModBlocks.SPOOKY_BRICKS);
	public static final RegistryObject<Item> CRACKED_SPOOKY_BRICKS = block(FunnyPumpkinModBlocks.CRACKED_SPOOKY_BRICKS);
	public static final RegistryObject<Item> GRIDED_SPOOKY_BRICKS = block(FunnyPumpkinModBlocks.GRIDED_SPOOKY_BRICKS);
	public static final RegistryObject<Item> SPOOKY_BRICK_PILLAR = block(FunnyPumpkinModBlocks.SPOOKY_BRICK_PILLAR);
	public static final RegistryObject<Item> SPOOKY_BRICK_STAIRS = block(FunnyPumpkinModBlocks.SPOOKY_BRICK_STAIRS);
	public static final RegistryObject<Item> SPOOKY_BRICK_SLAB = block(FunnyPumpkinModBlocks.SPOOKY_BRICK_SLAB);
	public static final RegistryObject<Item> SPOOKY_BRICK_WALL = block(FunnyPumpkinModBlocks.SPOOKY_BRICK_WALL);
	public static final RegistryObject<Item> GRIDED_SPOOKY_BRICK_STAIRS = block(FunnyPumpkinModBlocks.GRIDED_SPOOKY_BRICK_STAIRS);
	public static final RegistryObject<Item> GRIDED_SPOOKY_BRICK_SLAB = block(FunnyPumpkinModBlocks.GRIDED_SPOOKY_BRICK_SLAB);
	public static final RegistryObject<Item> GRIDED_SPOOKY_BRICK_WALL = block(FunnyPumpkinModBlocks.GRIDED_SPOOKY_BRICK_WALL);
	public static final RegistryObject<Item> SPOOKY_BRICK_PILLAR_STAIRS = block(FunnyPumpkinModBlocks.SPOOKY_BRICK_PILLAR_STAIRS);
	public static final RegistryObject<Item> SPOOKY_BRICK_PILLAR_SLAB = block(FunnyPumpkinModBlocks.SPOOKY_BRICK_PILLAR_SLAB);
	public static final RegistryObject<Item> SPOOKY_BRICK_PILLAR_WALL = block(FunnyPumpkinModBlocks.SPOOKY_BRICK_PILLAR_WALL);
	// Big liquorice bricks, liquorice tiles and polished liquorice each get stairs, a slab and a
	// wall. The first two also get cracked forms. The earlier LIQUORICE_BRICKS group has a pillar
	// instead of a cracked form.
	public static final RegistryObject<Item> BIG_LIQUORICE_BRICKS = block(FunnyPumpkinModBlocks.BIG_LIQUORICE_BRICKS);
	public static final RegistryObject<Item> BIG_LIQUORICE_BRICK_STAIRS = block(FunnyPumpkinModBlocks.BIG_LIQUORICE_BRICK_STAIRS);
	public static final RegistryObject<Item> BIG_LIQUORICE_BRICK_SLAB = block(FunnyPumpkinModBlocks.BIG_LIQUORICE_BRICK_SLAB);
	public static final RegistryObject<Item> BIG_LIQUORICE_BRICK_WALL = block(FunnyPumpkinModBlocks.BIG_LIQUORICE_BRICK_WALL);
	public static final RegistryObject<Item> CRACKED_BIG_LIQUORICE_BRICKS = block(FunnyPumpkinModBlocks.CRACKED_BIG_LIQUORICE_BRICKS);
	public static final RegistryObject<Item> LIQUORICE_TILES = block(FunnyPumpkinModBlocks.LIQUORICE_TILES);
	public static final RegistryObject<Item> LIQUORICE_TILE_STAIRS = block(FunnyPumpkinModBlocks.LIQUORICE_TILE_STAIRS);
	public static final RegistryObject<Item> LIQUORICE_TILE_SLAB = block(FunnyPumpkinModBlocks.LIQUORICE_TILE_SLAB);
	public static final RegistryObject<Item> LIQUORICE_TILE_WALL = block(FunnyPumpkinModBlocks.LIQUORICE_TILE_WALL);
	public static final RegistryObject<Item> CRACKED_LIQUORICE_TILES = block(FunnyPumpkinModBlocks.CRACKED_LIQUORICE_TILES);
	public static final RegistryObject<Item> POLISHED_LIQUORICE_BLOCK = block(FunnyPumpkinModBlocks.POLISHED_LIQUORICE_BLOCK);
	public static final RegistryObject<Item> POLISHED_LIQUORICE_BLOCK_STAIRS = block(FunnyPumpkinModBlocks.POLISHED_LIQUORICE_BLOCK_STAIRS);
	public static final RegistryObject<Item> POLISHED_LIQUORICE_BLOCK_SLAB = block(FunnyPumpkinModBlocks.POLISHED_LIQUORICE_BLOCK_SLAB);
	public static final RegistryObject<Item> POLISHED_LIQUORICE_BLOCK_WALL = block(FunnyPumpkinModBlocks.POLISHED_LIQUORICE_BLOCK_WALL);
	public static final RegistryObject<Item> VAMPIRE_CLOAK = REGISTRY.register("vampire_cloak", () -> new VampireCloakPlayersItem());
	// The weeping angel egg points at its own entity type, with its own color pair.
	public static final RegistryObject<Item> WEEPING_ANGEL_SPAWN_EGG = REGISTRY.register("weeping_angel_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.WEEPING_ANGEL, -9868951, -3750202, new Item.Properties()));
	// These five named souls are separate items from the plain SOUL registered earlier. Each has
	// its own class and id.
	public static final RegistryObject<Item> CURSED_SOUL = REGISTRY.register("cursed_soul", () -> new CursedSoulItem());
	public static final RegistryObject<Item> DEMONIC_SOUL = REGISTRY.register("demonic_soul", () -> new DemonicSoulItem());
	public static final RegistryObject<Item> HOWLING_SOUL = REGISTRY.register("howling_soul", () -> new HowlingSoulItem());
	public static final RegistryObject<Item> NIGHTMARE_SOUL = REGISTRY.register("nightmare_soul", () -> new NightmareSoulItem());
	public static final RegistryObject<Item> VAMPIRE_SOUL = REGISTRY.register("vampire_soul", () -> new VampireSoulItem());
	// The dream catcher and the nightmare catcher are two separate blocks, each with a plain block
	// item.
	public static final RegistryObject<Item> DREAM_CATCHER = block(FunnyPumpkinModBlocks.DREAM_CATCHER);
	public static final RegistryObject<Item> NIGHTMARE_CATCHER = block(FunnyPumpkinModBlocks.NIGHTMARE_CATCHER);
	// This is the last fairy tale page, registered long after the book.
	public static final RegistryObject<Item> FAIRY_TALE_PAGE_NIGHTMARE_NIGHT = REGISTRY.register("fairy_tale_page_nightmare_night", () -> new FairyTalePageNightmareNightItem());
	// Among the pumpkin-family eggs, only the second color tells these apart, since they share the
	// first.
	public static final RegistryObject<Item> MOTHER_PUMPKIN_SPAWN_EGG = REGISTRY.register("mother_pumpkin_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.MOTHER_PUMPKIN, -2653919, -12180975, new Item.Properties()));
	public static final RegistryObject<Item> JUMPKIN_SPAWN_EGG = REGISTRY.register("jumpkin_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.JUMPKIN, -2653919, -10009043, new Item.Properties()));
	public static final RegistryObject<Item> FIERY_JUMPKIN_SPAWN_EGG = REGISTRY.register("fiery_jumpkin_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.FIERY_JUMPKIN, -2653919, -804522, new Item.Properties()));
	public static final RegistryObject<Item> PUMPKINHEAD_BRUTE_SPAWN_EGG = REGISTRY.register("pumpkinhead_brute_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.PUMPKINHEAD_BRUTE, -2653919, -10336398, new Item.Properties()));
	public static final RegistryObject<Item> PUMPKIN_CRAWLER_SPAWN_EGG = REGISTRY.register("pumpkin_crawler_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.PUMPKIN_CRAWLER, -2653919, -10121142, new Item.Properties()));
	public static final RegistryObject<Item> PUMPKIN_HEAD_SPAWN_EGG = REGISTRY.register("pumpkin_head_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.PUMPKIN_HEAD, -2653919, -2958, new Item.Properties()));
	public static final RegistryObject<Item> DEMONIC_PACT_GREED = REGISTRY.register("demonic_pact_greed", () -> new DemonicPactGreedItem());
	// The lollipop building set (block, chiseled block, stairs, slab, lantern, door, trapdoor) is
	// registered here. Only the door uses doubleBlock().
	public static final RegistryObject<Item> LOLLIPOP_BLOCK = block(FunnyPumpkinModBlocks.LOLLIPOP_BLOCK);
	public static final RegistryObject<Item> CHISELED_LOLLIPOP_BLOCK = block(FunnyPumpkinModBlocks.CHISELED_LOLLIPOP_BLOCK);
	public static final RegistryObject<Item> LOLLIPOP_STAIRS = block(FunnyPumpkinModBlocks.LOLLIPOP_STAIRS);
	public static final RegistryObject<Item> LOLLIPOP_SLAB = block(FunnyPumpkinModBlocks.LOLLIPOP_SLAB);
	public static final RegistryObject<Item> LOLLIPOP_LANTERN = block(FunnyPumpkinModBlocks.LOLLIPOP_LANTERN);
	public static final RegistryObject<Item> LOLLIPOP_DOOR = doubleBlock(FunnyPumpkinModBlocks.LOLLIPOP_DOOR);
	public static final RegistryObject<Item> LOLLIPOP_TRAPDOOR = block(FunnyPumpkinModBlocks.LOLLIPOP_TRAPDOOR);
	// COOKIE_SPAWNER is a block item, and the cookie spawn egg next to it points at the COOKIE
	// entity type.
	public static final RegistryObject<Item> COOKIE_SPAWNER = block(FunnyPumpkinModBlocks.COOKIE_SPAWNER);
	public static final RegistryObject<Item> COOKIE_SPAWN_EGG = REGISTRY.register("cookie_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.COOKIE, -2386350, -12965344, new Item.Properties()));
	// The lay cookie blocks come in plain, chocolate, pumpkin and berry. The cookie food items
	// above exist only as berry, chokolate and pumpkin.
	public static final RegistryObject<Item> LAY_COOKIE = block(FunnyPumpkinModBlocks.LAY_COOKIE);
	public static final RegistryObject<Item> LAY_COOKIE_CHOCOLATE = block(FunnyPumpkinModBlocks.LAY_COOKIE_CHOCOLATE);
	public static final RegistryObject<Item> LAY_COOKIE_PUMPKIN = block(FunnyPumpkinModBlocks.LAY_COOKIE_PUMPKIN);
	public static final RegistryObject<Item> LAY_COOKIE_BERRY = block(FunnyPumpkinModBlocks.LAY_COOKIE_BERRY);
	// The caramel key and its two numbered fragments are three separate classes. This file does
	// not combine the fragments.
	public static final RegistryObject<Item> CARAMEL_KEY = REGISTRY.register("caramel_key", () -> new CaramelKeyItem());
	public static final RegistryObject<Item> CARAMEL_KEY_FRAGMENT_1 = REGISTRY.register("caramel_key_fragment_1", () -> new CaramelKeyFragment1Item());
	public static final RegistryObject<Item> CARAMEL_KEY_FRAGMENT_2 = REGISTRY.register("caramel_key_fragment_2", () -> new CaramelKeyFragment2Item());
	public static final RegistryObject<Item> MINT_CANDY = REGISTRY.register("mint_candy", () -> new MintCandyItem());
	// The pumpkin caster and flames caster staffs are standalone classes. COOKIE_STAFF near the
	// end is another staff class.
	public static final RegistryObject<Item> PUMPKIN_CASTER_STAFF = REGISTRY.register("pumpkin_caster_staff", () -> new PumpkinCasterStaffItem());
	public static final RegistryObject<Item> FLAMES_CASTER_STAFF = REGISTRY.register("flames_caster_staff", () -> new FlamesCasterStaffItem());
	// The id is dawn_item and the class is DawnItemItem, both as written.
	public static final RegistryObject<Item> DAWN_ITEM = REGISTRY.register("dawn_item", () -> new DawnItemItem());
	// The egg id uses the spelling marmelade_worm, while the food item above is marmalade. These
	// are separate ids, and each keeps its own spelling.
	public static final RegistryObject<Item> MARMELADE_WORM_SPAWN_EGG = REGISTRY.register("marmelade_worm_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.MARMELADE_WORM, -2184669, -5429208, new Item.Properties()));
	public static final RegistryObject<Item> CHOCOLATE_BUNNY_SPAWN_EGG = REGISTRY.register("chocolate_bunny_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.CHOCOLATE_BUNNY, -10535376, -9152697, new Item.Properties()));
	public static final RegistryObject<Item> GARLIC_BREAD = REGISTRY.register("garlic_bread", () -> new GarlicBreadItem());
	// The sweet factory map and the dark tower map are separate classes. MAP_FRAGMENT further down
	// is its own item.
	public static final RegistryObject<Item> SWEET_FACTORY_MAP = REGISTRY.register("sweet_factory_map", () -> new SweetFactoryMapItem());
	public static final RegistryObject<Item> DARK_TOWER_MAP = REGISTRY.register("dark_tower_map", () -> new DarkTowerMapItem());
	public static final RegistryObject<Item> SWEET_FACTORY_SIGN = block(FunnyPumpkinModBlocks.SWEET_FACTORY_SIGN);
	// The sixth music disc is registered here, apart from discs 1 to 5. This changes only its
	// registration order.
	public static final RegistryObject<Item> MUSIC_DISC_6 = REGISTRY.register("music_disc_6", () -> new MusicDisc6Item());
	// ETERNAL_DARKNESS_BLOCK, SWITCH_BLOCK and INVOKING_PENTACLE are plain block items.
	public static final RegistryObject<Item> ETERNAL_DARKNESS_BLOCK = block(FunnyPumpkinModBlocks.ETERNAL_DARKNESS_BLOCK);
	public static final RegistryObject<Item> SWITCH_BLOCK = block(FunnyPumpkinModBlocks.SWITCH_BLOCK);
	public static final RegistryObject<Item> INVOKING_PENTACLE = block(FunnyPumpkinModBlocks.INVOKING_PENTACLE);
	public static final RegistryObject<Item> WIMP_SPAWN_EGG = REGISTRY.register("wimp_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.WIMP, -6544605, -408262, new Item.Properties()));
	public static final RegistryObject<Item> DEEPSLATE_BRICK_CHIMNEY = block(FunnyPumpkinModBlocks.DEEPSLATE_BRICK_CHIMNEY);
	public static final RegistryObject<Item> STONE_BRICK_CHIMNEY = block(FunnyPumpkinModBlocks.STONE_BRICK_CHIMNEY);
	public static final RegistryObject<Item> BRICK_CHIMNEY = block(FunnyPumpkinModBlocks.BRICK_CHIMNEY);
	public static final RegistryObject<Item> MUD_BRICK_CHIMNEY = block(FunnyPumpkinModBlocks.MUD_BRICK_CHIMNEY);
	// The scarlet lord egg points at its own entity type, with its own color pair.
	public static final RegistryObject<Item> SCARLET_LORD_SPAWN_EGG = REGISTRY.register("scarlet_lord_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.SCARLET_LORD, -11857632, -3334112, new Item.Properties()));
	// The crimson crystal growth blocks come in four sizes (cluster, large, medium, small bud),
	// each a separate block item. The crimson crystal shard item follows them.
	public static final RegistryObject<Item> CRIMSON_CRYSTAL_CLUSTER = block(FunnyPumpkinModBlocks.CRIMSON_CRYSTAL_CLUSTER);
	public static final RegistryObject<Item> LARGE_CRIMSON_CRYSTAL_BUD = block(FunnyPumpkinModBlocks.LARGE_CRIMSON_CRYSTAL_BUD);
	public static final RegistryObject<Item> MEDIUM_CRIMSON_CRYSTAL_BUD = block(FunnyPumpkinModBlocks.MEDIUM_CRIMSON_CRYSTAL_BUD);
	public static final RegistryObject<Item> SMALL_CRIMSON_CRYSTAL_BUD = block(FunnyPumpkinModBlocks.SMALL_CRIMSON_CRYSTAL_BUD);
	public static final RegistryObject<Item> CRIMSON_CRYSTAL_SHARD = REGISTRY.register("crimson_crystal_shard", () -> new CrimsonCrystalShardItem());
	public static final RegistryObject<Item> SILVER_NUGGET = REGISTRY.register("silver_nugget", () -> new SilverNuggetItem());
	public static final RegistryObject<Item> DEMONIC_PACT_CHARM = REGISTRY.register("demonic_pact_charm", () -> new DemonicPactCharmItem());
	public static final RegistryObject<Item> DEMONIC_PACT_WRATH = REGISTRY.register("demonic_pact_wrath", () -> new DemonicPactWrathItem());
	public static final RegistryObject<Item> CRYSTALLIZED_HEART = REGISTRY.register("crystallized_heart", () -> new CrystallizedHeartItem());
	// SPOOKY_CASKET is the last of the seven display items. It uses the same block-id naming and
	// the same deferred block lookup as the others.
	public static final RegistryObject<Item> SPOOKY_CASKET = REGISTRY.register(FunnyPumpkinModBlocks.SPOOKY_CASKET.getId().m_135815_(),
			() -> new SpookyCasketDisplayItem((Block) FunnyPumpkinModBlocks.SPOOKY_CASKET.get(), new Item.Properties()));
	public static final RegistryObject<Item> MAP_FRAGMENT = REGISTRY.register("map_fragment", () -> new MapFragmentItem());
	public static final RegistryObject<Item> CRYSTAL_RIPPER = REGISTRY.register("crystal_ripper", () -> new CrystalRipperItem());
	// The fireless lantern and the fireless soul lantern are plain block items, with the gear item
	// between them.
	public static final RegistryObject<Item> FIRELESS_LANTERN = block(FunnyPumpkinModBlocks.FIRELESS_LANTERN);
	public static final RegistryObject<Item> GEAR = REGISTRY.register("gear", () -> new GearItem());
	public static final RegistryObject<Item> FIRELESS_SOUL_LANTERN = block(FunnyPumpkinModBlocks.FIRELESS_SOUL_LANTERN);
	// The sugar witch egg points at its own entity type, with its own color pair.
	public static final RegistryObject<Item> SUGAR_WITCH_SPAWN_EGG = REGISTRY.register("sugar_witch_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.SUGAR_WITCH, -7852904, -665781, new Item.Properties()));
	public static final RegistryObject<Item> PUMPKIN_VINE = block(FunnyPumpkinModBlocks.PUMPKIN_VINE);
	// The corpses come in seat, lay and hanged poses for the plain, rotten and torn kinds. The
	// mushroom kind has only seat and lay, giving eleven block items.
	public static final RegistryObject<Item> SEAT_CORPSE = block(FunnyPumpkinModBlocks.SEAT_CORPSE);
	public static final RegistryObject<Item> LAY_CORPSE = block(FunnyPumpkinModBlocks.LAY_CORPSE);
	public static final RegistryObject<Item> HANGED_CORPSE = block(FunnyPumpkinModBlocks.HANGED_CORPSE);
	public static final RegistryObject<Item> SEAT_ROTTEN_CORPSE = block(FunnyPumpkinModBlocks.SEAT_ROTTEN_CORPSE);
	public static final RegistryObject<Item> LAY_ROTTEN_CORPSE = block(FunnyPumpkinModBlocks.LAY_ROTTEN_CORPSE);
	public static final RegistryObject<Item> HANGED_ROTTEN_CORPSE = block(FunnyPumpkinModBlocks.HANGED_ROTTEN_CORPSE);
	public static final RegistryObject<Item> SEAT_TORN_CORPSE = block(FunnyPumpkinModBlocks.SEAT_TORN_CORPSE);
	public static final RegistryObject<Item> LAY_TORN_CORPSE = block(FunnyPumpkinModBlocks.LAY_TORN_CORPSE);
	public static final RegistryObject<Item> HANGED_TORN_CORPSE = block(FunnyPumpkinModBlocks.HANGED_TORN_CORPSE);
	public static final RegistryObject<Item> SEAT_MUSHROOM_CORPSE = block(FunnyPumpkinModBlocks.SEAT_MUSHROOM_CORPSE);
	public static final RegistryObject<Item> LAY_MUSHROOM_CORPSE = block(FunnyPumpkinModBlocks.LAY_MUSHROOM_CORPSE);
	// CARAMELLY, PUMPKINHEAD_BAT and the items after it are standalone classes with no-argument
	// constructors.
	public static final RegistryObject<Item> CARAMELLY = REGISTRY.register("caramelly", () -> new CaramellyItem());
	public static final RegistryObject<Item> PUMPKINHEAD_BAT = REGISTRY.register("pumpkinhead_bat", () -> new PumpkinheadBatItem());
	public static final RegistryObject<Item> COOKIE_STAFF = REGISTRY.register("cookie_staff", () -> new CookieStaffItem());
	public static final RegistryObject<Item> SWEETNESS_CATALYST = REGISTRY.register("sweetness_catalyst", () -> new SweetnessCatalystItem());
	public static final RegistryObject<Item> COPPER_BOLT = REGISTRY.register("copper_bolt", () -> new CopperBoltItem());
	public static final RegistryObject<Item> SPOOKY_VIAL = REGISTRY.register("spooky_vial", () -> new SpookyVialItem());
	// The pumpkin caster cloak registers only a chestplate slot.
	public static final RegistryObject<Item> PUMPKIN_CASTER_CLOAK_CHESTPLATE = REGISTRY.register("pumpkin_caster_cloak_chestplate", () -> new PumpkinCasterCloakItem.Chestplate());
	// The pumpkin king egg reverses the family pattern: the shared -2653919 is its second color,
	// not its first.
	public static final RegistryObject<Item> PUMPKIN_KING_SPAWN_EGG = REGISTRY.register("pumpkin_king_spawn_egg", () -> new ForgeSpawnEggItem(FunnyPumpkinModEntities.PUMPKIN_KING, -9275285, -2653919, new Item.Properties()));
	// The three spell books are separate classes: vines weaving, fireball and pumpkin barrier.
	public static final RegistryObject<Item> SPELL_BOOK_VINES_WEAVING = REGISTRY.register("spell_book_vines_weaving", () -> new SpellBookVinesWeavingItem());
	public static final RegistryObject<Item> SPELL_BOOK_FIREBALL = REGISTRY.register("spell_book_fireball", () -> new SpellBookFireballItem());
	public static final RegistryObject<Item> SPELL_BOOK_PUMPKIN_BARRIER = REGISTRY.register("spell_book_pumpkin_barrier", () -> new SpellBookPumpkinBarrierItem());
	// The pumpkin cannon, the flaming sickle and the two pumpkin bullet items are standalone
	// classes.
	public static final RegistryObject<Item> PUMPKIN_CANNON = REGISTRY.register("pumpkin_cannon", () -> new PumpkinCannonItem());
	public static final RegistryObject<Item> FLAMING_SICKLE = REGISTRY.register("flaming_sickle", () -> new FlamingSickleItem());
	// PUMPKIN_BULLET_ITEM and PUMPKIN_BULLET_RANGED are two separate items. The first one's class
	// is PumpkinBulletItemItem, as written.
	public static final RegistryObject<Item> PUMPKIN_BULLET_ITEM = REGISTRY.register("pumpkin_bullet_item", () -> new PumpkinBulletItemItem());
	public static final RegistryObject<Item> PUMPKIN_BULLET_RANGED = REGISTRY.register("pumpkin_bullet_ranged", () -> new PumpkinBulletRangedItem());
	// This is a standalone item, separate from the NETHER_MONSTER_EGG block item and the
	// NETHER_MONSTER_SPAWN_EGG.
	public static final RegistryObject<Item> NETHER_MONSTER_EGG_INGREDIENT = REGISTRY.register("nether_monster_egg_ingredient", () -> new NetherMonsterEggIngredientItem());
	public static final RegistryObject<Item> BLOODY_RITUAL_DAGGER = REGISTRY.register("bloody_ritual_dagger", () -> new BloodyRitualDaggerItem());
	public static final RegistryObject<Item> DEMONIC_SIGIL = REGISTRY.register("demonic_sigil", () -> new DemonicSigilItem());
	// GRASS_DISGUISE, GRAVEYARD_SOIL and EXTRACTOR are plain block items.
	public static final RegistryObject<Item> GRASS_DISGUISE = block(FunnyPumpkinModBlocks.GRASS_DISGUISE);
	public static final RegistryObject<Item> GRAVEYARD_SOIL = block(FunnyPumpkinModBlocks.GRAVEYARD_SOIL);
	public static final RegistryObject<Item> EXTRACTOR = block(FunnyPumpkinModBlocks.EXTRACTOR);
	// ALCHEMIST_BELT is the last entry queued. A new field can go anywhere after REGISTRY. The
	// helper methods below may sit before or after the fields, because only the textual order of
	// static fields matters during initialization.
	public static final RegistryObject<Item> ALCHEMIST_BELT = REGISTRY.register("alchemist_belt", () -> new AlchemistBeltItem());

	// Builds a default BlockItem for any RegistryObject<Block>. The name is computed now from
	// getId(), while block.get() waits inside the supplier. new Item.Properties() gives default
	// settings, including a stack size of 64. The returned RegistryObject resolves to the
	// BlockItem once items register; calling get() on it earlier fails.
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	// Same as block(), but wraps the block in DoubleHighBlockItem, which clears the space above
	// before placing. It is used for the chocolate, milk chocolate, grid and lollipop doors.
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	// Runs during FMLClientSetupEvent on the physical client, after the registries have been
	// filled. SUICIDE_BONE.get() therefore returns the registered item here.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup event handlers can run in parallel with other mods' handlers. enqueueWork moves
		// the body onto the main thread afterwards, because ItemProperties is not meant to be
		// written from parallel handlers.
		event.enqueueWork(() -> {
			// Registers funny_pumpkin:suicide_bone_cracked as a model property of the suicide
			// bone, which overrides in the item's model JSON can compare against. The lambda
			// ignores the level, entity and seed, which may be null or unused when rendering in a
			// GUI. It passes only the stack to SuicideBoneCrackedProcedure.execute and casts the
			// numeric result to float. Example: if execute returns 1 for a stack, an override with
			// suicide_bone_cracked set to 1 matches (1 >= 1) and swaps the model, while a result
			// of 0 keeps the base model.
			ItemProperties.register(SUICIDE_BONE.get(), new ResourceLocation("funny_pumpkin:suicide_bone_cracked"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) SuicideBoneCrackedProcedure.execute(itemStackToRender));
		});
	}
}
