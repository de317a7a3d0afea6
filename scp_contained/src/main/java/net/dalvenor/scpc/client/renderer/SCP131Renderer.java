/*
 * Renders SCP131Entity with the shared Modelscp_131 geometry, the same model SCP131BRenderer uses,
 * but with the plain scp_131 texture.
 */
package net.dalvenor.scpc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.client.model.Modelscp_131;
import net.dalvenor.scpc.entity.SCP131Entity;

public class SCP131Renderer extends MobRenderer<SCP131Entity, Modelscp_131<SCP131Entity>> {
    public SCP131Renderer(EntityRendererProvider.Context context) {
        // The layer must be registered under Modelscp_131.LAYER_LOCATION before renderers are
        // created; 0.5F is the shadow radius.
        super(context, new Modelscp_131(context.m_174023_(Modelscp_131.LAYER_LOCATION)), 0.5F);
    }

    /**
     * Every instance gets the same texture, so no per-entity variation.
     */
    public ResourceLocation m_5478_(SCP131Entity entity) {
        return new ResourceLocation("scp_contained:textures/entities/scp_131.png");
    }
}
