// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** Block loot tables read from data/<ns>/loot_tables/blocks/<path>.json: each item entry of each pool drops once. */
public class LootTables {
    /**
     * Reads only item entries and ignores rolls, conditions and functions, which Minecraft's loot
     * tables apply, so each listed item gives one single-count stack.
     */
    public static List<ItemStack> blockDrops(Block block) {
        List<ItemStack> drops = new ArrayList<>();
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        if (id == null)
            return drops;
        String path = "data/" + id.m_135827_() + "/loot_tables/blocks/" + id.m_135815_() + ".json";
        try (InputStream in = LootTables.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null)
                return drops;
            JsonObject table = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            if (!table.has("pools"))
                return drops;
            for (JsonElement pool : table.getAsJsonArray("pools"))
                for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    JsonObject e = entry.getAsJsonObject();
                    if ("minecraft:item".equals(e.get("type").getAsString()))
                        drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.get("name").getAsString()))));
                }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return drops;
    }
}
