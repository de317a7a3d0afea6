// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderType {
    public static RenderType m_110473_(ResourceLocation a0) { return null; }
    public static RenderType m_110466_() { return null; }
}
