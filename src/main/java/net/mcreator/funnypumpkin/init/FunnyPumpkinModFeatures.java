/*
 * Declares the mod's world-generation features in a Forge deferred register under the
 * funny_pumpkin namespace, one entry per decoration or stump feature. Each entry stores a
 * constructor reference, so the feature object is built only when the register runs during
 * registration, and the returned RegistryObject resolves to it afterwards. Nothing here places
 * features; other code looks them up through these handles or by their registry names.
 */
package net.mcreator.funnypumpkin.init;

import net.mcreator.funnypumpkin.world.features.DecoBigPumpkinFeature;
import net.mcreator.funnypumpkin.world.features.DecoCorpseFeature;
import net.mcreator.funnypumpkin.world.features.DecoDarkGraveFeature;
import net.mcreator.funnypumpkin.world.features.DecoDarkStatueFeature;
import net.mcreator.funnypumpkin.world.features.DecoGraveFeature;
import net.mcreator.funnypumpkin.world.features.DecoPumpkinFeature;
import net.mcreator.funnypumpkin.world.features.DecoSkeletonFeature;
import net.mcreator.funnypumpkin.world.features.DecoSkullCandleFeature;
import net.mcreator.funnypumpkin.world.features.DecoStatueFeature;
import net.mcreator.funnypumpkin.world.features.RottenStumpGeneratingFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class FunnyPumpkinModFeatures {
	/**
	 * Must stay above the entries: static fields initialise in source order, so moving it below
	 * them would leave it null when they call register, and class loading would fail with a
	 * NullPointerException.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "funny_pumpkin");
	/**
	 * Registered as funny_pumpkin:deco_pumpkin; calling get() before the feature registry has been
	 * filled throws, so read these handles only after registration.
	 */
	public static final RegistryObject<Feature<?>> DECO_PUMPKIN = REGISTRY.register("deco_pumpkin", DecoPumpkinFeature::new);
	public static final RegistryObject<Feature<?>> DECO_SKELETON = REGISTRY.register("deco_skeleton", DecoSkeletonFeature::new);
	public static final RegistryObject<Feature<?>> DECO_GRAVE = REGISTRY.register("deco_grave", DecoGraveFeature::new);
	public static final RegistryObject<Feature<?>> DECO_DARK_GRAVE = REGISTRY.register("deco_dark_grave", DecoDarkGraveFeature::new);
	public static final RegistryObject<Feature<?>> DECO_STATUE = REGISTRY.register("deco_statue", DecoStatueFeature::new);
	public static final RegistryObject<Feature<?>> DECO_DARK_STATUE = REGISTRY.register("deco_dark_statue", DecoDarkStatueFeature::new);
	public static final RegistryObject<Feature<?>> DECO_BIG_PUMPKIN = REGISTRY.register("deco_big_pumpkin", DecoBigPumpkinFeature::new);
	public static final RegistryObject<Feature<?>> DECO_SKULL_CANDLE = REGISTRY.register("deco_skull_candle", DecoSkullCandleFeature::new);
	public static final RegistryObject<Feature<?>> ROTTEN_STUMP_GENERATING = REGISTRY.register("rotten_stump_generating", RottenStumpGeneratingFeature::new);
	public static final RegistryObject<Feature<?>> DECO_CORPSE = REGISTRY.register("deco_corpse", DecoCorpseFeature::new);
}
