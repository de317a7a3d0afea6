// Stand-in of the host API (built for this mod only; not the real library).
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public void m_85841_(float a0, float a1, float a2) { }
}
