// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    public CubeDeformation(float a0) { }
    protected CubeDeformation() { }
}
