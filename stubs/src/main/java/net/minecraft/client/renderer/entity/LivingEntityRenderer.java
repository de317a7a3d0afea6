// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    public boolean m_115326_(RenderLayer<T,M> a0) { return false; }
    protected boolean m_5933_(T a0) { return false; }
    protected void m_7546_(T a0, PoseStack a1, float a2) { }
}
