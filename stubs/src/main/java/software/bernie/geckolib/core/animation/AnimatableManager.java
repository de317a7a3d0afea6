// Stand-in of the host API (built for this mod only; not the real library).
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** The controllers the animatable registers, by name. */
public class AnimatableManager<T extends GeoAnimatable> {
    private final Map<String, AnimationController<T>> animationControllers;

    /**
     * Keeps only the controllers by name, whereas GeckoLib's manager also holds bone snapshots,
     * extra data and render timing.
     */
    @SuppressWarnings("unchecked")
    public AnimatableManager(GeoAnimatable animatable) {
        ControllerRegistrar registrar = new ControllerRegistrar();
        animatable.registerControllers(registrar);
        Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();
        for (AnimationController<?> c : registrar.controllers.values())
            controllers.put(c.getName(), (AnimationController<T>) c);
        this.animationControllers = controllers;
    }

    public Map<String, AnimationController<T>> getAnimationControllers() { return animationControllers; }

    public static final class ControllerRegistrar {
        private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

        public ControllerRegistrar add(AnimationController<?>... controllers) {
            for (AnimationController<?> c : controllers)
                this.controllers.put(c.getName(), c);
            return this;
        }
    }
}
