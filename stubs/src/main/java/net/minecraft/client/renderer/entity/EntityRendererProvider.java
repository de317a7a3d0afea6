// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    public abstract EntityRenderer<T> m_174009_(EntityRendererProvider.Context a0);
    public static class Context {
        /** Bakes a registered layer; the game's own (minecraft) layers, not modelled here, bake as a blank part. */
        public ModelPart m_174023_(ModelLayerLocation layer) {
            EntityModelSet models = Minecraft.m_91087_().m_167973_();
            if (!models.roots.containsKey(layer) && layer.m_171123_().m_135827_().equals("minecraft"))
                return new ModelPart(List.of(), Map.of());
            return models.m_171103_(layer);
        }
        public ModelManager m_266367_() { return null; }
    }
}
