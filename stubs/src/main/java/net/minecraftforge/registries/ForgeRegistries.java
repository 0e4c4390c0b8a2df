// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.registries;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.Item;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.core.particles.ParticleType;

/** The registries in the order the loader fills them: what a later one constructs may use an earlier one. */
public class ForgeRegistries {
	/**
	 * Each lookup makes an empty registry on first use, so these hold only entries registered
	 * through this code, while Forge's also hold the vanilla entries.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.get("sound_event");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = RegistryManager.get("particle_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = RegistryManager.get("mob_effect");
	public static final IForgeRegistry<Potion> POTIONS = RegistryManager.get("potion");
	public static final IForgeRegistry<Block> BLOCKS = RegistryManager.get("block");
	public static final IForgeRegistry<Item> ITEMS = RegistryManager.get("item");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = RegistryManager.get("attribute");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = RegistryManager.get("enchantment");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryManager.get("entity_type");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = RegistryManager.get("block_entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = RegistryManager.get("menu");
	public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = RegistryManager.get("recipe_type");
	public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = RegistryManager.get("recipe_serializer");
	public static final IForgeRegistry<Feature<?>> FEATURES = RegistryManager.get("worldgen/feature");
}
