// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;

public class ModelPart {
    private final Map<String, ModelPart> children;

    public ModelPart(List<ModelPart.Cube> cubes, Map<String, ModelPart> children) { this.children = children; }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null)
            throw new java.util.NoSuchElementException("Can't find part " + name);
        return child;
    }
    /**
     * Draws nothing; the game's part renders its cubes and children.
     */
    public void m_104306_(PoseStack a0, VertexConsumer a1, int a2, int a3, float a4, float a5, float a6, float a7) { }

    public static class Cube {
    }
}
