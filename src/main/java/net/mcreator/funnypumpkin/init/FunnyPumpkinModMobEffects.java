/*
 * Declares the mod's custom status effects in a Forge DeferredRegister under the "funny_pumpkin"
 * namespace, with one static RegistryObject handle per effect. Each register call only records a
 * name and a constructor reference. The effect objects are built later, when this register is
 * attached to the mod event bus and the registry event fires. Other code reaches the effects
 * through these handles, and get() on a handle succeeds only after that registration has run.
 */
package net.mcreator.funnypumpkin.init;

import net.mcreator.funnypumpkin.potion.AconitePoisoningMobEffect;
import net.mcreator.funnypumpkin.potion.AtmosphericSoundsMobEffect;
import net.mcreator.funnypumpkin.potion.BleedingMobEffect;
import net.mcreator.funnypumpkin.potion.ChangeToVampireMobEffect;
import net.mcreator.funnypumpkin.potion.CurrentDischargeMobEffect;
import net.mcreator.funnypumpkin.potion.DeathCurseMobEffect;
import net.mcreator.funnypumpkin.potion.DemonicCharmMobEffect;
import net.mcreator.funnypumpkin.potion.DemonicGreedMobEffect;
import net.mcreator.funnypumpkin.potion.DemonicKnowledgeMobEffect;
import net.mcreator.funnypumpkin.potion.DemonicMadnessMobEffect;
import net.mcreator.funnypumpkin.potion.DemonicWrathMobEffect;
import net.mcreator.funnypumpkin.potion.EarthquakeMobEffect;
import net.mcreator.funnypumpkin.potion.FearMobEffect;
import net.mcreator.funnypumpkin.potion.GarlicSmellMobEffect;
import net.mcreator.funnypumpkin.potion.MagicArmorBonusEffectMobEffect;
import net.mcreator.funnypumpkin.potion.NightmareNightMobEffect;
import net.mcreator.funnypumpkin.potion.OMGAgressiveMobEffect;
import net.mcreator.funnypumpkin.potion.OMGMonstroMobEffect;
import net.mcreator.funnypumpkin.potion.PumpkinCurseMobEffect;
import net.mcreator.funnypumpkin.potion.SweetnessMobEffect;
import net.mcreator.funnypumpkin.potion.VampiresLordFollowingMobEffect;
import net.mcreator.funnypumpkin.potion.VampirismMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FunnyPumpkinModMobEffects {
	/**
	 * Each name below becomes an id of the form funny_pumpkin:name, for example
	 * funny_pumpkin:bleeding. Names must be lowercase resource paths and unique within this
	 * register, because a repeated name is rejected when it is added.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "funny_pumpkin");
	/**
	 * The constructor reference is a supplier, so the effect instance is created once at
	 * registration time rather than when this static field is initialised.
	 */
	public static final RegistryObject<MobEffect> NIGHTMARE_NIGHT = REGISTRY.register("nightmare_night", NightmareNightMobEffect::new);
	public static final RegistryObject<MobEffect> VAMPIRISM = REGISTRY.register("vampirism", VampirismMobEffect::new);
	public static final RegistryObject<MobEffect> CURRENT_DISCHARGE = REGISTRY.register("current_discharge", CurrentDischargeMobEffect::new);
	public static final RegistryObject<MobEffect> PUMPKIN_CURSE = REGISTRY.register("pumpkin_curse", PumpkinCurseMobEffect::new);
	public static final RegistryObject<MobEffect> DEATH_CURSE = REGISTRY.register("death_curse", DeathCurseMobEffect::new);
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", FearMobEffect::new);
	public static final RegistryObject<MobEffect> OMG_MONSTRO = REGISTRY.register("omg_monstro", OMGMonstroMobEffect::new);
	public static final RegistryObject<MobEffect> OMG_AGRESSIVE = REGISTRY.register("omg_agressive", OMGAgressiveMobEffect::new);
	public static final RegistryObject<MobEffect> ATMOSPHERIC_SOUNDS = REGISTRY.register("atmospheric_sounds", AtmosphericSoundsMobEffect::new);
	public static final RegistryObject<MobEffect> DEMONIC_KNOWLEDGE = REGISTRY.register("demonic_knowledge", DemonicKnowledgeMobEffect::new);
	public static final RegistryObject<MobEffect> DEMONIC_MADNESS = REGISTRY.register("demonic_madness", DemonicMadnessMobEffect::new);
	public static final RegistryObject<MobEffect> GARLIC_SMELL = REGISTRY.register("garlic_smell", GarlicSmellMobEffect::new);
	public static final RegistryObject<MobEffect> ACONITE_POISONING = REGISTRY.register("aconite_poisoning", AconitePoisoningMobEffect::new);
	/**
	 * The registry id comes from the string, not from the field or the class. This effect is
	 * therefore known as change_entities even though it is built from ChangeToVampireMobEffect,
	 * and changing the string changes the id that anything looking the effect up by name must use.
	 */
	public static final RegistryObject<MobEffect> CHANGE_ENTITIES = REGISTRY.register("change_entities", ChangeToVampireMobEffect::new);
	public static final RegistryObject<MobEffect> VAMPIRES_LORD_FOLLOWING = REGISTRY.register("vampires_lord_following", VampiresLordFollowingMobEffect::new);
	public static final RegistryObject<MobEffect> DEMONIC_GREED = REGISTRY.register("demonic_greed", DemonicGreedMobEffect::new);
	public static final RegistryObject<MobEffect> DEMONIC_CHARM = REGISTRY.register("demonic_charm", DemonicCharmMobEffect::new);
	public static final RegistryObject<MobEffect> DEMONIC_WRATH = REGISTRY.register("demonic_wrath", DemonicWrathMobEffect::new);
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", BleedingMobEffect::new);
	public static final RegistryObject<MobEffect> SWEETNESS = REGISTRY.register("sweetness", SweetnessMobEffect::new);
	public static final RegistryObject<MobEffect> EARTHQUAKE = REGISTRY.register("earthquake", EarthquakeMobEffect::new);
	public static final RegistryObject<MobEffect> MAGIC_ARMOR_BONUS_EFFECT = REGISTRY.register("magic_armor_bonus_effect", MagicArmorBonusEffectMobEffect::new);
}
