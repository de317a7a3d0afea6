// Stand-in of the host API (built for this mod only; not the real library).
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
    public GeoModel() { }
    public abstract ResourceLocation getAnimationResource(T a0);
    public abstract ResourceLocation getModelResource(T a0);
    public abstract ResourceLocation getTextureResource(T a0);
}
