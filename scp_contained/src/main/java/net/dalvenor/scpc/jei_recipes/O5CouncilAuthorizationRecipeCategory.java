/*
 * Shows O5CouncilAuthorizationRecipe entries in JEI. The constructor builds a 176 by 84 background
 * from the top-left corner of the private terminal texture and a level 5 keycard icon, and keeps
 * both for the getters. For each recipe it places two input slots from ingredient indices 0 and 1
 * and one output slot, all on one row.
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

public class O5CouncilAuthorizationRecipeCategory implements IRecipeCategory<O5CouncilAuthorizationRecipe> {
    public final static ResourceLocation UID = new ResourceLocation("scp_contained",
            "o_5_council_authorization");
    public final static ResourceLocation TEXTURE = new ResourceLocation("scp_contained",
            "textures/screens/scp_private_terminal_gui.png");
    private final IDrawable background;
    private final IDrawable icon;

    public O5CouncilAuthorizationRecipeCategory(IGuiHelper helper) {
        // Taken from the texture's top-left corner, so the slot coordinates below are relative to
        // it.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 84);
        this.icon = helper.createDrawableIngredient(
                VanillaTypes.ITEM_STACK, new ItemStack(ScpContainedModItems.LVL_5_KEYCARD.get()));
    }

    @Override
    public RecipeType<O5CouncilAuthorizationRecipe> getRecipeType() {
        // JEI-side type kept by the plugin class, separate from O5CouncilAuthorizationRecipe.Type,
        // which the game's recipe system uses.
        return ScpContainedModJeiPlugin.O5CouncilAuthorization_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("O5 Council Authorization");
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
    public void setRecipe(IRecipeLayoutBuilder builder, O5CouncilAuthorizationRecipe recipe,
                          IFocusGroup focuses) {
        // Index 0 sits at x 44, the slot nearer the output on row 35.
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 35)
                .addIngredients(recipe.m_7527_().get(0));

        // Output at x 116 on the same row; null is passed because m_8043_ never reads its
        // argument.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 116, 35)
                .addItemStack(recipe.m_8043_(null));

        // Index 1 is added last but placed at x 24, 20 pixels left of index 0, so on screen the
        // order is index 1, index 0, then the output.
        builder.addSlot(RecipeIngredientRole.INPUT, 24, 35)
                .addIngredients(recipe.m_7527_().get(1));
    }
}
