// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
    public static void setRenderLayer(Fluid a0, RenderType a1) { }
}
