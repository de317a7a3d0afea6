// Stand-in of the host API (built for this mod only; not the real library).
package mezz.jei.api.registration;

import mezz.jei.api.recipe.RecipeType;
import net.minecraft.world.item.ItemStack;

public interface IRecipeCatalystRegistration {
    default void addRecipeCatalyst(ItemStack a0, RecipeType<?>... a1) { }
}
