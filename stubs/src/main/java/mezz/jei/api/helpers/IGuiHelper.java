// Stand-in of the host API (built for this mod only; not the real library).
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.resources.ResourceLocation;

public interface IGuiHelper {
    default IDrawableStatic createDrawable(ResourceLocation a0, int a1, int a2, int a3, int a4) { return null; }
    default <V> IDrawable createDrawableIngredient(IIngredientType<V> a0, V a1) { return null; }
}
