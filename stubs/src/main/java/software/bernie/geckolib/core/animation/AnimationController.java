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
    protected State animationState = State.STOPPED;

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

    public State getAnimationState() { return animationState; }

    /** One frame (the library's process, without bones): STOP from the handler, or no animation set, stops the controller. */
    public void process(AnimationState<T> state) {
        PlayState playState = handleAnimationState(state);
        animationState = playState == PlayState.STOP || currentRawAnimation == null ? State.STOPPED : State.RUNNING;
    }

    public enum State {
        RUNNING, TRANSITIONING, PAUSED, STOPPED
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> event);
    }
}
