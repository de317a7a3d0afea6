// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.model.geom;

public class PartPose {
    public static PartPose m_171423_(float a0, float a1, float a2, float a3, float a4, float a5) { return null; }
    public static PartPose m_171419_(float a0, float a1, float a2) { return null; }
}
