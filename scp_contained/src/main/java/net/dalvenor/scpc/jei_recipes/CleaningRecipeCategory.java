/*
 * Shows CleaningRecipe entries in JEI. The constructor builds a 70 by 46 background from the
 * top-left corner of the cleaning texture and a soap item icon, and keeps both for the getters.
 * For each recipe it lays out one input slot and one output slot.
 */
package net.dalvenor.scpc.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.dalvenor.scpc.init.ScpContainedModItems;
import net.dalvenor.scpc.init.ScpContainedModJeiPlugin;

public class CleaningRecipeCategory implements IRecipeCategory<CleaningRecipe> {
    public final static ResourceLocation UID =
            new ResourceLocation("scp_contained", "cleaning");
    public final static ResourceLocation TEXTURE =
            new ResourceLocation("scp_contained", "textures/screens/cleaning_jei_gui.png");
    private final IDrawable background;
    private final IDrawable icon;

    public CleaningRecipeCategory(IGuiHelper helper) {
        this.background = helper.createDrawable(TEXTURE, 0, 0, 70, 46);
        this.icon = helper.createDrawableIngredient(
                VanillaTypes.ITEM_STACK, new ItemStack(ScpContainedModItems.SOAP.get()));
    }

    @Override
    public RecipeType<CleaningRecipe> getRecipeType() {
        // JEI-side type kept by the plugin class, separate from CleaningRecipe.Type, which the
        // game's recipe system uses.
        return ScpContainedModJeiPlugin.Cleaning_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Cleaning");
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
    public void setRecipe(IRecipeLayoutBuilder builder, CleaningRecipe recipe, IFocusGroup focuses) {
        // Needs ingredient index 0 to exist; the JSON path always gives one, but a network-read
        // recipe with a count of zero does not.
        builder.addSlot(RecipeIngredientRole.INPUT, 9, 15).addIngredients(recipe.m_7527_().get(0));
        // Input at x 9 and output at x 45 share y 15, so both sit on one row; null is passed
        // because m_8043_ never reads its argument.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 45, 15).addItemStack(recipe.m_8043_(null));
    }
}
