// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
