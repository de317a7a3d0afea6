// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    private final MeshDefinition mesh;
    private final int width;
    private final int height;

    private LayerDefinition(MeshDefinition mesh, int width, int height) {
        this.mesh = mesh;
        this.width = width;
        this.height = height;
    }

    public static LayerDefinition m_171565_(MeshDefinition mesh, int width, int height) { return new LayerDefinition(mesh, width, height); }
    public ModelPart m_171564_() { return mesh.m_171576_().m_171583_(width, height); }
}
