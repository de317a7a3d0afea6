/*
 * Draws SCP457Entity as a humanoid mob with an armor layer, a solid texture and a size that can
 * change on every frame. The size comes from SCP457ModelVisualScaleProcedure, which is queried
 * each time the pose is set up.
 */
package net.dalvenor.scpc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.entity.SCP457Entity;
import net.dalvenor.scpc.procedures.SCP457ModelVisualScaleProcedure;

public class SCP457Renderer extends HumanoidMobRenderer<SCP457Entity, HumanoidModel<SCP457Entity>> {
    public SCP457Renderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer gets two further humanoid models built from their own layers, plus the
        // context's model manager, so worn armor follows the same pose.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    protected void m_7546_(SCP457Entity entity, PoseStack poseStack, float f) {
        // The procedure returns a double that is cast to float; a result of 1 leaves the model at
        // normal size, and 2 doubles it on all three axes.
        float scale = (float) SCP457ModelVisualScaleProcedure.execute(entity);
        poseStack.m_85841_(scale, scale, scale);
    }

    public ResourceLocation m_5478_(SCP457Entity entity) {
        return new ResourceLocation("scp_contained:textures/entities/black.png");
    }
}
