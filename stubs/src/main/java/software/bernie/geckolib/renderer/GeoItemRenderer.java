// Stand-in of the host API (built for this mod only; not the real library).
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
    public GeoItemRenderer(GeoModel<T> a0) { }
    public RenderType getRenderType(T a0, ResourceLocation a1, MultiBufferSource a2, float a3) { return null; }
    public ResourceLocation getTextureLocation(T a0) { return null; }
    protected GeoItemRenderer() { }
}
