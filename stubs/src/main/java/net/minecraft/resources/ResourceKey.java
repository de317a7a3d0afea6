// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.resources;

import java.util.Objects;
import net.minecraft.core.Registry;

public class ResourceKey<T> {
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new ResourceKey<>(registry.location, location); }
    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) { return new ResourceKey<>(new ResourceLocation("minecraft", "root"), location); }

    public ResourceLocation m_135782_() { return location; }
    public ResourceLocation registry() { return registryName; }
    public boolean equals(Object o) { return o instanceof ResourceKey<?> k && k.registryName.equals(registryName) && k.location.equals(location); }
    public int hashCode() { return Objects.hash(registryName, location); }
    public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
