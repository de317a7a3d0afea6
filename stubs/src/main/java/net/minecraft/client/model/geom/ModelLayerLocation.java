// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayerLocation {
    public ModelLayerLocation(ResourceLocation a0, String a1) { }
    protected ModelLayerLocation() { }
}
