// Stand-in of the host API (built for this mod only; not the real library).
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

public class RecipeType<T> {
    public RecipeType(ResourceLocation a0, Class<? extends T> a1) { }
    protected RecipeType() { }
}
