/*
 * Registers the mod's block entity types through a Forge deferred register under the
 * "funny_pumpkin" namespace. Each entry pairs a registry name with one block from
 * FunnyPumpkinModBlocks and the constructor of its block entity class. Most entries go through the
 * private register helper and come back typed with a wildcard. A few call REGISTRY.register
 * directly, so their RegistryObject keeps the concrete entity class in its generic type. Every
 * entry is a supplier lambda, so no block is looked up and no type is built while this class
 * initializes; that waits until the deferred register runs its suppliers during registration.
 */
package net.mcreator.funnypumpkin.init;

import net.mcreator.funnypumpkin.block.entity.AngelStatueDeepslateBlockEntity;
import net.mcreator.funnypumpkin.block.entity.AngelStatueNetherBlockEntity;
import net.mcreator.funnypumpkin.block.entity.AngelStatueStoneBlockEntity;
import net.mcreator.funnypumpkin.block.entity.CaramelCauldronBlockEntity;
import net.mcreator.funnypumpkin.block.entity.ClosetBlockEntity;
import net.mcreator.funnypumpkin.block.entity.CookieJarBlockEntity;
import net.mcreator.funnypumpkin.block.entity.CookieSpawnerBlockEntity;
import net.mcreator.funnypumpkin.block.entity.CreamCauldronBlockEntity;
import net.mcreator.funnypumpkin.block.entity.CrucifiedSkeletonTileEntity;
import net.mcreator.funnypumpkin.block.entity.CursedPaintingFamilyBlockEntity;
import net.mcreator.funnypumpkin.block.entity.CursedPaintingLadyBlockEntity;
import net.mcreator.funnypumpkin.block.entity.CursedPaintingSenorBlockEntity;
import net.mcreator.funnypumpkin.block.entity.DemonicumPentargamTileEntity;
import net.mcreator.funnypumpkin.block.entity.GarlicPlantBlockEntity;
import net.mcreator.funnypumpkin.block.entity.HunterCampSpawnerBlockBlockEntity;
import net.mcreator.funnypumpkin.block.entity.InvokingPentacleBlockEntity;
import net.mcreator.funnypumpkin.block.entity.LargeCrimsonCrystalBudBlockEntity;
import net.mcreator.funnypumpkin.block.entity.MediumCrimsonCrystalBudBlockEntity;
import net.mcreator.funnypumpkin.block.entity.OakCoffinTileEntity;
import net.mcreator.funnypumpkin.block.entity.PrincessBlockEntity;
import net.mcreator.funnypumpkin.block.entity.RottenStumpBlockEntity;
import net.mcreator.funnypumpkin.block.entity.SarcophagusTileEntity;
import net.mcreator.funnypumpkin.block.entity.SewingTableBlockEntity;
import net.mcreator.funnypumpkin.block.entity.SmallCrimsonCrystalBudBlockEntity;
import net.mcreator.funnypumpkin.block.entity.SpookyCasketTileEntity;
import net.mcreator.funnypumpkin.block.entity.SweetsBlockTileEntity;
import net.mcreator.funnypumpkin.block.entity.SwitchBlockBlockEntity;
import net.mcreator.funnypumpkin.block.entity.TritonEggBlockBlockEntity;
import net.mcreator.funnypumpkin.block.entity.VampireSarcophagusTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FunnyPumpkinModBlockEntities {
	/**
	 * Static fields initialize top to bottom, so this must stay above every entry below; placed
	 * lower, REGISTRY would still be null when the first register call runs and class
	 * initialization would fail. The namespace joins each name, so "closet" becomes
	 * funny_pumpkin:closet.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "funny_pumpkin");
	/**
	 * Each helper entry builds a type tied to exactly one block: this one accepts only the block
	 * held by FunnyPumpkinModBlocks.CLOSET. Code that needs the ClosetBlockEntity type from this
	 * field has to cast, because the helper leaves it as a wildcard.
	 */
	public static final RegistryObject<BlockEntityType<?>> CLOSET = register("closet", FunnyPumpkinModBlocks.CLOSET, ClosetBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COOKIE_JAR = register("cookie_jar", FunnyPumpkinModBlocks.COOKIE_JAR, CookieJarBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TRITON_EGG_BLOCK = register("triton_egg_block", FunnyPumpkinModBlocks.TRITON_EGG_BLOCK, TritonEggBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ANGEL_STATUE_STONE = register("angel_statue_stone", FunnyPumpkinModBlocks.ANGEL_STATUE_STONE, AngelStatueStoneBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ANGEL_STATUE_DEEPSLATE = register("angel_statue_deepslate", FunnyPumpkinModBlocks.ANGEL_STATUE_DEEPSLATE, AngelStatueDeepslateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ANGEL_STATUE_NETHER = register("angel_statue_nether", FunnyPumpkinModBlocks.ANGEL_STATUE_NETHER, AngelStatueNetherBlockEntity::new);
	/**
	 * Registered directly instead of through the helper, so the field carries
	 * BlockEntityType<SweetsBlockTileEntity>. The lambda repeats the helper's builder chain, and
	 * the block's get() stays inside it so it runs at registration time, not at class
	 * initialization.
	 */
	public static final RegistryObject<BlockEntityType<SweetsBlockTileEntity>> SWEETS_BLOCK = REGISTRY.register("sweets_block", () -> BlockEntityType.Builder.m_155273_(SweetsBlockTileEntity::new, FunnyPumpkinModBlocks.SWEETS_BLOCK.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> CARAMEL_CAULDRON = register("caramel_cauldron", FunnyPumpkinModBlocks.CARAMEL_CAULDRON, CaramelCauldronBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CREAM_CAULDRON = register("cream_cauldron", FunnyPumpkinModBlocks.CREAM_CAULDRON, CreamCauldronBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SEWING_TABLE = register("sewing_table", FunnyPumpkinModBlocks.SEWING_TABLE, SewingTableBlockEntity::new);
	/**
	 * Same direct form as the sweets block, keeping CrucifiedSkeletonTileEntity as the type
	 * parameter.
	 */
	public static final RegistryObject<BlockEntityType<CrucifiedSkeletonTileEntity>> CRUCIFIED_SKELETON = REGISTRY.register("crucified_skeleton", () -> BlockEntityType.Builder.m_155273_(CrucifiedSkeletonTileEntity::new, FunnyPumpkinModBlocks.CRUCIFIED_SKELETON.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> CURSED_PAINTING_LADY = register("cursed_painting_lady", FunnyPumpkinModBlocks.CURSED_PAINTING_LADY, CursedPaintingLadyBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CURSED_PAINTING_FAMILY = register("cursed_painting_family", FunnyPumpkinModBlocks.CURSED_PAINTING_FAMILY, CursedPaintingFamilyBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CURSED_PAINTING_SENOR = register("cursed_painting_senor", FunnyPumpkinModBlocks.CURSED_PAINTING_SENOR, CursedPaintingSenorBlockEntity::new);
	/**
	 * The registry name and block are cursed_painting_princess while the constructor comes from
	 * PrincessBlockEntity; the id funny_pumpkin:cursed_painting_princess follows the string, not
	 * the class name.
	 */
	public static final RegistryObject<BlockEntityType<?>> CURSED_PAINTING_PRINCESS = register("cursed_painting_princess", FunnyPumpkinModBlocks.CURSED_PAINTING_PRINCESS, PrincessBlockEntity::new);
	/**
	 * Direct registration keeps DemonicumPentargamTileEntity as the type parameter; the id comes
	 * from the string "demonicum_pentagram".
	 */
	public static final RegistryObject<BlockEntityType<DemonicumPentargamTileEntity>> DEMONICUM_PENTAGRAM = REGISTRY.register("demonicum_pentagram",
			() -> BlockEntityType.Builder.m_155273_(DemonicumPentargamTileEntity::new, FunnyPumpkinModBlocks.DEMONICUM_PENTAGRAM.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> ROTTEN_STUMP = register("rotten_stump", FunnyPumpkinModBlocks.ROTTEN_STUMP, RottenStumpBlockEntity::new);
	/**
	 * The oak coffin, the sarcophagus and the vampire sarcophagus below all use the direct form,
	 * so each field's type names its own entity class.
	 */
	public static final RegistryObject<BlockEntityType<OakCoffinTileEntity>> OAK_COFFIN = REGISTRY.register("oak_coffin", () -> BlockEntityType.Builder.m_155273_(OakCoffinTileEntity::new, FunnyPumpkinModBlocks.OAK_COFFIN.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<SarcophagusTileEntity>> SARCOPHAGUS = REGISTRY.register("sarcophagus", () -> BlockEntityType.Builder.m_155273_(SarcophagusTileEntity::new, FunnyPumpkinModBlocks.SARCOPHAGUS.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<VampireSarcophagusTileEntity>> VAMPIRE_SARCOPHAGUS = REGISTRY.register("vampire_sarcophagus",
			() -> BlockEntityType.Builder.m_155273_(VampireSarcophagusTileEntity::new, FunnyPumpkinModBlocks.VAMPIRE_SARCOPHAGUS.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> GARLIC_PLANT = register("garlic_plant", FunnyPumpkinModBlocks.GARLIC_PLANT, GarlicPlantBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HUNTER_CAMP_SPAWNER_BLOCK = register("hunter_camp_spawner_block", FunnyPumpkinModBlocks.HUNTER_CAMP_SPAWNER_BLOCK, HunterCampSpawnerBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COOKIE_SPAWNER = register("cookie_spawner", FunnyPumpkinModBlocks.COOKIE_SPAWNER, CookieSpawnerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SWITCH_BLOCK = register("switch_block", FunnyPumpkinModBlocks.SWITCH_BLOCK, SwitchBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> INVOKING_PENTACLE = register("invoking_pentacle", FunnyPumpkinModBlocks.INVOKING_PENTACLE, InvokingPentacleBlockEntity::new);
	/**
	 * Small, medium and large crystal buds each get their own type bound to their own block, so
	 * none of them shares a block entity type.
	 */
	public static final RegistryObject<BlockEntityType<?>> LARGE_CRIMSON_CRYSTAL_BUD = register("large_crimson_crystal_bud", FunnyPumpkinModBlocks.LARGE_CRIMSON_CRYSTAL_BUD,
			LargeCrimsonCrystalBudBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MEDIUM_CRIMSON_CRYSTAL_BUD = register("medium_crimson_crystal_bud", FunnyPumpkinModBlocks.MEDIUM_CRIMSON_CRYSTAL_BUD,
			MediumCrimsonCrystalBudBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SMALL_CRIMSON_CRYSTAL_BUD = register("small_crimson_crystal_bud", FunnyPumpkinModBlocks.SMALL_CRIMSON_CRYSTAL_BUD,
			SmallCrimsonCrystalBudBlockEntity::new);
	/**
	 * A new block entity needs a field here plus a matching block in FunnyPumpkinModBlocks,
	 * because the supplier calls get() on that block's RegistryObject.
	 */
	public static final RegistryObject<BlockEntityType<SpookyCasketTileEntity>> SPOOKY_CASKET = REGISTRY.register("spooky_casket", () -> BlockEntityType.Builder.m_155273_(SpookyCasketTileEntity::new, FunnyPumpkinModBlocks.SPOOKY_CASKET.get()).m_58966_(null));

	/**
	 * Wraps REGISTRY.register so each entry needs only a name, a block and a constructor
	 * reference. The lambda captures the block's RegistryObject and calls get() only when the
	 * register invokes the supplier. This matters because blocks are not yet registered while
	 * these static fields initialize, and calling block.get() outside the lambda would throw. The
	 * result is typed BlockEntityType<?> because the supplier argument is itself wildcard-typed.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
