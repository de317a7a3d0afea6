// Stand-in of the host API (built for this mod only; not the real library).
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements BlockEntityRenderer<T> {
    public GeoBlockRenderer(GeoModel<T> a0) { }
    public RenderType getRenderType(T a0, ResourceLocation a1, MultiBufferSource a2, float a3) { return null; }
    public ResourceLocation getTextureLocation(T a0) { return null; }
    protected GeoBlockRenderer() { }
}
