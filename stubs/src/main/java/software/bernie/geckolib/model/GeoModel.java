// Stand-in of the host API (built for this mod only; not the real library).
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
    public GeoModel() { }
    public abstract ResourceLocation getAnimationResource(T a0);
    public abstract ResourceLocation getModelResource(T a0);
    public abstract ResourceLocation getTextureResource(T a0);

    /** One frame of the animatable's controllers (the bones are not moved here). */
    public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values())
            controller.process(animationState);
    }
}
