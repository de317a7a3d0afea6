// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayerLocation {
    private final ResourceLocation model;
    private final String layer;

    public ModelLayerLocation(ResourceLocation model, String layer) {
        this.model = model;
        this.layer = layer;
    }
    public ResourceLocation m_171123_() { return model; }

    public boolean equals(Object o) { return o instanceof ModelLayerLocation l && java.util.Objects.equals(model, l.model) && java.util.Objects.equals(layer, l.layer); }
    public int hashCode() { return java.util.Objects.hash(model, layer); }
    public String toString() { return model + "#" + layer; }
}
