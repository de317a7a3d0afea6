// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public static CreativeModeTab.Builder builder() { return null; }
    public static class Builder {
        public Builder m_257501_(CreativeModeTab.DisplayItemsGenerator a0) { return this; }
        public CreativeModeTab m_257652_() { return null; }
        public Builder m_257737_(Supplier<ItemStack> a0) { return this; }
        public Builder m_257941_(Component a0) { return this; }
        public Builder withTabsBefore(ResourceLocation... a0) { return this; }
        public Builder withSearchBar() { return this; }
    }
    public static interface DisplayItemsGenerator {
        public abstract void m_257865_(CreativeModeTab.ItemDisplayParameters a0, CreativeModeTab.Output a1);
    }
    public static class ItemDisplayParameters {
    }
    public static interface Output {
        default void m_246326_(ItemLike a0) { }
    }
}
