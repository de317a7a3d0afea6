// Stand-in of the host API (built for this mod only; not the real library).
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/** The clips to play, in order, by name. */
public final class RawAnimation {
    private final List<Stage> animationList = new ArrayList<>();

    private RawAnimation() { }

    public static RawAnimation begin() { return new RawAnimation(); }

    public RawAnimation thenPlay(String animationName) {
        animationList.add(new Stage(animationName));
        return this;
    }

    public List<Stage> getAnimationStages() { return animationList; }

    @Override
    public boolean equals(Object obj) { return obj instanceof RawAnimation other && animationList.equals(other.animationList); }

    @Override
    public int hashCode() { return animationList.hashCode(); }

    public record Stage(String animationName) { }
}
