// Stand-in of the host API (built for this mod only; not the real library).
package mezz.jei.api.gui.builder;

import mezz.jei.api.recipe.RecipeIngredientRole;

public interface IRecipeLayoutBuilder {
    default IRecipeSlotBuilder addSlot(RecipeIngredientRole a0, int a1, int a2) { return null; }
}
