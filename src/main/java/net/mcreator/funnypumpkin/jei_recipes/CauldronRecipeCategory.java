/*
 * Describes to JEI how a cauldron recipe is drawn. The background is a 112 by 103 region from the
 * top-left of the cauldron GUI texture, the icon is an item stack, the title is the literal
 * 'Cauldron', and setRecipe places five slots.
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
import net.minecraft.world.level.block.Blocks;

public class CauldronRecipeCategory implements IRecipeCategory<CauldronRecipe> {
    /**
     * Shares the funny_pumpkin:cauldron location with the recipe serializer's ID.
     */
    public static final ResourceLocation UID = new ResourceLocation("funny_pumpkin","cauldron");
    public static final ResourceLocation TEXTURE = new ResourceLocation("funny_pumpkin", "textures/screens/cauldron_jei_gui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public CauldronRecipeCategory (IGuiHelper helper){
        this.background = helper.createDrawable(TEXTURE, 0,0, 112,103);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(Blocks.f_50256_.m_5456_()));

    }


    @Override
    public RecipeType<CauldronRecipe> getRecipeType() {
        return FunnyPumpkinModJeiPlugin.Cauldron_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Cauldron");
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
    public void setRecipe(IRecipeLayoutBuilder builder, CauldronRecipe recipe, IFocusGroup focuses) {


        // Three inputs, from list indices 0, 1 and 2, sit in a row at y 12, 36 pixels apart. This
        // indexing assumes the four-entry list the serializer builds, and a shorter list throws
        // here.
        builder.addSlot(RecipeIngredientRole.INPUT, 12,12).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 48,12).addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 84,12).addIngredients(recipe.m_7527_().get(2));

        // The output sits at x 48 under the middle input. m_8043_ ignores its argument, so null is
        // passed.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 48,32).addItemStack(recipe.m_8043_(null));

        // The fourth ingredient, index 3, goes below the output at y 75.
        builder.addSlot(RecipeIngredientRole.INPUT, 48,75).addIngredients(recipe.m_7527_().get(3));


    }
}
