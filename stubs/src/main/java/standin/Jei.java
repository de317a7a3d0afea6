// Stand-in of the host API (built for this mod only; not the real library).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/** JEI loading the plugins: what they register (categories, recipes by type, catalysts, information pages), and recipes laid out in their category. */
public class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
    /** A texture region, or an ingredient drawn as an icon (16x16). */
    public record Drawable(ResourceLocation texture, Object ingredient, int u, int v, int width, int height) implements IDrawableStatic {
        public int getWidth() { return width; }
        public int getHeight() { return height; }
    }

    public record Information(List<?> ingredients, List<Component> text) { }

    public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
        public IRecipeSlotBuilder addIngredients(Ingredient ingredient) { stacks.addAll(List.of(ingredient.m_43908_())); return this; }
        public IRecipeSlotBuilder addItemStack(ItemStack itemStack) { stacks.add(itemStack); return this; }
    }

    public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
    public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
    public final List<Information> information = new ArrayList<>();

    /** Runs the plugins' registration in JEI's order: every plugin's categories, then recipes, then catalysts. */
    public Jei(List<IModPlugin> plugins) {
        // Only categories, recipes and catalysts are registered here, unlike JEI, which also calls
        // the plugins' other IModPlugin hooks, such as registerGuiHandlers, and calls
        // onRuntimeAvailable once its runtime is ready.
        plugins.forEach(p -> p.registerCategories(this));
        plugins.forEach(p -> p.registerRecipes(this));
        plugins.forEach(p -> p.registerRecipeCatalysts(this));
    }

    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        for (IRecipeCategory<?> category : recipeCategories)
            if (categories.putIfAbsent(category.getRecipeType(), category) != null)
                throw new IllegalArgumentException("A RecipeCategory with uid " + category.getRecipeType().getUid() + " has already been registered");
    }

    public IJeiHelpers getJeiHelpers() { return this; }
    public IGuiHelper getGuiHelper() { return this; }
    public IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) { return new Drawable(resourceLocation, null, u, v, width, height); }
    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new Drawable(null, ingredient, 0, 0, 16, 16); }

    public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
        if (!categories.containsKey(recipeType))
            throw new IllegalStateException("There is no recipe type registered for: " + recipeType.getUid());
        this.recipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(recipes);
    }

    public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
        if (ingredients.isEmpty() || descriptionComponents.length == 0)
            throw new IllegalArgumentException("Information needs ingredients and text");
        for (T ingredient : ingredients)
            if (!ingredientType.getIngredientClass().isInstance(ingredient))
                throw new IllegalArgumentException("Not an ingredient of its type: " + ingredient);
        information.add(new Information(List.copyOf(ingredients), List.of(descriptionComponents)));
    }

    public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
        for (RecipeType<?> type : recipeTypes)
            catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(ingredient);
    }

    /** The slots a recipe's category lays it out in, as its page shows it. */
    @SuppressWarnings("unchecked")
    public <T> List<Slot> layOut(RecipeType<T> type, T recipe) {
        // The category always gets an empty focus group here, unlike JEI, which passes the focus
        // of the ingredient the player looked up, so a category that lays out slots by focus shows
        // only its unfocused layout.
        List<Slot> slots = new ArrayList<>();
        ((IRecipeCategory<T>) categories.get(type)).setRecipe((role, x, y) -> {
            Slot slot = new Slot(role, x, y, new ArrayList<>());
            slots.add(slot);
            return slot;
        }, recipe, new IFocusGroup() { });
        return slots;
    }
}
