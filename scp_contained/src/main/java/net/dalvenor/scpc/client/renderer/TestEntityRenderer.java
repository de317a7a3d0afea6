/*
 * Mob renderer that draws TestEntityEntity with the Modelscp_131 model baked from that model's
 * layer location and a fixed texture.
 */
package net.dalvenor.scpc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.client.model.Modelscp_131;
import net.dalvenor.scpc.entity.TestEntityEntity;

public class TestEntityRenderer extends MobRenderer<TestEntityEntity, Modelscp_131<TestEntityEntity>> {
    public TestEntityRenderer(EntityRendererProvider.Context context) {
        // 0.5F is MobRenderer's shadow radius.
        super(context, new Modelscp_131(context.m_174023_(Modelscp_131.LAYER_LOCATION)), 0.5F);
    }

    public ResourceLocation m_5478_(TestEntityEntity entity) {
        return new ResourceLocation("scp_contained:textures/entities/scp_131.png");
    }
}
