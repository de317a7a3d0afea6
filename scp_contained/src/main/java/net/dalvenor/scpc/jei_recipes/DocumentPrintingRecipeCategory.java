/*
 * Shows DocumentPrintingRecipe entries in JEI. The constructor builds a 176 by 84 background from
 * the top-left corner of the printer texture and a blank document icon, and keeps both for the
 * getters. For each recipe it places three input slots from ingredient indices 0 to 2 and one
 * output slot.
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

public class DocumentPrintingRecipeCategory implements IRecipeCategory<DocumentPrintingRecipe> {

    public final static ResourceLocation UID = new ResourceLocation("scp_contained", "document_printing");
    public final static ResourceLocation TEXTURE = new ResourceLocation("scp_contained", "textures/screens/printer_jei_gui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public DocumentPrintingRecipeCategory(IGuiHelper helper) {
        // 176 by 84 is taken from the top-left corner of the texture, so the slot coordinates
        // below are relative to that corner.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 84);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ScpContainedModItems.BLANK_DOCUMENT.get()));
    }

    @Override
    public RecipeType<DocumentPrintingRecipe> getRecipeType() {
        // JEI-side type from the plugin class, separate from DocumentPrintingRecipe.Type used by
        // the game's recipe system.
        return ScpContainedModJeiPlugin.DocumentPrinting_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Document Printing");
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
    public void setRecipe(IRecipeLayoutBuilder builder, DocumentPrintingRecipe recipe, IFocusGroup focuses) {
        // Index 0 sits alone on the left at y 35, the same row as the output.
        builder.addSlot(RecipeIngredientRole.INPUT, 26, 35)
                .addIngredients(recipe.m_7527_().get(0));
        // Indices 1 and 2 stack at x 44, 18 pixels apart at y 26 and 44, so their midpoint (26 +
        // 44) / 2 = 35 lines up with slot 0 and the output.
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 26)
                .addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 44)
                .addIngredients(recipe.m_7527_().get(2));

        // Output at x 116 on row 35; null is passed because m_8043_ never reads its argument.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 116, 35)
                .addItemStack(recipe.m_8043_(null));
    }
}
