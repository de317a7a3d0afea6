// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.renderer;

public class GameRenderer {
    public static ShaderInstance m_172817_() { return null; }
}
