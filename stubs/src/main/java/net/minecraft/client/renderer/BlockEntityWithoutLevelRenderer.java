// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.renderer;

/** Draws an item with a custom renderer; nothing is drawn here. */
public class BlockEntityWithoutLevelRenderer {
}
