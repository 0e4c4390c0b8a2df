/*
 * Creates two deferred registers in the funny_pumpkin namespace, one for serializers and one for
 * recipe types. It adds a serializer and a type for each of three custom recipe classes, pairing
 * them by the class's Type.ID. A RegistryObject's value only exists once its register has run on
 * the mod event bus, so reading CAULDRON or the others earlier throws.
 */
package net.mcreator.funnypumpkin.init;

import net.mcreator.funnypumpkin.jei_recipes.CauldronRecipe;
import net.mcreator.funnypumpkin.jei_recipes.ExtractorJeiTypeRecipe;
import net.mcreator.funnypumpkin.jei_recipes.SewingTableJeiTypeRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FunnyPumpkinModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "funny_pumpkin");
	public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "funny_pumpkin");
	/**
	 * Each serializer and type share their class's Type.ID string, and the suppliers hand back the
	 * class's existing INSTANCE singleton instead of building a new object.
	 */
	public static final RegistryObject<RecipeSerializer<CauldronRecipe>> CAULDRON_SERIALIZER = SERIALIZERS.register(CauldronRecipe.Type.ID, () -> CauldronRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeSerializer<ExtractorJeiTypeRecipe>> EXTRACTOR_JEI_TYPE_SERIALIZER = SERIALIZERS.register(ExtractorJeiTypeRecipe.Type.ID, () -> ExtractorJeiTypeRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeSerializer<SewingTableJeiTypeRecipe>> SEWING_TABLE_JEI_TYPE_SERIALIZER = SERIALIZERS.register(SewingTableJeiTypeRecipe.Type.ID, () -> SewingTableJeiTypeRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeType<CauldronRecipe>> CAULDRON = TYPES.register(CauldronRecipe.Type.ID, () -> CauldronRecipe.Type.INSTANCE);
	public static final RegistryObject<RecipeType<ExtractorJeiTypeRecipe>> EXTRACTOR_JEI_TYPE = TYPES.register(ExtractorJeiTypeRecipe.Type.ID, () -> ExtractorJeiTypeRecipe.Type.INSTANCE);
	public static final RegistryObject<RecipeType<SewingTableJeiTypeRecipe>> SEWING_TABLE_JEI_TYPE = TYPES.register(SewingTableJeiTypeRecipe.Type.ID, () -> SewingTableJeiTypeRecipe.Type.INSTANCE);
}
