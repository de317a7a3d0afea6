// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** A recipe input: any of some items. */
public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of());
    private final List<Item> items;

    private Ingredient(List<Item> items) { this.items = List.copyOf(items); }

    public static Ingredient m_43929_(ItemLike... items) {
        List<Item> list = new ArrayList<>();
        for (ItemLike i : items) list.add(i.m_5456_());
        return new Ingredient(list);
    }

    public static Ingredient m_43917_(JsonElement json) {
        List<Item> list = new ArrayList<>();
        if (json.isJsonArray())
            json.getAsJsonArray().forEach(e -> list.add(item(e.getAsJsonObject())));
        else
            list.add(item(json.getAsJsonObject()));
        return new Ingredient(list);
    }

    private static Item item(JsonObject json) {
        // An entry without "item" throws here, unlike the game, which also accepts a "tag" entry.
        if (!json.has("item"))
            throw new JsonSyntaxException("An ingredient entry needs an item");
        ResourceLocation id = new ResourceLocation(json.get("item").getAsString());
        if (!ForgeRegistries.ITEMS.containsKey(id))
            throw new JsonSyntaxException("Unknown item '" + id + "'");
        return ForgeRegistries.ITEMS.getValue(id);
    }

    public ItemStack[] m_43908_() {
        ItemStack[] stacks = new ItemStack[items.size()];
        for (int i = 0; i < stacks.length; i++) stacks[i] = new ItemStack(items.get(i));
        return stacks;
    }


    /**
     * The empty ingredient matches no stack here, unlike the game, where it matches an empty
     * stack.
     */
    public boolean test(ItemStack stack) { return stack != null && !stack.m_41619_() && items.contains(stack.m_41720_()); }

    public void m_43923_(FriendlyByteBuf buf) {
        buf.m_130130_(items.size());
        for (Item i : items) buf.m_130055_(new ItemStack(i));
    }

    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        int size = buf.m_130242_();
        List<Item> list = new ArrayList<>();
        for (int i = 0; i < size; i++) list.add(buf.m_130267_().m_41720_());
        return new Ingredient(list);
    }
}
