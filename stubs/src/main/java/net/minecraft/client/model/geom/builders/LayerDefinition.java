// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
    public static LayerDefinition m_171565_(MeshDefinition a0, int a1, int a2) { return null; }
}
