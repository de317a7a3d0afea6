// Stand-in of the host API (built for this mod only; not the real library).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Holds the state handler (the predicate) and the animation it set; playback itself is a no-op.
 * handleAnimationState is public here so that a caller can run the predicate as a frame would.
 */
public class AnimationController<T extends GeoAnimatable> {
    protected final T animatable;
    protected final String name;
    protected final AnimationStateHandler<T> stateHandler;
    protected RawAnimation currentRawAnimation;

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.animatable = animatable;
        this.name = name;
        this.stateHandler = animationHandler;
    }

    public String getName() { return name; }
    public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }
    public void setAnimation(RawAnimation rawAnimation) { this.currentRawAnimation = rawAnimation; }

    public PlayState handleAnimationState(AnimationState<T> state) {
        state.controller = this;
        return stateHandler.handle(state);
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> event);
    }
}
