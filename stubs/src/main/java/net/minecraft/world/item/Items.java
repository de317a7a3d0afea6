// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla items the mod names, registered under their ids. */
public class Items {
    public static final Item f_41852_ = block("air", Blocks.f_50016_);
    public static final Item f_42674_ = food("baked_potato", 5, 0.6F);
    public static final Item f_42580_ = food("cooked_beef", 8, 0.8F);
    public static final Item f_42582_ = food("cooked_chicken", 6, 0.6F);
    public static final Item f_42530_ = food("cooked_cod", 5, 0.6F);
    public static final Item f_42659_ = food("cooked_mutton", 6, 0.8F);
    public static final Item f_42486_ = food("cooked_porkchop", 8, 0.8F);
    public static final Item f_42698_ = food("cooked_rabbit", 5, 0.6F);
    public static final Item f_42531_ = food("cooked_salmon", 6, 0.8F);
    /**
     * Plain Item here for bucket, water bucket, milk, potion and honey bottle, unlike the game's
     * own item classes with their use behaviour; the filled ones get no crafting remainder and the
     * honey bottle no food.
     */
    public static final Item f_42446_ = item("bucket", new Item.Properties().m_41487_(16));
    public static final Item f_42447_ = item("water_bucket", new Item.Properties().m_41487_(1));
    public static final Item f_42455_ = item("milk_bucket", new Item.Properties().m_41487_(1));
    public static final Item f_42589_ = item("potion", new Item.Properties().m_41487_(1));
    public static final Item f_42787_ = item("honey_bottle", new Item.Properties().m_41487_(16));
    public static final Item f_42544_ = block("cauldron", Blocks.f_50256_);
    public static final Item f_42587_ = item("gold_nugget", new Item.Properties());
    /**
     * No uncommon rarity is set here, unlike the game's totem.
     */
    public static final Item f_42747_ = item("totem_of_undying", new Item.Properties().m_41487_(1));
    public static final Item f_42594_ = block("stone", Blocks.f_50069_);
    public static final Item f_41837_ = block("oak_log", Blocks.f_49999_);
    public static final Item f_42647_ = block("oak_planks", Blocks.f_50705_);
    public static final Item f_41870_ = block("white_wool", Blocks.f_50041_);
    public static final Item f_42413_ = item("coal", new Item.Properties());
    public static final Item f_42532_ = item("ink_sac", new Item.Properties());
    public static final Item f_42498_ = item("black_dye", new Item.Properties());

    private static Item item(String id, Item.Properties properties) {
        return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register("minecraft:" + id, new Item(properties));
    }

    private static Item food(String id, int nutrition, float saturation) {
        return item(id, new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_()));
    }

    private static Item block(String id, Block block) {
        return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register("minecraft:" + id, new BlockItem(block, new Item.Properties()));
    }
}
