// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition();

    public MeshDefinition() { }
    public PartDefinition m_171576_() { return root; }
}
