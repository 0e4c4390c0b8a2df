/*
 * Gives JEI the layout for sewing table recipes. The background is the 140 by 95 top-left part of
 * the sewing GUI texture, the icon is built from FunnyPumpkinModBlocks.SEWING_TABLE, and the title
 * is the literal 'Sewing Table Jei Type'. setRecipe maps each of the fourteen ingredients and the
 * output to a fixed position.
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

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class SewingTableJeiTypeRecipeCategory implements IRecipeCategory<SewingTableJeiTypeRecipe> {
    /**
     * Same location as the serializer ID, funny_pumpkin:sewing_table_jei_type.
     */
    public static final ResourceLocation UID = new ResourceLocation("funny_pumpkin","sewing_table_jei_type");
    public static final ResourceLocation TEXTURE = new ResourceLocation("funny_pumpkin", "textures/screens/sewing_mashine_gui_jei.png");

    private final IDrawable background;
    private final IDrawable icon;

    public SewingTableJeiTypeRecipeCategory (IGuiHelper helper) {
        this.background = helper.createDrawable(TEXTURE, 0, 0, 140, 95);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(FunnyPumpkinModBlocks.SEWING_TABLE.get().m_5456_()));
    }


    @Override
    public RecipeType<SewingTableJeiTypeRecipe> getRecipeType() {
        return FunnyPumpkinModJeiPlugin.SewingTableJeiType_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Sewing Table Jei Type");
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
    public void setRecipe(IRecipeLayoutBuilder builder, SewingTableJeiTypeRecipe recipe, IFocusGroup focuses) {

        // Indices 0 to 8 form a 3 by 3 grid in row order on an 18-pixel step, at x 44, 62 and 80
        // and y 35, 53 and 71, so index 4 is the centre at 62,53.
        builder.addSlot(RecipeIngredientRole.INPUT, 44,35).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 62,35).addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 80,35).addIngredients(recipe.m_7527_().get(2));
        builder.addSlot(RecipeIngredientRole.INPUT, 44,53).addIngredients(recipe.m_7527_().get(3));
        builder.addSlot(RecipeIngredientRole.INPUT, 62,53).addIngredients(recipe.m_7527_().get(4));
        builder.addSlot(RecipeIngredientRole.INPUT, 80,53).addIngredients(recipe.m_7527_().get(5));
        builder.addSlot(RecipeIngredientRole.INPUT, 44,71).addIngredients(recipe.m_7527_().get(6));
        builder.addSlot(RecipeIngredientRole.INPUT, 62,71).addIngredients(recipe.m_7527_().get(7));
        builder.addSlot(RecipeIngredientRole.INPUT, 80,71).addIngredients(recipe.m_7527_().get(8));

        // Indices 9 and 10 form a column left of the grid at x 8, at y 44 and 62.
        builder.addSlot(RecipeIngredientRole.INPUT, 8,44).addIngredients(recipe.m_7527_().get(9));
        builder.addSlot(RecipeIngredientRole.INPUT, 8,62).addIngredients(recipe.m_7527_().get(10));

        // Indices 11 to 13 form a row above the grid at y 8, lined up with its columns. Index 13
        // is the last entry, so the list needs all fourteen.
        builder.addSlot(RecipeIngredientRole.INPUT, 44,8).addIngredients(recipe.m_7527_().get(11));
        builder.addSlot(RecipeIngredientRole.INPUT, 62,8).addIngredients(recipe.m_7527_().get(12));
        builder.addSlot(RecipeIngredientRole.INPUT, 80,8).addIngredients(recipe.m_7527_().get(13));

        // The output sits at x 116, level with the grid's middle row. m_8043_ ignores its
        // argument, so null is passed.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 116,53).addItemStack(recipe.m_8043_(null));
    }


}
