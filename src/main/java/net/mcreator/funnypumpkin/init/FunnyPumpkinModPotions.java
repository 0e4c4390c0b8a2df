/*
 * Registers ten potion types under the funny_pumpkin namespace, each wrapping one effect instance
 * with a fixed duration in ticks and an amplifier. Effects come either from the mod's own effect
 * registry or from vanilla MobEffects, and each Potion is only built when the deferred register is
 * processed.
 */
package net.mcreator.funnypumpkin.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FunnyPumpkinModPotions {
	/**
	 * Entries get ids such as funny_pumpkin:vampirism_potion; saved potion items refer to these
	 * ids, so renaming one breaks existing items.
	 */
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "funny_pumpkin");
	/**
	 * The supplier runs at registration time, so VAMPIRISM.get() works only after the effect
	 * registry has been filled; false, true mean not ambient and particles shown, and 3600 ticks
	 * at 20 per second is three minutes at amplifier 0, which is level I.
	 */
	public static final RegistryObject<Potion> VAMPIRISM_POTION = REGISTRY.register("vampirism_potion",
			() -> new Potion(new MobEffectInstance(FunnyPumpkinModMobEffects.VAMPIRISM.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> VAMPIRISM_LONG_POTION = REGISTRY.register("vampirism_long_potion",
			() -> new Potion(new MobEffectInstance(FunnyPumpkinModMobEffects.VAMPIRISM.get(), 9600, 0, false, true)));
	public static final RegistryObject<Potion> VAMPIRISM_STRONG_POTION = REGISTRY.register("vampirism_strong_potion",
			() -> new Potion(new MobEffectInstance(FunnyPumpkinModMobEffects.VAMPIRISM.get(), 1800, 1, false, true)));
	public static final RegistryObject<Potion> NAUSEA_POTION = REGISTRY.register("nausea_potion",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19604_, 3000, 0, false, true)));
	public static final RegistryObject<Potion> NAUSEA_LONG_POTION = REGISTRY.register("nausea_long_potion",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19604_, 6000, 0, false, true)));
	/**
	 * The aconite tiers shorten as the amplifier rises: 900 ticks at amplifier 2 (level III, 45
	 * s), 600 at 3 (30 s), then 400 at 4 (20 s).
	 */
	public static final RegistryObject<Potion> ACONITE_POISON_POTION = REGISTRY.register("aconite_poison_potion",
			() -> new Potion(new MobEffectInstance(FunnyPumpkinModMobEffects.ACONITE_POISONING.get(), 900, 2, false, true)));
	public static final RegistryObject<Potion> ACONITE_POISON_STRONG_POTION = REGISTRY.register("aconite_poison_strong_potion",
			() -> new Potion(new MobEffectInstance(FunnyPumpkinModMobEffects.ACONITE_POISONING.get(), 600, 3, false, true)));
	public static final RegistryObject<Potion> ACONITE_POISON_VERY_STRONG_POTION = REGISTRY.register("aconite_poison_very_strong_potion",
			() -> new Potion(new MobEffectInstance(FunnyPumpkinModMobEffects.ACONITE_POISONING.get(), 400, 4, false, true)));
	public static final RegistryObject<Potion> GRAND_VAMPIRISM_POTION = REGISTRY.register("grand_vampirism_potion",
			() -> new Potion(new MobEffectInstance(FunnyPumpkinModMobEffects.VAMPIRISM.get(), 6000, 2, false, true)));
	public static final RegistryObject<Potion> GRAND_REGENERATION_POTION = REGISTRY.register("grand_regeneration_potion",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19605_, 900, 2, false, true)));
}
