// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

/** Recipes read from data/<ns>/recipes through the serializer their "type" names; other types are skipped. */
public class RecipeManager {
    private final Map<RecipeType<?>, List<Recipe<?>>> byType = new LinkedHashMap<>();

    public void load() {
        byType.clear();
        for (Map.Entry<ResourceLocation, URL> e : ResourceManager.listData("recipes", ".json").entrySet()) {
            try (InputStream in = e.getValue().openStream()) {
                JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
                // An unknown type is skipped without a message here, unlike the game, which logs
                // it as a parsing error.
                if (serializer == null)
                    continue;
                Recipe<?> recipe = serializer.m_6729_(e.getKey(), json);
                byType.computeIfAbsent(recipe.m_6671_(), t -> new ArrayList<>()).add(recipe);
            } catch (JsonParseException | IllegalArgumentException ex) {
                System.err.println("Parsing error loading recipe " + e.getKey() + ": " + ex.getMessage());
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
        return (List<T>) (List<?>) List.copyOf(byType.getOrDefault(type, List.of()));
    }
}
