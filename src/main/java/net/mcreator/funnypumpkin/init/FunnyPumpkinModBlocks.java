/*
 * Builds every block of the mod as a lazily constructed entry in one Forge deferred register for
 * the block registry, and adds one client-only colour hook. Each public constant pairs a registry
 * path with a supplier that calls a block constructor. Those constructors do not run when this
 * class loads; they run later, when Forge fires the block registration event and the register
 * works through its suppliers. Other code reaches a block through its constant's get(), which only
 * succeeds after that event. The nested client handler runs on the mod event bus while colour
 * handlers are collected, and passes that event to the grass disguise block.
 */
package net.mcreator.funnypumpkin.init;

import net.mcreator.funnypumpkin.block.AconiteBlock;
import net.mcreator.funnypumpkin.block.AncientSkeletonBlock;
import net.mcreator.funnypumpkin.block.AngelStatueDeepslateBlock;
import net.mcreator.funnypumpkin.block.AngelStatueNetherBlock;
import net.mcreator.funnypumpkin.block.AngelStatueStoneBlock;
import net.mcreator.funnypumpkin.block.BeansBoxBlockBlock;
import net.mcreator.funnypumpkin.block.BerryMuffinBlockBlock;
import net.mcreator.funnypumpkin.block.BigLiquoriceBrickCrackedBlock;
import net.mcreator.funnypumpkin.block.BigLiquoriceBrickSlabBlock;
import net.mcreator.funnypumpkin.block.BigLiquoriceBrickStairsBlock;
import net.mcreator.funnypumpkin.block.BigLiquoriceBrickWallBlock;
import net.mcreator.funnypumpkin.block.BigLiquoriceBricksBlock;
import net.mcreator.funnypumpkin.block.BigSuspiciousPaintingDemonicumBlock;
import net.mcreator.funnypumpkin.block.BigSuspiciousPaintingPrincessBlock;
import net.mcreator.funnypumpkin.block.BigSuspiciousPaintingRoseBushBlock;
import net.mcreator.funnypumpkin.block.BigSuspiciousPaintingSenorBlock;
import net.mcreator.funnypumpkin.block.BlackGarlandBlock;
import net.mcreator.funnypumpkin.block.BlackSkullCandleBlock;
import net.mcreator.funnypumpkin.block.BlackWitherSkullCandleBlock;
import net.mcreator.funnypumpkin.block.BloodyCobblestoneBlock;
import net.mcreator.funnypumpkin.block.BrickChimneyBlock;
import net.mcreator.funnypumpkin.block.BrickGraveBlock;
import net.mcreator.funnypumpkin.block.BrickGraveSpawnerBlock;
import net.mcreator.funnypumpkin.block.CandyBagBlock;
import net.mcreator.funnypumpkin.block.CandyBlockBlock;
import net.mcreator.funnypumpkin.block.CandyPumpkinBlockBlock;
import net.mcreator.funnypumpkin.block.CaramelBrickSlabBlock;
import net.mcreator.funnypumpkin.block.CaramelBrickStairsBlock;
import net.mcreator.funnypumpkin.block.CaramelBrickWallBlock;
import net.mcreator.funnypumpkin.block.CaramelBricksBlock;
import net.mcreator.funnypumpkin.block.CaramelCauldronBlock;
import net.mcreator.funnypumpkin.block.CaramelChimneyBlock;
import net.mcreator.funnypumpkin.block.CaramelLadderBlock;
import net.mcreator.funnypumpkin.block.CarvedPumpkin0Block;
import net.mcreator.funnypumpkin.block.CarvedPumpkin1Block;
import net.mcreator.funnypumpkin.block.CarvedPumpkin2Block;
import net.mcreator.funnypumpkin.block.CarvedPumpkin3Block;
import net.mcreator.funnypumpkin.block.CarvedPumpkin4Block;
import net.mcreator.funnypumpkin.block.CarvedPumpkin5Block;
import net.mcreator.funnypumpkin.block.CarvedPumpkin6Block;
import net.mcreator.funnypumpkin.block.CarvedPumpkin7Block;
import net.mcreator.funnypumpkin.block.CarvedPumpkin8Block;
import net.mcreator.funnypumpkin.block.CarvedPumpkin9Block;
import net.mcreator.funnypumpkin.block.ChiseledLollipopBlockBlock;
import net.mcreator.funnypumpkin.block.ChocolateBarBlockBlock;
import net.mcreator.funnypumpkin.block.ChocolateDoorBlock;
import net.mcreator.funnypumpkin.block.ChocolateGraveBlockBlock;
import net.mcreator.funnypumpkin.block.ChocolateMuffinBlockBlock;
import net.mcreator.funnypumpkin.block.ChocolateTileSlabBlock;
import net.mcreator.funnypumpkin.block.ChocolateTileStairsBlock;
import net.mcreator.funnypumpkin.block.ChocolateTilesBlock;
import net.mcreator.funnypumpkin.block.ChocolateTrapdoorBlock;
import net.mcreator.funnypumpkin.block.ClosetBlock;
import net.mcreator.funnypumpkin.block.CookieJarBlock;
import net.mcreator.funnypumpkin.block.CookieSpawnerBlock;
import net.mcreator.funnypumpkin.block.CrackedLiquoriceTilesBlock;
import net.mcreator.funnypumpkin.block.CreakyPlanksBlock;
import net.mcreator.funnypumpkin.block.CreakyPlanksSlabBlock;
import net.mcreator.funnypumpkin.block.CreakyPlanksStairsBlock;
import net.mcreator.funnypumpkin.block.CreamCaramelBrickFenceBlock;
import net.mcreator.funnypumpkin.block.CreamCaramelBrickSlabBlock;
import net.mcreator.funnypumpkin.block.CreamCaramelBrickStairsBlock;
import net.mcreator.funnypumpkin.block.CreamCaramelBricksBlock;
import net.mcreator.funnypumpkin.block.CreamCaramelLadderBlock;
import net.mcreator.funnypumpkin.block.CreamCauldronBlock;
import net.mcreator.funnypumpkin.block.CreamClotBlockBlock;
import net.mcreator.funnypumpkin.block.CrimsonCrystalClusterBlock;
import net.mcreator.funnypumpkin.block.CrossGraveDeepslateBlock;
import net.mcreator.funnypumpkin.block.CrossGraveNetherBlock;
import net.mcreator.funnypumpkin.block.CrossGraveStoneBlock;
import net.mcreator.funnypumpkin.block.CrucifiedSkeletonBlock;
import net.mcreator.funnypumpkin.block.CrushedSpookyBricksBlock;
import net.mcreator.funnypumpkin.block.CursedPaintingFamilyBlock;
import net.mcreator.funnypumpkin.block.CursedPaintingLadyBlock;
import net.mcreator.funnypumpkin.block.CursedPaintingSenorBlock;
import net.mcreator.funnypumpkin.block.DeathStatueDeepslateBlock;
import net.mcreator.funnypumpkin.block.DeathStatueNetherBlock;
import net.mcreator.funnypumpkin.block.DeathStatueStoneBlock;
import net.mcreator.funnypumpkin.block.DeepslateBricksChimneyBlock;
import net.mcreator.funnypumpkin.block.DeepslateGraveBlock;
import net.mcreator.funnypumpkin.block.DeepslateGraveSpawnerBlock;
import net.mcreator.funnypumpkin.block.DemonicMagmaBlock;
import net.mcreator.funnypumpkin.block.DemonicumPentargamBlock;
import net.mcreator.funnypumpkin.block.DilapidatedDoorBlock;
import net.mcreator.funnypumpkin.block.DilapidatedPlanksBlock;
import net.mcreator.funnypumpkin.block.DilapidatedPlanksFallingBlock;
import net.mcreator.funnypumpkin.block.DilapidatedPlanksSlabBlock;
import net.mcreator.funnypumpkin.block.DilapidatedPlanksStairsBlock;
import net.mcreator.funnypumpkin.block.DreamCatcherBlock;
import net.mcreator.funnypumpkin.block.DropPumpkinCandleBlock;
import net.mcreator.funnypumpkin.block.EternalDarknessBlockBlock;
import net.mcreator.funnypumpkin.block.ExtractorBlock;
import net.mcreator.funnypumpkin.block.FirelessLanternBlock;
import net.mcreator.funnypumpkin.block.FirelessSoulLanternBlock;
import net.mcreator.funnypumpkin.block.GargoyleStatueDeepslateBlock;
import net.mcreator.funnypumpkin.block.GargoyleStatueDeepslateWaxedBlock;
import net.mcreator.funnypumpkin.block.GargoyleStatueNetherBlock;
import net.mcreator.funnypumpkin.block.GargoyleStatueNetherWaxedBlock;
import net.mcreator.funnypumpkin.block.GargoyleStatueStoneBlock;
import net.mcreator.funnypumpkin.block.GargoyleStatueStoneWaxedBlock;
import net.mcreator.funnypumpkin.block.GarlicGarlandBlock;
import net.mcreator.funnypumpkin.block.GarlicPlantBlock;
import net.mcreator.funnypumpkin.block.GhostlyDoorBottomBlock;
import net.mcreator.funnypumpkin.block.GhostlyDoorBottomOpenBlock;
import net.mcreator.funnypumpkin.block.GhostlyDoorTopBlock;
import net.mcreator.funnypumpkin.block.GhostlyDoorTopOpenBlock;
import net.mcreator.funnypumpkin.block.GhostsGarlandBlock;
import net.mcreator.funnypumpkin.block.GrassDisguiseBlock;
import net.mcreator.funnypumpkin.block.GraveSoilBlock;
import net.mcreator.funnypumpkin.block.GridDoorBlock;
import net.mcreator.funnypumpkin.block.GridTrapdoorBlock;
import net.mcreator.funnypumpkin.block.GridedSpookyBricksBlock;
import net.mcreator.funnypumpkin.block.GridedSpookyBricksSlabBlock;
import net.mcreator.funnypumpkin.block.GridedSpookyBricksStairsBlock;
import net.mcreator.funnypumpkin.block.GridedSpookyBricksWallBlock;
import net.mcreator.funnypumpkin.block.HangedCorpseBlock;
import net.mcreator.funnypumpkin.block.HangedSkeletonedCorpseBlock;
import net.mcreator.funnypumpkin.block.HangedTornCorpseBlock;
import net.mcreator.funnypumpkin.block.HunterCampSpawnerBlockBlock;
import net.mcreator.funnypumpkin.block.InvokingPentacleBlock;
import net.mcreator.funnypumpkin.block.JackOLantern0Block;
import net.mcreator.funnypumpkin.block.JackOLantern1Block;
import net.mcreator.funnypumpkin.block.JackOLantern2Block;
import net.mcreator.funnypumpkin.block.JackOLantern3Block;
import net.mcreator.funnypumpkin.block.JackOLantern4Block;
import net.mcreator.funnypumpkin.block.JackOLantern5Block;
import net.mcreator.funnypumpkin.block.JackOLantern6Block;
import net.mcreator.funnypumpkin.block.JackOLantern7Block;
import net.mcreator.funnypumpkin.block.JackOLantern8Block;
import net.mcreator.funnypumpkin.block.JackOLantern9Block;
import net.mcreator.funnypumpkin.block.JawTrapBlock;
import net.mcreator.funnypumpkin.block.LargeCrimsonCrystalBudBlock;
import net.mcreator.funnypumpkin.block.LayCookieBerryBlock;
import net.mcreator.funnypumpkin.block.LayCookieBlock;
import net.mcreator.funnypumpkin.block.LayCookieChocolateBlock;
import net.mcreator.funnypumpkin.block.LayCookiePumpkinBlock;
import net.mcreator.funnypumpkin.block.LayCorpseBlock;
import net.mcreator.funnypumpkin.block.LayMushroomCorpseBlock;
import net.mcreator.funnypumpkin.block.LaySkeletonedCorpseBlock;
import net.mcreator.funnypumpkin.block.LayTornCorpseBlock;
import net.mcreator.funnypumpkin.block.LeavesGarlandBlock;
import net.mcreator.funnypumpkin.block.LieSkeletonBlock;
import net.mcreator.funnypumpkin.block.LiquoriceBrickSlabBlock;
import net.mcreator.funnypumpkin.block.LiquoriceBrickStairsBlock;
import net.mcreator.funnypumpkin.block.LiquoriceBrickWallBlock;
import net.mcreator.funnypumpkin.block.LiquoriceBricksBlock;
import net.mcreator.funnypumpkin.block.LiquoricePillarBlock;
import net.mcreator.funnypumpkin.block.LiquoriceTileSlabBlock;
import net.mcreator.funnypumpkin.block.LiquoriceTileStairsBlock;
import net.mcreator.funnypumpkin.block.LiquoriceTileWallBlock;
import net.mcreator.funnypumpkin.block.LiquoriceTilesBlock;
import net.mcreator.funnypumpkin.block.LittleCarvedPumpkinBlock;
import net.mcreator.funnypumpkin.block.LittleJackOLanternBlock;
import net.mcreator.funnypumpkin.block.LollipopBlockBlock;
import net.mcreator.funnypumpkin.block.LollipopDoorBlock;
import net.mcreator.funnypumpkin.block.LollipopLanternBlock;
import net.mcreator.funnypumpkin.block.LollipopPotBlock;
import net.mcreator.funnypumpkin.block.LollipopSlabBlock;
import net.mcreator.funnypumpkin.block.LollipopStairsBlock;
import net.mcreator.funnypumpkin.block.LollipopTrapdoorBlock;
import net.mcreator.funnypumpkin.block.MediumCrimsonCrystalBudBlock;
import net.mcreator.funnypumpkin.block.MilkChocolateDoorBlock;
import net.mcreator.funnypumpkin.block.MilkChocolateTileSlabBlock;
import net.mcreator.funnypumpkin.block.MilkChocolateTileStairsBlock;
import net.mcreator.funnypumpkin.block.MilkChocolateTilesBlock;
import net.mcreator.funnypumpkin.block.MilkChocolateTrapdoorBlock;
import net.mcreator.funnypumpkin.block.MudBrickChimneyBlock;
import net.mcreator.funnypumpkin.block.NetherGraveBlock;
import net.mcreator.funnypumpkin.block.NetherGraveSpawnerBlock;
import net.mcreator.funnypumpkin.block.NetherMonsterEggBlock;
import net.mcreator.funnypumpkin.block.NightmareCatcherBlock;
import net.mcreator.funnypumpkin.block.OakCoffinBlock;
import net.mcreator.funnypumpkin.block.PolishedLiquoriceBlockBlock;
import net.mcreator.funnypumpkin.block.PolishedLiquoriceBlockSlabBlock;
import net.mcreator.funnypumpkin.block.PolishedLiquoriceBlockStairsBlock;
import net.mcreator.funnypumpkin.block.PolishedLiquoriceBlockWallBlock;
import net.mcreator.funnypumpkin.block.PrincessBlock;
import net.mcreator.funnypumpkin.block.PumpkinCandleBlock;
import net.mcreator.funnypumpkin.block.PumpkinCandleBurntBlock;
import net.mcreator.funnypumpkin.block.PumpkinGarlandBlock;
import net.mcreator.funnypumpkin.block.PumpkinJackStatueDeepslateBottomBlock;
import net.mcreator.funnypumpkin.block.PumpkinJackStatueDeepslateTopBlock;
import net.mcreator.funnypumpkin.block.PumpkinJackStatueNetherBottomBlock;
import net.mcreator.funnypumpkin.block.PumpkinJackStatueNetherTopBlock;
import net.mcreator.funnypumpkin.block.PumpkinJackStatueStoneBottomBlock;
import net.mcreator.funnypumpkin.block.PumpkinJackStatueStoneTopBlock;
import net.mcreator.funnypumpkin.block.PumpkinMuffinBlockBlock;
import net.mcreator.funnypumpkin.block.PumpkinVineBlock;
import net.mcreator.funnypumpkin.block.RedSkullCandleBlock;
import net.mcreator.funnypumpkin.block.RedWitherSkullCandleBlock;
import net.mcreator.funnypumpkin.block.RottenStumpBlock;
import net.mcreator.funnypumpkin.block.SarcophagusBlock;
import net.mcreator.funnypumpkin.block.ScarecrowHeadBlock;
import net.mcreator.funnypumpkin.block.SeatCorpseBlock;
import net.mcreator.funnypumpkin.block.SeatMushroomCorpseBlock;
import net.mcreator.funnypumpkin.block.SeatSkeletonBlock;
import net.mcreator.funnypumpkin.block.SeatSkeletonedCorpseBlock;
import net.mcreator.funnypumpkin.block.SeatTornCorpseBlock;
import net.mcreator.funnypumpkin.block.SewingTableBlock;
import net.mcreator.funnypumpkin.block.SkeletonGraveBlock;
import net.mcreator.funnypumpkin.block.SkullCandleBlock;
import net.mcreator.funnypumpkin.block.SkullsGarlandBlock;
import net.mcreator.funnypumpkin.block.SlabGraveDeepslateBlock;
import net.mcreator.funnypumpkin.block.SlabGraveNetherBlock;
import net.mcreator.funnypumpkin.block.SlabGraveStoneBlock;
import net.mcreator.funnypumpkin.block.SlowlyCobblestoneBlock;
import net.mcreator.funnypumpkin.block.SmallCrimsonCrystalBudBlock;
import net.mcreator.funnypumpkin.block.SolidTintedGlassBlock;
import net.mcreator.funnypumpkin.block.SpookyBrickPillarSlabBlock;
import net.mcreator.funnypumpkin.block.SpookyBrickPillarStairsBlock;
import net.mcreator.funnypumpkin.block.SpookyBrickPillarWallBlock;
import net.mcreator.funnypumpkin.block.SpookyBricksBlock;
import net.mcreator.funnypumpkin.block.SpookyBricksPillarBlock;
import net.mcreator.funnypumpkin.block.SpookyBricksSlabBlock;
import net.mcreator.funnypumpkin.block.SpookyBricksStairsBlock;
import net.mcreator.funnypumpkin.block.SpookyBricksWallBlock;
import net.mcreator.funnypumpkin.block.SpookyCasketBlock;
import net.mcreator.funnypumpkin.block.StatuePedestalDeepslateBlock;
import net.mcreator.funnypumpkin.block.StatuePedestalNetherBlock;
import net.mcreator.funnypumpkin.block.StatuePedestalStoneBlock;
import net.mcreator.funnypumpkin.block.StoneBrickChimneyBlock;
import net.mcreator.funnypumpkin.block.SuspiciosPaintingLadyBlock;
import net.mcreator.funnypumpkin.block.SuspiciousPaintingFamilyBlock;
import net.mcreator.funnypumpkin.block.SuspiciousPaintingFlowerBlock;
import net.mcreator.funnypumpkin.block.SweetFactoryFrameBlock;
import net.mcreator.funnypumpkin.block.SweetWheatBlock;
import net.mcreator.funnypumpkin.block.SweetsBlockBlock;
import net.mcreator.funnypumpkin.block.SwitchBlockBlock;
import net.mcreator.funnypumpkin.block.TritonEggBlockBlock;
import net.mcreator.funnypumpkin.block.VampireSarcophagusBlock;
import net.mcreator.funnypumpkin.block.WallCobwebBlock;
import net.mcreator.funnypumpkin.block.WildGarlicBlock;
import net.mcreator.funnypumpkin.block.WitherSkullCandleBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Never instantiated; its whole state is the static fields below. They are created in declaration
 * order the first time the class is touched, normally when REGISTRY is handed to the mod bus.
 * Touching any single constant loads the class and so adds every entry at once, not just the one
 * asked for.
 */
public class FunnyPumpkinModBlocks {
	/**
	 * Shared owner of every entry in this class; each register call below adds a path and a
	 * supplier to it while the static initializer runs. Nothing reaches the game until
	 * REGISTRY.register is given the mod event bus. After that, Forge has it build all entries
	 * during the block RegisterEvent. A register call made after that event has fired throws
	 * IllegalStateException, which is why every entry is a static final field created at class
	 * load rather than added later at runtime.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"funny_pumpkin");
	/**
	 * The path string, not the field name or the class name, is the block's identity, joined to
	 * the namespace above. The full id here is funny_pumpkin:creaky_planks, the client looks for
	 * assets/funny_pumpkin/blockstates/creaky_planks.json, and the translation key becomes
	 * block.funny_pumpkin.creaky_planks. Saved chunks record blocks by this id, so renaming the
	 * string, unlike renaming the constant, stops blocks already placed in existing worlds from
	 * resolving.
	 */
	public static final RegistryObject<Block> CREAKY_PLANKS = REGISTRY.register("creaky_planks",
			() -> new CreakyPlanksBlock());
	/**
	 * The supplier is a lambda rather than a prebuilt instance because a Block has to be
	 * constructed while the registry event is running; building it here at class load would happen
	 * outside that window. Forge calls the supplier once and keeps the result in the
	 * RegistryObject, so every get() on DILAPIDATED_PLANKS returns the same instance. Calling
	 * get() before the event has run throws instead of returning null.
	 */
	public static final RegistryObject<Block> DILAPIDATED_PLANKS = REGISTRY.register("dilapidated_planks",
			() -> new DilapidatedPlanksBlock());
	/**
	 * Registered as its own id next to dilapidated_planks rather than as a state of it, so the two
	 * are separate blocks with separate default states, models and translation keys. Code that
	 * must treat both alike has to check both constants.
	 */
	public static final RegistryObject<Block> DILAPIDATED_PLANKS_FALLING = REGISTRY.register(
			"dilapidated_planks_falling", () -> new DilapidatedPlanksFallingBlock());
	/**
	 * Stairs and slabs are separate entries, each with its own class. Nothing in this register
	 * ties creaky_planks_stairs or creaky_planks_slab to creaky_planks, so any link between the
	 * full block and its shapes is set outside this list.
	 */
	public static final RegistryObject<Block> CREAKY_PLANKS_STAIRS = REGISTRY.register("creaky_planks_stairs",
			() -> new CreakyPlanksStairsBlock());
	public static final RegistryObject<Block> CREAKY_PLANKS_SLAB = REGISTRY.register("creaky_planks_slab",
			() -> new CreakyPlanksSlabBlock());
	/**
	 * Path and constant share the dilapidated_planks stem, but the register only sees the string;
	 * the stairs and slab ids below stay valid even if the full block's entry is moved or renamed.
	 */
	public static final RegistryObject<Block> DILAPIDATED_PLANKS_STAIRS = REGISTRY.register(
			"dilapidated_planks_stairs", () -> new DilapidatedPlanksStairsBlock());
	public static final RegistryObject<Block> DILAPIDATED_PLANKS_SLAB = REGISTRY.register("dilapidated_planks_slab",
			() -> new DilapidatedPlanksSlabBlock());
	/**
	 * The ghostly door is split into four ids, a bottom and a top each in a closed and an open
	 * form, and every one has its own block class. The register treats them as unrelated entries.
	 * All four paths have to stay as they are for door halves already placed in worlds to keep
	 * loading.
	 */
	public static final RegistryObject<Block> GHOSTLY_DOOR_BOTTOM = REGISTRY.register("ghostly_door_bottom",
			() -> new GhostlyDoorBottomBlock());
	public static final RegistryObject<Block> GHOSTLY_DOOR_TOP = REGISTRY.register("ghostly_door_top",
			() -> new GhostlyDoorTopBlock());
	/**
	 * The open forms are whole blocks, not an open property on the closed ones. Any code that
	 * switches a door between them has to place a different block at the position rather than
	 * change a state value.
	 */
	public static final RegistryObject<Block> GHOSTLY_DOOR_BOTTOM_OPEN = REGISTRY.register("ghostly_door_bottom_open",
			() -> new GhostlyDoorBottomOpenBlock());
	public static final RegistryObject<Block> GHOSTLY_DOOR_TOP_OPEN = REGISTRY.register("ghostly_door_top_open",
			() -> new GhostlyDoorTopOpenBlock());
	/**
	 * Each supplier creates a fresh instance of its class. Two constants that used the same class
	 * would still yield two distinct Block objects with two ids, so identity checks against one
	 * constant would not match the other.
	 */
	public static final RegistryObject<Block> SOLID_TINTED_GLASS = REGISTRY.register("solid_tinted_glass",
			() -> new SolidTintedGlassBlock());
	/**
	 * Short entries fit on one line but follow the same rule. register throws
	 * IllegalArgumentException if a path has already been added, so a second "closet" would fail
	 * as soon as this class initialises, before any world loads.
	 */
	public static final RegistryObject<Block> CLOSET = REGISTRY.register("closet", () -> new ClosetBlock());
	/**
	 * The path is all lowercase with underscores because registry paths accept only lowercase
	 * letters, digits and a few separators; an uppercase letter would make the ResourceLocation
	 * constructor throw while this field is being created.
	 */
	public static final RegistryObject<Block> SLOWLY_COBBLESTONE = REGISTRY.register("slowly_cobblestone",
			() -> new SlowlyCobblestoneBlock());
	/**
	 * The class named here, SuspiciosPaintingLadyBlock, need not match the path
	 * suspicious_painting_lady. Only the path is visible to the game, so the class can be renamed
	 * as long as the lambda is changed with it.
	 */
	public static final RegistryObject<Block> SUSPICIOUS_PAINTING_LADY = REGISTRY.register("suspicious_painting_lady",
			() -> new SuspiciosPaintingLadyBlock());
	public static final RegistryObject<Block> SUSPICIOUS_PAINTING_FAMILY = REGISTRY.register(
			"suspicious_painting_family", () -> new SuspiciousPaintingFamilyBlock());
	public static final RegistryObject<Block> SUSPICIOUS_PAINTING_FLOWER = REGISTRY.register(
			"suspicious_painting_flower", () -> new SuspiciousPaintingFlowerBlock());
	/**
	 * Longer names wrap before .register, but the call is the same REGISTRY.register(path,
	 * supplier) form. The field type stays RegistryObject<Block>, so callers get a plain Block
	 * from get() and must cast to BigSuspiciousPaintingSenorBlock to reach anything declared only
	 * in that class.
	 */
	public static final RegistryObject<Block> BIG_SUSPICIOUS_PAINTING_SENOR = REGISTRY
			.register("big_suspicious_painting_senor", () -> new BigSuspiciousPaintingSenorBlock());
	public static final RegistryObject<Block> BIG_SUSPICIOUS_PAINTING_PRINCESS = REGISTRY
			.register("big_suspicious_painting_princess", () -> new BigSuspiciousPaintingPrincessBlock());
	public static final RegistryObject<Block> BIG_SUSPICIOUS_PAINTING_ROSE_BUSH = REGISTRY
			.register("big_suspicious_painting_rose_bush", () -> new BigSuspiciousPaintingRoseBushBlock());
	/**
	 * The four big paintings are listed together with the three smaller suspicious paintings
	 * above; the cursed paintings further down use related names but are separate ids with their
	 * own classes.
	 */
	public static final RegistryObject<Block> BIG_SUSPICIOUS_PAINTING_DEMONICUM = REGISTRY
			.register("big_suspicious_painting_demonicum", () -> new BigSuspiciousPaintingDemonicumBlock());
	/**
	 * The caramel set registers the full block, then stairs, slab and wall, as four ids. Forge
	 * hands entries to the registry in the order they were added here, which is also the order
	 * their suppliers run.
	 */
	public static final RegistryObject<Block> CARAMEL_BRICKS = REGISTRY.register("caramel_bricks",
			() -> new CaramelBricksBlock());
	public static final RegistryObject<Block> CARAMEL_BRICK_STAIRS = REGISTRY.register("caramel_brick_stairs",
			() -> new CaramelBrickStairsBlock());
	public static final RegistryObject<Block> CARAMEL_BRICK_SLAB = REGISTRY.register("caramel_brick_slab",
			() -> new CaramelBrickSlabBlock());
	public static final RegistryObject<Block> CARAMEL_BRICK_WALL = REGISTRY.register("caramel_brick_wall",
			() -> new CaramelBrickWallBlock());
	/**
	 * The cream caramel set repeats the pattern with a fence in place of a wall. Each shape is an
	 * independent entry, so adding a wall for this set means one new class and one new field, with
	 * no change to the others.
	 */
	public static final RegistryObject<Block> CREAM_CARAMEL_BRICKS = REGISTRY.register("cream_caramel_bricks",
			() -> new CreamCaramelBricksBlock());
	public static final RegistryObject<Block> CREAM_CARAMEL_BRICK_STAIRS = REGISTRY
			.register("cream_caramel_brick_stairs", () -> new CreamCaramelBrickStairsBlock());
	public static final RegistryObject<Block> CREAM_CARAMEL_BRICK_SLAB = REGISTRY.register("cream_caramel_brick_slab",
			() -> new CreamCaramelBrickSlabBlock());
	public static final RegistryObject<Block> CREAM_CARAMEL_BRICK_FENCE = REGISTRY
			.register("cream_caramel_brick_fence", () -> new CreamCaramelBrickFenceBlock());
	/**
	 * caramel_chimney sits with the caramel blocks, while the four stone and brick chimneys are
	 * registered much further down; grouping in this list carries no meaning to the game.
	 */
	public static final RegistryObject<Block> CARAMEL_CHIMNEY = REGISTRY.register("caramel_chimney",
			() -> new CaramelChimneyBlock());
	/**
	 * Chocolate and milk chocolate each get tiles, tile stairs and a tile slab. Their doors and
	 * trapdoors appear later as separate entries under their own paths.
	 */
	public static final RegistryObject<Block> CHOCOLATE_TILES = REGISTRY.register("chocolate_tiles",
			() -> new ChocolateTilesBlock());
	public static final RegistryObject<Block> CHOCOLATE_TILE_STAIRS = REGISTRY.register("chocolate_tile_stairs",
			() -> new ChocolateTileStairsBlock());
	public static final RegistryObject<Block> CHOCOLATE_TILE_SLAB = REGISTRY.register("chocolate_tile_slab",
			() -> new ChocolateTileSlabBlock());
	public static final RegistryObject<Block> MILK_CHOCOLATE_TILES = REGISTRY.register("milk_chocolate_tiles",
			() -> new MilkChocolateTilesBlock());
	public static final RegistryObject<Block> MILK_CHOCOLATE_TILE_STAIRS = REGISTRY.register(
			"milk_chocolate_tile_stairs", () -> new MilkChocolateTileStairsBlock());
	public static final RegistryObject<Block> MILK_CHOCOLATE_TILE_SLAB = REGISTRY.register("milk_chocolate_tile_slab",
			() -> new MilkChocolateTileSlabBlock());
	/**
	 * Like every entry in this class, this one only declares an id and a zero-argument
	 * constructor; how the block behaves is decided entirely inside its class.
	 */
	public static final RegistryObject<Block> SWEET_WHEAT = REGISTRY.register("sweet_wheat",
			() -> new SweetWheatBlock());
	public static final RegistryObject<Block> CREAM_CLOT_BLOCK = REGISTRY.register("cream_clot_block",
			() -> new CreamClotBlockBlock());
	/**
	 * The liquorice family is the largest in the register: bricks, big bricks, tiles and a
	 * polished block, each with stairs, slab and wall, plus a pillar and cracked variants. The
	 * stems must match exactly between related entries for any tooling that builds names from
	 * them.
	 */
	public static final RegistryObject<Block> LIQUORICE_BRICKS = REGISTRY.register("liquorice_bricks",
			() -> new LiquoriceBricksBlock());
	public static final RegistryObject<Block> LIQUORICE_BRICK_STAIRS = REGISTRY.register("liquorice_brick_stairs",
			() -> new LiquoriceBrickStairsBlock());
	public static final RegistryObject<Block> LIQUORICE_BRICK_SLAB = REGISTRY.register("liquorice_brick_slab",
			() -> new LiquoriceBrickSlabBlock());
	public static final RegistryObject<Block> LIQUORICE_BRICK_WALL = REGISTRY.register("liquorice_brick_wall",
			() -> new LiquoriceBrickWallBlock());
	public static final RegistryObject<Block> LIQUORICE_PILLAR = REGISTRY.register("liquorice_pillar",
			() -> new LiquoricePillarBlock());
	/**
	 * Berry, chocolate and pumpkin muffin blocks are three separate ids. Later, the lay_cookie
	 * entries use the same flavour split, with a plain cookie added as a fourth.
	 */
	public static final RegistryObject<Block> BERRY_MUFFIN_BLOCK = REGISTRY.register("berry_muffin_block",
			() -> new BerryMuffinBlockBlock());
	public static final RegistryObject<Block> CHOCOLATE_MUFFIN_BLOCK = REGISTRY.register("chocolate_muffin_block",
			() -> new ChocolateMuffinBlockBlock());
	public static final RegistryObject<Block> PUMPKIN_MUFFIN_BLOCK = REGISTRY.register("pumpkin_muffin_block",
			() -> new PumpkinMuffinBlockBlock());
	public static final RegistryObject<Block> LOLLIPOP_POT = REGISTRY.register("lollipop_pot",
			() -> new LollipopPotBlock());
	public static final RegistryObject<Block> CANDY_BLOCK = REGISTRY.register("candy_block",
			() -> new CandyBlockBlock());
	/**
	 * A one-line entry; the wrapping of these declarations only reflects length and has no effect
	 * on how they are registered.
	 */
	public static final RegistryObject<Block> COOKIE_JAR = REGISTRY.register("cookie_jar", () -> new CookieJarBlock());
	public static final RegistryObject<Block> CHOCOLATE_BAR_BLOCK = REGISTRY.register("chocolate_bar_block",
			() -> new ChocolateBarBlockBlock());
	public static final RegistryObject<Block> CHOCOLATE_GRAVE_BLOCK = REGISTRY.register("chocolate_grave_block",
			() -> new ChocolateGraveBlockBlock());
	/**
	 * Ten carved faces are ten ids, carved_pumpkin_0 through carved_pumpkin_9, each with its own
	 * class. A face is chosen by picking the constant, not by a numeric state, so code that maps a
	 * number n to a face has to index these fields itself. Adding carved_pumpkin_10 means a new
	 * class and a new entry.
	 */
	public static final RegistryObject<Block> CARVED_PUMPKIN_0 = REGISTRY.register("carved_pumpkin_0",
			() -> new CarvedPumpkin0Block());
	public static final RegistryObject<Block> CARVED_PUMPKIN_1 = REGISTRY.register("carved_pumpkin_1",
			() -> new CarvedPumpkin1Block());
	public static final RegistryObject<Block> CARVED_PUMPKIN_2 = REGISTRY.register("carved_pumpkin_2",
			() -> new CarvedPumpkin2Block());
	public static final RegistryObject<Block> CARVED_PUMPKIN_3 = REGISTRY.register("carved_pumpkin_3",
			() -> new CarvedPumpkin3Block());
	public static final RegistryObject<Block> CARVED_PUMPKIN_4 = REGISTRY.register("carved_pumpkin_4",
			() -> new CarvedPumpkin4Block());
	public static final RegistryObject<Block> CARVED_PUMPKIN_5 = REGISTRY.register("carved_pumpkin_5",
			() -> new CarvedPumpkin5Block());
	public static final RegistryObject<Block> CARVED_PUMPKIN_6 = REGISTRY.register("carved_pumpkin_6",
			() -> new CarvedPumpkin6Block());
	public static final RegistryObject<Block> CARVED_PUMPKIN_7 = REGISTRY.register("carved_pumpkin_7",
			() -> new CarvedPumpkin7Block());
	public static final RegistryObject<Block> CARVED_PUMPKIN_8 = REGISTRY.register("carved_pumpkin_8",
			() -> new CarvedPumpkin8Block());
	public static final RegistryObject<Block> CARVED_PUMPKIN_9 = REGISTRY.register("carved_pumpkin_9",
			() -> new CarvedPumpkin9Block());
	/**
	 * A parallel set of ten using the same digits. Nothing in this register links jack_o_lantern_3
	 * to carved_pumpkin_3, so any pairing between matching digits has to be written outside this
	 * list.
	 */
	public static final RegistryObject<Block> JACK_O_LANTERN_0 = REGISTRY.register("jack_o_lantern_0",
			() -> new JackOLantern0Block());
	public static final RegistryObject<Block> JACK_O_LANTERN_1 = REGISTRY.register("jack_o_lantern_1",
			() -> new JackOLantern1Block());
	public static final RegistryObject<Block> JACK_O_LANTERN_2 = REGISTRY.register("jack_o_lantern_2",
			() -> new JackOLantern2Block());
	public static final RegistryObject<Block> JACK_O_LANTERN_3 = REGISTRY.register("jack_o_lantern_3",
			() -> new JackOLantern3Block());
	public static final RegistryObject<Block> JACK_O_LANTERN_4 = REGISTRY.register("jack_o_lantern_4",
			() -> new JackOLantern4Block());
	public static final RegistryObject<Block> JACK_O_LANTERN_5 = REGISTRY.register("jack_o_lantern_5",
			() -> new JackOLantern5Block());
	public static final RegistryObject<Block> JACK_O_LANTERN_6 = REGISTRY.register("jack_o_lantern_6",
			() -> new JackOLantern6Block());
	public static final RegistryObject<Block> JACK_O_LANTERN_7 = REGISTRY.register("jack_o_lantern_7",
			() -> new JackOLantern7Block());
	public static final RegistryObject<Block> JACK_O_LANTERN_8 = REGISTRY.register("jack_o_lantern_8",
			() -> new JackOLantern8Block());
	public static final RegistryObject<Block> JACK_O_LANTERN_9 = REGISTRY.register("jack_o_lantern_9",
			() -> new JackOLantern9Block());
	/**
	 * The little pumpkin and little lantern are two more independent ids, unrelated to the
	 * numbered sets as far as this register is concerned.
	 */
	public static final RegistryObject<Block> LITTLE_CARVED_PUMPKIN = REGISTRY.register("little_carved_pumpkin",
			() -> new LittleCarvedPumpkinBlock());
	public static final RegistryObject<Block> LITTLE_JACK_O_LANTERN = REGISTRY.register("little_jack_o_lantern",
			() -> new LittleJackOLanternBlock());
	/**
	 * pumpkin_candle and pumpkin_candle_burnt are distinct blocks. Switching from one to the other
	 * means setting a different block, since they share no state through this register.
	 */
	public static final RegistryObject<Block> PUMPKIN_CANDLE = REGISTRY.register("pumpkin_candle",
			() -> new PumpkinCandleBlock());
	public static final RegistryObject<Block> PUMPKIN_CANDLE_BURNT = REGISTRY.register("pumpkin_candle_burnt",
			() -> new PumpkinCandleBurntBlock());
	public static final RegistryObject<Block> DROP_PUMPKIN_CANDLE = REGISTRY.register("drop_pumpkin_candle",
			() -> new DropPumpkinCandleBlock());
	public static final RegistryObject<Block> SCARECROW_HEAD = REGISTRY.register("scarecrow_head",
			() -> new ScarecrowHeadBlock());
	public static final RegistryObject<Block> TRITON_EGG_BLOCK = REGISTRY.register("triton_egg_block",
			() -> new TritonEggBlockBlock());
	/**
	 * Pedestals, angel, gargoyle and death statues each come in stone, deepslate and nether forms,
	 * with one id per material per shape. A new material therefore needs one entry for each shape
	 * that should exist in it.
	 */
	public static final RegistryObject<Block> STATUE_PEDESTAL_STONE = REGISTRY.register("statue_pedestal_stone",
			() -> new StatuePedestalStoneBlock());
	public static final RegistryObject<Block> STATUE_PEDESTAL_DEEPSLATE = REGISTRY.register("statue_pedestal_deepslate",
			() -> new StatuePedestalDeepslateBlock());
	public static final RegistryObject<Block> STATUE_PEDESTAL_NETHER = REGISTRY.register("statue_pedestal_nether",
			() -> new StatuePedestalNetherBlock());
	public static final RegistryObject<Block> ANGEL_STATUE_STONE = REGISTRY.register("angel_statue_stone",
			() -> new AngelStatueStoneBlock());
	public static final RegistryObject<Block> ANGEL_STATUE_DEEPSLATE = REGISTRY.register("angel_statue_deepslate",
			() -> new AngelStatueDeepslateBlock());
	public static final RegistryObject<Block> ANGEL_STATUE_NETHER = REGISTRY.register("angel_statue_nether",
			() -> new AngelStatueNetherBlock());
	public static final RegistryObject<Block> GARGOYLE_STATUE_STONE = REGISTRY.register("gargoyle_statue_stone",
			() -> new GargoyleStatueStoneBlock());
	public static final RegistryObject<Block> GARGOYLE_STATUE_DEEPSLATE = REGISTRY.register("gargoyle_statue_deepslate",
			() -> new GargoyleStatueDeepslateBlock());
	public static final RegistryObject<Block> GARGOYLE_STATUE_NETHER = REGISTRY.register("gargoyle_statue_nether",
			() -> new GargoyleStatueNetherBlock());
	public static final RegistryObject<Block> DEATH_STATUE_STONE = REGISTRY.register("death_statue_stone",
			() -> new DeathStatueStoneBlock());
	public static final RegistryObject<Block> DEATH_STATUE_DEEPSLATE = REGISTRY.register("death_statue_deepslate",
			() -> new DeathStatueDeepslateBlock());
	public static final RegistryObject<Block> DEATH_STATUE_NETHER = REGISTRY.register("death_statue_nether",
			() -> new DeathStatueNetherBlock());
	/**
	 * The pumpkin jack statue uses two ids per material, one for the bottom half and one for the
	 * top, giving six entries. Each half loads as its own block.
	 */
	public static final RegistryObject<Block> PUMPKIN_JACK_STATUE_STONE_BOTTOM = REGISTRY
			.register("pumpkin_jack_statue_stone_bottom", () -> new PumpkinJackStatueStoneBottomBlock());
	public static final RegistryObject<Block> PUMPKIN_JACK_STATUE_STONE_TOP = REGISTRY
			.register("pumpkin_jack_statue_stone_top", () -> new PumpkinJackStatueStoneTopBlock());
	public static final RegistryObject<Block> PUMPKIN_JACK_STATUE_DEEPSLATE_BOTTOM = REGISTRY
			.register("pumpkin_jack_statue_deepslate_bottom", () -> new PumpkinJackStatueDeepslateBottomBlock());
	public static final RegistryObject<Block> PUMPKIN_JACK_STATUE_DEEPSLATE_TOP = REGISTRY
			.register("pumpkin_jack_statue_deepslate_top", () -> new PumpkinJackStatueDeepslateTopBlock());
	public static final RegistryObject<Block> PUMPKIN_JACK_STATUE_NETHER_BOTTOM = REGISTRY
			.register("pumpkin_jack_statue_nether_bottom", () -> new PumpkinJackStatueNetherBottomBlock());
	public static final RegistryObject<Block> PUMPKIN_JACK_STATUE_NETHER_TOP = REGISTRY
			.register("pumpkin_jack_statue_nether_top", () -> new PumpkinJackStatueNetherTopBlock());
	/**
	 * Skeleton-themed blocks start here. The paths use lay and seat, which are the strings stored
	 * in worlds whatever the classes are called.
	 */
	public static final RegistryObject<Block> SKELETON_GRAVE = REGISTRY.register("skeleton_grave",
			() -> new SkeletonGraveBlock());
	public static final RegistryObject<Block> ANCIENT_SKELETON = REGISTRY.register("ancient_skeleton",
			() -> new AncientSkeletonBlock());
	/**
	 * The path lay_skeleton is paired with LieSkeletonBlock. Code elsewhere should reach this
	 * block through LAY_SKELETON, because searching for a class named after the path finds
	 * nothing.
	 */
	public static final RegistryObject<Block> LAY_SKELETON = REGISTRY.register("lay_skeleton",
			() -> new LieSkeletonBlock());
	public static final RegistryObject<Block> SEAT_SKELETON = REGISTRY.register("seat_skeleton",
			() -> new SeatSkeletonBlock());
	/**
	 * Brick, deepslate and nether graves each have a matching _spawner id further down. The two
	 * forms are separate entries with separate classes, not one block with a flag.
	 */
	public static final RegistryObject<Block> BRICK_GRAVE = REGISTRY.register("brick_grave",
			() -> new BrickGraveBlock());
	public static final RegistryObject<Block> DEEPSLATE_GRAVE = REGISTRY.register("deepslate_grave",
			() -> new DeepslateGraveBlock());
	public static final RegistryObject<Block> NETHER_GRAVE = REGISTRY.register("nether_grave",
			() -> new NetherGraveBlock());
	/**
	 * Cross graves and slab graves follow the stone, deepslate and nether material split used by
	 * the statues, three ids per shape.
	 */
	public static final RegistryObject<Block> CROSS_GRAVE_STONE = REGISTRY.register("cross_grave_stone",
			() -> new CrossGraveStoneBlock());
	public static final RegistryObject<Block> CROSS_GRAVE_DEEPSLATE = REGISTRY.register("cross_grave_deepslate",
			() -> new CrossGraveDeepslateBlock());
	public static final RegistryObject<Block> CROSS_GRAVE_NETHER = REGISTRY.register("cross_grave_nether",
			() -> new CrossGraveNetherBlock());
	public static final RegistryObject<Block> SLAB_GRAVE_STONE = REGISTRY.register("slab_grave_stone",
			() -> new SlabGraveStoneBlock());
	public static final RegistryObject<Block> SLAB_GRAVE_DEEPSLATE = REGISTRY.register("slab_grave_deepslate",
			() -> new SlabGraveDeepslateBlock());
	public static final RegistryObject<Block> SLAB_GRAVE_NETHER = REGISTRY.register("slab_grave_nether",
			() -> new SlabGraveNetherBlock());
	/**
	 * Containers and candy blocks are mixed in with decoration here; order in this list only sets
	 * the order in which suppliers run and does not group anything in game.
	 */
	public static final RegistryObject<Block> BEANS_BOX_BLOCK = REGISTRY.register("beans_box_block",
			() -> new BeansBoxBlockBlock());
	public static final RegistryObject<Block> CANDY_BAG = REGISTRY.register("candy_bag", () -> new CandyBagBlock());
	public static final RegistryObject<Block> CANDY_PUMPKIN_BLOCK = REGISTRY.register("candy_pumpkin_block",
			() -> new CandyPumpkinBlockBlock());
	/**
	 * The six garlands are plain entries with one class each. None of them is built from another,
	 * so removing one leaves the others unaffected apart from any references elsewhere.
	 */
	public static final RegistryObject<Block> BLACK_GARLAND = REGISTRY.register("black_garland",
			() -> new BlackGarlandBlock());
	public static final RegistryObject<Block> GARLIC_GARLAND = REGISTRY.register("garlic_garland",
			() -> new GarlicGarlandBlock());
	public static final RegistryObject<Block> GHOSTS_GARLAND = REGISTRY.register("ghosts_garland",
			() -> new GhostsGarlandBlock());
	public static final RegistryObject<Block> LEAVES_GARLAND = REGISTRY.register("leaves_garland",
			() -> new LeavesGarlandBlock());
	public static final RegistryObject<Block> PUMPKIN_GARLAND = REGISTRY.register("pumpkin_garland",
			() -> new PumpkinGarlandBlock());
	public static final RegistryObject<Block> SKULLS_GARLAND = REGISTRY.register("skulls_garland",
			() -> new SkullsGarlandBlock());
	/**
	 * Skull candles come in plain, red and black, each with a wither counterpart, for six ids in
	 * all. Every id is a separate block, so colour here is not a property value.
	 */
	public static final RegistryObject<Block> SKULL_CANDLE = REGISTRY.register("skull_candle",
			() -> new SkullCandleBlock());
	public static final RegistryObject<Block> RED_SKULL_CANDLE = REGISTRY.register("red_skull_candle",
			() -> new RedSkullCandleBlock());
	public static final RegistryObject<Block> BLACK_SKULL_CANDLE = REGISTRY.register("black_skull_candle",
			() -> new BlackSkullCandleBlock());
	public static final RegistryObject<Block> WITHER_SKULL_CANDLE = REGISTRY.register("wither_skull_candle",
			() -> new WitherSkullCandleBlock());
	public static final RegistryObject<Block> RED_WITHER_SKULL_CANDLE = REGISTRY.register("red_wither_skull_candle",
			() -> new RedWitherSkullCandleBlock());
	public static final RegistryObject<Block> BLACK_WITHER_SKULL_CANDLE = REGISTRY
			.register("black_wither_skull_candle", () -> new BlackWitherSkullCandleBlock());
	/**
	 * The jaw trap, like every entry, is built only when the registry event runs. Any static setup
	 * inside its class happens the first time the class is loaded, which may be when this lambda
	 * is first called rather than at class load of this file.
	 */
	public static final RegistryObject<Block> JAW_TRAP = REGISTRY.register("jaw_trap", () -> new JawTrapBlock());
	/**
	 * The spawner forms of the three graves are ordinary entries here; this register gives them
	 * nothing beyond an id and a constructor.
	 */
	public static final RegistryObject<Block> BRICK_GRAVE_SPAWNER = REGISTRY.register("brick_grave_spawner",
			() -> new BrickGraveSpawnerBlock());
	public static final RegistryObject<Block> DEEPSLATE_GRAVE_SPAWNER = REGISTRY.register("deepslate_grave_spawner",
			() -> new DeepslateGraveSpawnerBlock());
	public static final RegistryObject<Block> NETHER_GRAVE_SPAWNER = REGISTRY.register("nether_grave_spawner",
			() -> new NetherGraveSpawnerBlock());
	public static final RegistryObject<Block> WALL_COBWEB = REGISTRY.register("wall_cobweb",
			() -> new WallCobwebBlock());
	public static final RegistryObject<Block> SWEETS_BLOCK = REGISTRY.register("sweets_block",
			() -> new SweetsBlockBlock());
	/**
	 * Caramel and cream cauldrons are separate ids next to each other.
	 */
	public static final RegistryObject<Block> CARAMEL_CAULDRON = REGISTRY.register("caramel_cauldron",
			() -> new CaramelCauldronBlock());
	public static final RegistryObject<Block> CREAM_CAULDRON = REGISTRY.register("cream_cauldron",
			() -> new CreamCauldronBlock());
	/**
	 * The waxed gargoyle statues are separate ids from the unwaxed ones registered earlier, not a
	 * state on them. They sit after unrelated entries because nothing requires related entries to
	 * be placed together.
	 */
	public static final RegistryObject<Block> GARGOYLE_STATUE_STONE_WAXED = REGISTRY
			.register("gargoyle_statue_stone_waxed", () -> new GargoyleStatueStoneWaxedBlock());
	public static final RegistryObject<Block> GARGOYLE_STATUE_DEEPSLATE_WAXED = REGISTRY
			.register("gargoyle_statue_deepslate_waxed", () -> new GargoyleStatueDeepslateWaxedBlock());
	public static final RegistryObject<Block> GARGOYLE_STATUE_NETHER_WAXED = REGISTRY
			.register("gargoyle_statue_nether_waxed", () -> new GargoyleStatueNetherWaxedBlock());
	public static final RegistryObject<Block> DEMONIC_MAGMA = REGISTRY.register("demonic_magma",
			() -> new DemonicMagmaBlock());
	public static final RegistryObject<Block> NETHER_MONSTER_EGG = REGISTRY.register("nether_monster_egg",
			() -> new NetherMonsterEggBlock());
	public static final RegistryObject<Block> SEWING_TABLE = REGISTRY.register("sewing_table",
			() -> new SewingTableBlock());
	/**
	 * Doors and trapdoors for both chocolates are registered here, apart from the tile blocks
	 * above. Their paths follow the same material stems, chocolate and milk_chocolate.
	 */
	public static final RegistryObject<Block> CHOCOLATE_DOOR = REGISTRY.register("chocolate_door",
			() -> new ChocolateDoorBlock());
	public static final RegistryObject<Block> CHOCOLATE_TRAPDOOR = REGISTRY.register("chocolate_trapdoor",
			() -> new ChocolateTrapdoorBlock());
	public static final RegistryObject<Block> MILK_CHOCOLATE_DOOR = REGISTRY.register("milk_chocolate_door",
			() -> new MilkChocolateDoorBlock());
	public static final RegistryObject<Block> MILK_CHOCOLATE_TRAPDOOR = REGISTRY.register("milk_chocolate_trapdoor",
			() -> new MilkChocolateTrapdoorBlock());
	/**
	 * The two ladders reuse the caramel and cream_caramel stems of the brick sets; nothing but the
	 * strings relates them.
	 */
	public static final RegistryObject<Block> CARAMEL_LADDER = REGISTRY.register("caramel_ladder",
			() -> new CaramelLadderBlock());
	public static final RegistryObject<Block> CREAM_CARAMEL_LADDER = REGISTRY.register("cream_caramel_ladder",
			() -> new CreamCaramelLadderBlock());
	public static final RegistryObject<Block> DILAPIDATED_DOOR = REGISTRY.register("dilapidated_door",
			() -> new DilapidatedDoorBlock());
	public static final RegistryObject<Block> CRUCIFIED_SKELETON = REGISTRY.register("crucified_skeleton",
			() -> new CrucifiedSkeletonBlock());
	/**
	 * Three cursed paintings have classes that echo their paths. The princess entry right after
	 * does not, so its constant is the reliable way to find it.
	 */
	public static final RegistryObject<Block> CURSED_PAINTING_LADY = REGISTRY.register("cursed_painting_lady",
			() -> new CursedPaintingLadyBlock());
	public static final RegistryObject<Block> CURSED_PAINTING_FAMILY = REGISTRY.register("cursed_painting_family",
			() -> new CursedPaintingFamilyBlock());
	public static final RegistryObject<Block> CURSED_PAINTING_SENOR = REGISTRY.register("cursed_painting_senor",
			() -> new CursedPaintingSenorBlock());
	/**
	 * The path cursed_painting_princess is built by PrincessBlock. Placed blocks are saved under
	 * the path, so renaming the class keeps worlds intact while changing the string does not.
	 */
	public static final RegistryObject<Block> CURSED_PAINTING_PRINCESS = REGISTRY.register("cursed_painting_princess",
			() -> new PrincessBlock());
	/**
	 * The path demonicum_pentagram is built by DemonicumPentargamBlock; as with every entry, the
	 * string is what the game sees and the class name is never stored.
	 */
	public static final RegistryObject<Block> DEMONICUM_PENTAGRAM = REGISTRY.register("demonicum_pentagram",
			() -> new DemonicumPentargamBlock());
	public static final RegistryObject<Block> BLOODY_COBBLESTONE = REGISTRY.register("bloody_cobblestone",
			() -> new BloodyCobblestoneBlock());
	/**
	 * Grid trapdoor and grid door are two ids whose paths share the grid stem; the spooky bricks
	 * below use a grided stem, which is a different string.
	 */
	public static final RegistryObject<Block> GRID_TRAPDOOR = REGISTRY.register("grid_trapdoor",
			() -> new GridTrapdoorBlock());
	public static final RegistryObject<Block> GRID_DOOR = REGISTRY.register("grid_door", () -> new GridDoorBlock());
	public static final RegistryObject<Block> ROTTEN_STUMP = REGISTRY.register("rotten_stump",
			() -> new RottenStumpBlock());
	/**
	 * The coffin and both sarcophagi are three separate ids, each with its own class.
	 */
	public static final RegistryObject<Block> OAK_COFFIN = REGISTRY.register("oak_coffin", () -> new OakCoffinBlock());
	public static final RegistryObject<Block> SARCOPHAGUS = REGISTRY.register("sarcophagus",
			() -> new SarcophagusBlock());
	public static final RegistryObject<Block> VAMPIRE_SARCOPHAGUS = REGISTRY.register("vampire_sarcophagus",
			() -> new VampireSarcophagusBlock());
	/**
	 * wild_garlic and garlic_plant are two blocks, and the earlier garlic_garland is a third. This
	 * register links none of them.
	 */
	public static final RegistryObject<Block> WILD_GARLIC = REGISTRY.register("wild_garlic",
			() -> new WildGarlicBlock());
	public static final RegistryObject<Block> GARLIC_PLANT = REGISTRY.register("garlic_plant",
			() -> new GarlicPlantBlock());
	public static final RegistryObject<Block> ACONITE = REGISTRY.register("aconite", () -> new AconiteBlock());
	/**
	 * The hunter camp spawner is registered like any block; its path ends in _block while its
	 * class ends in BlockBlock, following the pattern of other entries whose path already contains
	 * block.
	 */
	public static final RegistryObject<Block> HUNTER_CAMP_SPAWNER_BLOCK = REGISTRY.register("hunter_camp_spawner_block",
			() -> new HunterCampSpawnerBlockBlock());
	/**
	 * The spooky brick family covers bricks, cracked and grided forms, and a pillar, with stairs,
	 * slab and wall for the plain bricks, the grided bricks and the pillar.
	 */
	public static final RegistryObject<Block> SPOOKY_BRICKS = REGISTRY.register("spooky_bricks",
			() -> new SpookyBricksBlock());
	/**
	 * The path cracked_spooky_bricks is built by CrushedSpookyBricksBlock. Code that needs this
	 * block should use CRACKED_SPOOKY_BRICKS rather than guess a class from the path.
	 */
	public static final RegistryObject<Block> CRACKED_SPOOKY_BRICKS = REGISTRY.register("cracked_spooky_bricks",
			() -> new CrushedSpookyBricksBlock());
	public static final RegistryObject<Block> GRIDED_SPOOKY_BRICKS = REGISTRY.register("grided_spooky_bricks",
			() -> new GridedSpookyBricksBlock());
	/**
	 * The path uses brick while the class uses Bricks; the pillar's stairs, slab and wall below
	 * use yet another class prefix, SpookyBrickPillar, so their classes do not share one naming
	 * pattern either.
	 */
	public static final RegistryObject<Block> SPOOKY_BRICK_PILLAR = REGISTRY.register("spooky_brick_pillar",
			() -> new SpookyBricksPillarBlock());
	public static final RegistryObject<Block> SPOOKY_BRICK_STAIRS = REGISTRY.register("spooky_brick_stairs",
			() -> new SpookyBricksStairsBlock());
	public static final RegistryObject<Block> SPOOKY_BRICK_SLAB = REGISTRY.register("spooky_brick_slab",
			() -> new SpookyBricksSlabBlock());
	public static final RegistryObject<Block> SPOOKY_BRICK_WALL = REGISTRY.register("spooky_brick_wall",
			() -> new SpookyBricksWallBlock());
	public static final RegistryObject<Block> GRIDED_SPOOKY_BRICK_STAIRS = REGISTRY
			.register("grided_spooky_brick_stairs", () -> new GridedSpookyBricksStairsBlock());
	public static final RegistryObject<Block> GRIDED_SPOOKY_BRICK_SLAB = REGISTRY.register("grided_spooky_brick_slab",
			() -> new GridedSpookyBricksSlabBlock());
	public static final RegistryObject<Block> GRIDED_SPOOKY_BRICK_WALL = REGISTRY.register("grided_spooky_brick_wall",
			() -> new GridedSpookyBricksWallBlock());
	public static final RegistryObject<Block> SPOOKY_BRICK_PILLAR_STAIRS = REGISTRY
			.register("spooky_brick_pillar_stairs", () -> new SpookyBrickPillarStairsBlock());
	public static final RegistryObject<Block> SPOOKY_BRICK_PILLAR_SLAB = REGISTRY.register("spooky_brick_pillar_slab",
			() -> new SpookyBrickPillarSlabBlock());
	public static final RegistryObject<Block> SPOOKY_BRICK_PILLAR_WALL = REGISTRY.register("spooky_brick_pillar_wall",
			() -> new SpookyBrickPillarWallBlock());
	/**
	 * Big liquorice bricks repeat the stairs, slab and wall pattern. The cracked form is
	 * registered last of the group under cracked_big_liquorice_bricks, built by
	 * BigLiquoriceBrickCrackedBlock.
	 */
	public static final RegistryObject<Block> BIG_LIQUORICE_BRICKS = REGISTRY.register("big_liquorice_bricks",
			() -> new BigLiquoriceBricksBlock());
	public static final RegistryObject<Block> BIG_LIQUORICE_BRICK_STAIRS = REGISTRY
			.register("big_liquorice_brick_stairs", () -> new BigLiquoriceBrickStairsBlock());
	public static final RegistryObject<Block> BIG_LIQUORICE_BRICK_SLAB = REGISTRY.register("big_liquorice_brick_slab",
			() -> new BigLiquoriceBrickSlabBlock());
	public static final RegistryObject<Block> BIG_LIQUORICE_BRICK_WALL = REGISTRY.register("big_liquorice_brick_wall",
			() -> new BigLiquoriceBrickWallBlock());
	public static final RegistryObject<Block> CRACKED_BIG_LIQUORICE_BRICKS = REGISTRY
			.register("cracked_big_liquorice_bricks", () -> new BigLiquoriceBrickCrackedBlock());
	/**
	 * Liquorice tiles add a cracked form of their own as the fifth entry of the group; its class,
	 * CrackedLiquoriceTilesBlock, matches the path order, unlike the big brick one above.
	 */
	public static final RegistryObject<Block> LIQUORICE_TILES = REGISTRY.register("liquorice_tiles",
			() -> new LiquoriceTilesBlock());
	public static final RegistryObject<Block> LIQUORICE_TILE_STAIRS = REGISTRY.register("liquorice_tile_stairs",
			() -> new LiquoriceTileStairsBlock());
	public static final RegistryObject<Block> LIQUORICE_TILE_SLAB = REGISTRY.register("liquorice_tile_slab",
			() -> new LiquoriceTileSlabBlock());
	public static final RegistryObject<Block> LIQUORICE_TILE_WALL = REGISTRY.register("liquorice_tile_wall",
			() -> new LiquoriceTileWallBlock());
	public static final RegistryObject<Block> CRACKED_LIQUORICE_TILES = REGISTRY.register("cracked_liquorice_tiles",
			() -> new CrackedLiquoriceTilesBlock());
	/**
	 * The polished block's path keeps block in its stem, so its shapes are named
	 * polished_liquorice_block_stairs and similar, not polished_liquorice_stairs.
	 */
	public static final RegistryObject<Block> POLISHED_LIQUORICE_BLOCK = REGISTRY.register("polished_liquorice_block",
			() -> new PolishedLiquoriceBlockBlock());
	public static final RegistryObject<Block> POLISHED_LIQUORICE_BLOCK_STAIRS = REGISTRY
			.register("polished_liquorice_block_stairs", () -> new PolishedLiquoriceBlockStairsBlock());
	public static final RegistryObject<Block> POLISHED_LIQUORICE_BLOCK_SLAB = REGISTRY
			.register("polished_liquorice_block_slab", () -> new PolishedLiquoriceBlockSlabBlock());
	public static final RegistryObject<Block> POLISHED_LIQUORICE_BLOCK_WALL = REGISTRY
			.register("polished_liquorice_block_wall", () -> new PolishedLiquoriceBlockWallBlock());
	/**
	 * The dream and nightmare catchers are two separate ids with separate classes.
	 */
	public static final RegistryObject<Block> DREAM_CATCHER = REGISTRY.register("dream_catcher",
			() -> new DreamCatcherBlock());
	public static final RegistryObject<Block> NIGHTMARE_CATCHER = REGISTRY.register("nightmare_catcher",
			() -> new NightmareCatcherBlock());
	/**
	 * The lollipop set has a full block, a chiseled block, stairs and a slab but no wall, plus a
	 * lantern, door and trapdoor. The lollipop_pot entry registered much earlier is not part of
	 * this group in any way the register knows.
	 */
	public static final RegistryObject<Block> LOLLIPOP_BLOCK = REGISTRY.register("lollipop_block",
			() -> new LollipopBlockBlock());
	public static final RegistryObject<Block> CHISELED_LOLLIPOP_BLOCK = REGISTRY.register("chiseled_lollipop_block",
			() -> new ChiseledLollipopBlockBlock());
	public static final RegistryObject<Block> LOLLIPOP_STAIRS = REGISTRY.register("lollipop_stairs",
			() -> new LollipopStairsBlock());
	public static final RegistryObject<Block> LOLLIPOP_SLAB = REGISTRY.register("lollipop_slab",
			() -> new LollipopSlabBlock());
	public static final RegistryObject<Block> LOLLIPOP_LANTERN = REGISTRY.register("lollipop_lantern",
			() -> new LollipopLanternBlock());
	public static final RegistryObject<Block> LOLLIPOP_DOOR = REGISTRY.register("lollipop_door",
			() -> new LollipopDoorBlock());
	public static final RegistryObject<Block> LOLLIPOP_TRAPDOOR = REGISTRY.register("lollipop_trapdoor",
			() -> new LollipopTrapdoorBlock());
	/**
	 * The cookie spawner and the four lay_cookie entries are five independent ids. The flavours
	 * match the muffin blocks, with a plain cookie added.
	 */
	public static final RegistryObject<Block> COOKIE_SPAWNER = REGISTRY.register("cookie_spawner",
			() -> new CookieSpawnerBlock());
	public static final RegistryObject<Block> LAY_COOKIE = REGISTRY.register("lay_cookie", () -> new LayCookieBlock());
	public static final RegistryObject<Block> LAY_COOKIE_CHOCOLATE = REGISTRY.register("lay_cookie_chocolate",
			() -> new LayCookieChocolateBlock());
	public static final RegistryObject<Block> LAY_COOKIE_PUMPKIN = REGISTRY.register("lay_cookie_pumpkin",
			() -> new LayCookiePumpkinBlock());
	public static final RegistryObject<Block> LAY_COOKIE_BERRY = REGISTRY.register("lay_cookie_berry",
			() -> new LayCookieBerryBlock());
	/**
	 * The path sweet_factory_sign is built by SweetFactoryFrameBlock. Only the path reaches saves
	 * and resource lookups.
	 */
	public static final RegistryObject<Block> SWEET_FACTORY_SIGN = REGISTRY.register("sweet_factory_sign",
			() -> new SweetFactoryFrameBlock());
	/**
	 * The eternal darkness block, switch block and invoking pentacle are plain entries here. Any
	 * behaviour comes from their own classes.
	 */
	public static final RegistryObject<Block> ETERNAL_DARKNESS_BLOCK = REGISTRY.register("eternal_darkness_block",
			() -> new EternalDarknessBlockBlock());
	public static final RegistryObject<Block> SWITCH_BLOCK = REGISTRY.register("switch_block",
			() -> new SwitchBlockBlock());
	public static final RegistryObject<Block> INVOKING_PENTACLE = REGISTRY.register("invoking_pentacle",
			() -> new InvokingPentacleBlock());
	/**
	 * Four chimneys by material. The path deepslate_brick_chimney is built by
	 * DeepslateBricksChimneyBlock, and the other three classes follow their paths.
	 */
	public static final RegistryObject<Block> DEEPSLATE_BRICK_CHIMNEY = REGISTRY.register("deepslate_brick_chimney",
			() -> new DeepslateBricksChimneyBlock());
	public static final RegistryObject<Block> STONE_BRICK_CHIMNEY = REGISTRY.register("stone_brick_chimney",
			() -> new StoneBrickChimneyBlock());
	public static final RegistryObject<Block> BRICK_CHIMNEY = REGISTRY.register("brick_chimney",
			() -> new BrickChimneyBlock());
	public static final RegistryObject<Block> MUD_BRICK_CHIMNEY = REGISTRY.register("mud_brick_chimney",
			() -> new MudBrickChimneyBlock());
	/**
	 * Cluster and large, medium and small buds are four ids. The register does not order or link
	 * them as stages; any change from one to another has to place a different block.
	 */
	public static final RegistryObject<Block> CRIMSON_CRYSTAL_CLUSTER = REGISTRY.register("crimson_crystal_cluster",
			() -> new CrimsonCrystalClusterBlock());
	public static final RegistryObject<Block> LARGE_CRIMSON_CRYSTAL_BUD = REGISTRY.register("large_crimson_crystal_bud",
			() -> new LargeCrimsonCrystalBudBlock());
	public static final RegistryObject<Block> MEDIUM_CRIMSON_CRYSTAL_BUD = REGISTRY
			.register("medium_crimson_crystal_bud", () -> new MediumCrimsonCrystalBudBlock());
	public static final RegistryObject<Block> SMALL_CRIMSON_CRYSTAL_BUD = REGISTRY.register("small_crimson_crystal_bud",
			() -> new SmallCrimsonCrystalBudBlock());
	public static final RegistryObject<Block> SPOOKY_CASKET = REGISTRY.register("spooky_casket",
			() -> new SpookyCasketBlock());
	/**
	 * Fireless lantern and fireless soul lantern are separate entries, each with its own class.
	 */
	public static final RegistryObject<Block> FIRELESS_LANTERN = REGISTRY.register("fireless_lantern",
			() -> new FirelessLanternBlock());
	public static final RegistryObject<Block> FIRELESS_SOUL_LANTERN = REGISTRY.register("fireless_soul_lantern",
			() -> new FirelessSoulLanternBlock());
	public static final RegistryObject<Block> PUMPKIN_VINE = REGISTRY.register("pumpkin_vine",
			() -> new PumpkinVineBlock());
	/**
	 * Corpses form a grid of pose by look: seat, lay and hanged for plain, rotten and torn, with
	 * only seat and lay for mushroom, which gives eleven ids in all. The rotten paths are built by
	 * classes named Skeletoned, so search by constant, not by path.
	 */
	public static final RegistryObject<Block> SEAT_CORPSE = REGISTRY.register("seat_corpse",
			() -> new SeatCorpseBlock());
	public static final RegistryObject<Block> LAY_CORPSE = REGISTRY.register("lay_corpse", () -> new LayCorpseBlock());
	public static final RegistryObject<Block> HANGED_CORPSE = REGISTRY.register("hanged_corpse",
			() -> new HangedCorpseBlock());
	/**
	 * seat_rotten_corpse uses SeatSkeletonedCorpseBlock. The same path and class mismatch holds
	 * for the lay and hanged rotten entries below.
	 */
	public static final RegistryObject<Block> SEAT_ROTTEN_CORPSE = REGISTRY.register("seat_rotten_corpse",
			() -> new SeatSkeletonedCorpseBlock());
	public static final RegistryObject<Block> LAY_ROTTEN_CORPSE = REGISTRY.register("lay_rotten_corpse",
			() -> new LaySkeletonedCorpseBlock());
	public static final RegistryObject<Block> HANGED_ROTTEN_CORPSE = REGISTRY.register("hanged_rotten_corpse",
			() -> new HangedSkeletonedCorpseBlock());
	public static final RegistryObject<Block> SEAT_TORN_CORPSE = REGISTRY.register("seat_torn_corpse",
			() -> new SeatTornCorpseBlock());
	public static final RegistryObject<Block> LAY_TORN_CORPSE = REGISTRY.register("lay_torn_corpse",
			() -> new LayTornCorpseBlock());
	public static final RegistryObject<Block> HANGED_TORN_CORPSE = REGISTRY.register("hanged_torn_corpse",
			() -> new HangedTornCorpseBlock());
	public static final RegistryObject<Block> SEAT_MUSHROOM_CORPSE = REGISTRY.register("seat_mushroom_corpse",
			() -> new SeatMushroomCorpseBlock());
	public static final RegistryObject<Block> LAY_MUSHROOM_CORPSE = REGISTRY.register("lay_mushroom_corpse",
			() -> new LayMushroomCorpseBlock());
	/**
	 * GRASS_DISGUISE is the one block whose class the client handler at the end of this file also
	 * calls, for colour registration.
	 */
	public static final RegistryObject<Block> GRASS_DISGUISE = REGISTRY.register("grass_disguise",
			() -> new GrassDisguiseBlock());
	/**
	 * The path graveyard_soil is built by GraveSoilBlock; the constant follows the path, not the
	 * class.
	 */
	public static final RegistryObject<Block> GRAVEYARD_SOIL = REGISTRY.register("graveyard_soil",
			() -> new GraveSoilBlock());
	/**
	 * Last entry. New blocks can go anywhere in the list, since the id comes from the string, but
	 * each has to be a static final field here so it is added before the registry event fires.
	 */
	public static final RegistryObject<Block> EXTRACTOR = REGISTRY.register("extractor", () -> new ExtractorBlock());

	/**
	 * With bus MOD and value Dist.CLIENT, Forge's annotation scan subscribes this class's static
	 * handler methods to the mod event bus only on the physical client. A dedicated server
	 * therefore never loads it or the client-only event type it refers to. Handlers must stay
	 * static because the annotation subscribes the class, not an instance.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Forge calls this while block colour handlers are being gathered on the client, after
		 * block registration, so GRASS_DISGUISE already holds its instance. The event object is
		 * only valid during this call.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// The whole event goes to GrassDisguiseBlock's static blockColorLoad, which decides
			// what gets registered on it. It is the only block this handler passes the event to.
			GrassDisguiseBlock.blockColorLoad(event);
		}
	}
}
