// Stand-in of the host API (built for this mod only; not the real library).
package mezz.jei.api;

import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;

public interface IModPlugin {
    public abstract ResourceLocation getPluginUid();
    default void registerRecipes(IRecipeRegistration a0) { }
    default void registerCategories(IRecipeCategoryRegistration a0) { }
    default void registerRecipeCatalysts(IRecipeCatalystRegistration a0) { }
}
