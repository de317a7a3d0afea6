// Stand-in of the host API (built for this mod only; not the real library).
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE, STOP
}
