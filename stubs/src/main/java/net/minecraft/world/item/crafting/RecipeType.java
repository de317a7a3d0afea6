// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
