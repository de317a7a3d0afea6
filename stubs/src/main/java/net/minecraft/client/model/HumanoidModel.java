// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    public boolean f_102817_;
    public void m_7695_(com.mojang.blaze3d.vertex.PoseStack pose, com.mojang.blaze3d.vertex.VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) { }
    public void m_6973_(T a0, float a1, float a2, float a3, float a4, float a5) { }
    public HumanoidModel(ModelPart a0) { }
    protected HumanoidModel() { }
}
