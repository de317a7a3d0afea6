// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
    public MeshDefinition() { }
    public PartDefinition m_171576_() { return null; }
}
