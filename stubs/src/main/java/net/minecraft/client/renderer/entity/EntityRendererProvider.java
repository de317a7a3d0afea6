// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.renderer.entity;

import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    public abstract EntityRenderer<T> m_174009_(EntityRendererProvider.Context a0);
    public static class Context {
        public ModelPart m_174023_(ModelLayerLocation a0) { return new ModelPart(List.of(), Map.of()); }
        public ModelManager m_266367_() { return null; }
    }
}
