// Stand-in of the host API (built for this mod only; not the real library).
package mezz.jei.api.registration;

import java.util.List;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.network.chat.Component;

public interface IRecipeRegistration {
    default <T> void addIngredientInfo(List<T> a0, IIngredientType<T> a1, Component... a2) { }
    default <T> void addRecipes(RecipeType<T> a0, List<T> a1) { }
}
