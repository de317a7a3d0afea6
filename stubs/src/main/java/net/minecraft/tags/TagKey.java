// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** A tag of a registry, whose members are read from data/<ns>/tags/<registry dir>/<path>.json on the class path. */
public final class TagKey<T> {
    private static final Map<String, Set<ResourceLocation>> LOADED = new HashMap<>();
    private final ResourceKey<? extends Registry<T>> registry;
    private final ResourceLocation location;

    private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }


    /**
     * The game's TagKey has no such method and takes members from tag bindings loaded with data
     * packs; here they come only from JSON files on the class path, cached in LOADED and never
     * reloaded.
     */
    public boolean contains(T value) {
        ResourceLocation id = ForgeRegistries.byKey(registry).getKey(value);
        return id != null && members(directory(), location, new HashSet<>()).contains(id);
    }

    private String directory() {
        String name = registry.m_135782_().m_135815_();
        return switch (name) {
            case "block", "item", "fluid", "entity_type", "game_event" -> name + "s";
            default -> name;
        };
    }

    private static Set<ResourceLocation> members(String dir, ResourceLocation tag, Set<ResourceLocation> visiting) {
        String key = dir + "/" + tag;
        if (LOADED.containsKey(key))
            return LOADED.get(key);
        if (!visiting.add(tag))
            return Collections.emptySet();
        Set<ResourceLocation> members = new HashSet<>();
        String path = "data/" + tag.m_135827_() + "/tags/" + dir + "/" + tag.m_135815_() + ".json";
        try {
            Enumeration<URL> files = TagKey.class.getClassLoader().getResources(path);
            while (files.hasMoreElements())
                try (InputStream in = files.nextElement().openStream()) {
                    JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean())
                        members.clear();
                    for (JsonElement v : json.getAsJsonArray("values")) {
                        String s = v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString();
                        if (s.startsWith("#"))
                            members.addAll(members(dir, new ResourceLocation(s.substring(1)), visiting));
                        else
                            members.add(new ResourceLocation(s));
                    }
                }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        LOADED.put(key, members);
        return members;
    }

    public boolean equals(Object o) { return o instanceof TagKey<?> t && t.registry.equals(registry) && t.location.equals(location); }
    public int hashCode() { return Objects.hash(registry, location); }
    public String toString() { return "TagKey[" + registry.m_135782_() + " / " + location + "]"; }
}
