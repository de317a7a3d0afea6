// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

public class EntityModelSet {
    public ModelPart m_171103_(ModelLayerLocation layer) { return new ModelPart(List.of(), Map.of()); }
}
