/*
 * Tells JEI how to lay out an extractor recipe. The background is the 176 by 72 top-left region of
 * the extractor JEI texture, the icon is an item stack, the title is the literal 'Extractor', and
 * setRecipe places three inputs and one output.
 */
package net.mcreator.funnypumpkin.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ExtractorJeiTypeRecipeCategory implements IRecipeCategory<ExtractorJeiTypeRecipe> {
    /**
     * Matches the recipe serializer's ID, funny_pumpkin:extractor_jei_type.
     */
    public static final ResourceLocation UID = new ResourceLocation("funny_pumpkin","extractor_jei_type");
    public static final ResourceLocation TEXTURE = new ResourceLocation("funny_pumpkin", "textures/screens/extractor_jei_gui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public ExtractorJeiTypeRecipeCategory (IGuiHelper helper) {
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 72);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(Items.f_42590_));
    }


    @Override
    public RecipeType<ExtractorJeiTypeRecipe> getRecipeType() {
        return FunnyPumpkinModJeiPlugin.ExtractorJeiType_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Extractor");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, ExtractorJeiTypeRecipe recipe, IFocusGroup focuses) {

        // Inputs 0 and 1 share the row y 44 with the output at x 125, each 45 pixels apart, and
        // input 2 sits above input 1 at y 8. Indices 0 to 2 require the three-entry list the
        // serializer builds.
        builder.addSlot(RecipeIngredientRole.INPUT, 35,44).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 80,44).addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 80,8).addIngredients(recipe.m_7527_().get(2));

        // Null is passed because m_8043_ does not use its argument.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 125,44).addItemStack(recipe.m_8043_(null));
    }


}
