// Stand-in of the host API (built for this mod only; not the real library).
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.network.chat.Component;

public interface IRecipeCategory<T> {
    default IDrawable getBackground() { return null; }
    public abstract IDrawable getIcon();
    public abstract RecipeType<T> getRecipeType();
    public abstract Component getTitle();
    default void setRecipe(IRecipeLayoutBuilder a0, T a1, IFocusGroup a2) { }
}
