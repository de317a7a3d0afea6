// Stand-in of the host API (built for this mod only; not the real library).
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements BlockEntityRenderer<T> {
    protected final GeoModel<T> model;

    public GeoBlockRenderer(GeoModel<T> model) { this.model = model; }
    public GeoModel<T> getGeoModel() { return model; }
    /**
     * Gives null in this stub, unlike GeckoLib, whose default is a cutout, no-cull entity type for
     * the texture.
     */
    public RenderType getRenderType(T a0, ResourceLocation a1, MultiBufferSource a2, float a3) { return null; }
    public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }
    protected GeoBlockRenderer() { this.model = null; }

    /** Draws the block entity: its animation controllers run for this frame (nothing is drawn). */
    @Override
    public void m_6922_(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // Only runs the controllers for this frame; GeckoLib's renderer also poses the bones and
        // draws the model.
        model.handleAnimations(animatable, animatable.m_58899_().hashCode(), new AnimationState<>(animatable, 0, 0, partialTick, false));
    }
}
