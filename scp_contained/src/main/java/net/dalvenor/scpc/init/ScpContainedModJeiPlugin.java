/*
 * JEI plugin that shows the mod's three custom recipe kinds: O5 council authorization, document
 * printing and cleaning. JEI calls registerCategories first to add the three categories, then
 * registerRecipes, which reads each recipe kind from the client's recipe manager and files it
 * under the matching RecipeType, then registerRecipeCatalysts, which lists the items shown as
 * making each kind. Each RecipeType is built from its category's UID, which is how JEI pairs
 * recipes with categories.
 */
package net.dalvenor.scpc.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.dalvenor.scpc.jei_recipes.CleaningRecipe;
import net.dalvenor.scpc.jei_recipes.CleaningRecipeCategory;
import net.dalvenor.scpc.jei_recipes.DocumentPrintingRecipe;
import net.dalvenor.scpc.jei_recipes.DocumentPrintingRecipeCategory;
import net.dalvenor.scpc.jei_recipes.O5CouncilAuthorizationRecipe;
import net.dalvenor.scpc.jei_recipes.O5CouncilAuthorizationRecipeCategory;

@JeiPlugin
public class ScpContainedModJeiPlugin implements IModPlugin {
    /**
     * These RecipeType values are public and non-final, so they are shared with other code;
     * reassigning one after registration would break the link to its category.
     */
    public static RecipeType<O5CouncilAuthorizationRecipe> O5CouncilAuthorization_Type = new RecipeType<>(O5CouncilAuthorizationRecipeCategory.UID, O5CouncilAuthorizationRecipe.class);
    public static RecipeType<DocumentPrintingRecipe> DocumentPrinting_Type = new RecipeType<>(DocumentPrintingRecipeCategory.UID, DocumentPrintingRecipe.class);
    public static RecipeType<CleaningRecipe> Cleaning_Type = new RecipeType<>(CleaningRecipeCategory.UID, CleaningRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("scp_contained:jei_plugin");
    }
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new O5CouncilAuthorizationRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new DocumentPrintingRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new CleaningRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }
    public void registerRecipes(IRecipeRegistration registration) {
        // The recipes come from the client's loaded level, so this runs only with a world open; if
        // the level field is null, requireNonNull throws a NullPointerException and registration
        // fails.
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
        // Each list holds only recipes of that type's INSTANCE; an empty list leaves the category
        // with no pages and raises no error.
        List<O5CouncilAuthorizationRecipe> O5CouncilAuthorizationRecipes = recipeManager.m_44013_(O5CouncilAuthorizationRecipe.Type.INSTANCE);
        registration.addRecipes(O5CouncilAuthorization_Type, O5CouncilAuthorizationRecipes);
       List<DocumentPrintingRecipe> DocumentPrintingRecipes = recipeManager.m_44013_(DocumentPrintingRecipe.Type.INSTANCE);
        registration.addRecipes(DocumentPrinting_Type, DocumentPrintingRecipes);
        List<CleaningRecipe> CleaningRecipes = recipeManager.m_44013_(CleaningRecipe.Type.INSTANCE);
        registration.addRecipes(Cleaning_Type, CleaningRecipes);
    }
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // The terminal and printer are blocks, so their item forms are taken to build the stacks
        // JEI shows in the category.
        registration.addRecipeCatalyst(new ItemStack(ScpContainedModBlocks.SCP_O5_TERMINAL.get().m_5456_()), O5CouncilAuthorization_Type);
        registration.addRecipeCatalyst(new ItemStack(ScpContainedModBlocks.PRINTER.get().m_5456_()), DocumentPrinting_Type);
        // Cleaning has three catalysts: the mod's soap and two vanilla items; each extra call adds
        // one more stack to the same category.
        registration.addRecipeCatalyst(new ItemStack(ScpContainedModItems.SOAP.get()), Cleaning_Type);
        registration.addRecipeCatalyst(new ItemStack(Items.f_42447_), Cleaning_Type);
        registration.addRecipeCatalyst(new ItemStack(Items.f_42544_), Cleaning_Type);
    }
}
