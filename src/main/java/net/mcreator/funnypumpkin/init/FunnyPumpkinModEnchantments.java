/*
 * Declares the mod's enchantments in a deferred register under the funny_pumpkin namespace, so
 * Forge builds them during registry setup instead of at class load.
 */
package net.mcreator.funnypumpkin.init;

import net.mcreator.funnypumpkin.enchantment.FrugalityEnchantment;
import net.mcreator.funnypumpkin.enchantment.SoulSwallowerEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FunnyPumpkinModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "funny_pumpkin");
	/**
	 * The supplier runs when the register fires; calling get() on SOUL_SWALLOWER before then
	 * fails.
	 */
	public static final RegistryObject<Enchantment> SOUL_SWALLOWER = REGISTRY.register("soul_swallower", () -> new SoulSwallowerEnchantment());
	/**
	 * Stored as funny_pumpkin:frugality; changing this string changes the id saved on enchanted
	 * items.
	 */
	public static final RegistryObject<Enchantment> FRUGALITY = REGISTRY.register("frugality", () -> new FrugalityEnchantment());
}
