/*
 * Renders SeatEntity as a mob with a slime model, no shadow and one fixed texture path, whatever
 * state the seat entity is in.
 */
package net.dalvenor.scpc.client.renderer;

import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.entity.SeatEntity;

public class SeatRenderer extends MobRenderer<SeatEntity, SlimeModel<SeatEntity>> {
   public SeatRenderer(EntityRendererProvider.Context context) {
      // The 0.0F is MobRenderer's shadow radius, so no shadow is drawn.
      super(context, new SlimeModel<>(context.m_174023_(ModelLayers.f_171241_)), 0.0F);
   }

   public ResourceLocation m_5478_(SeatEntity entity) {
      // Every entity gets the same path, built anew on each call.
      return new ResourceLocation("scp_contained:textures/entities/blank.png");
   }

   protected boolean m_5933_(SeatEntity entity) {
      // Answers false for every SeatEntity.
      return false;
   }
}
