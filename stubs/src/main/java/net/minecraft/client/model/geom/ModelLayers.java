// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.model.geom;

public class ModelLayers {
    public static final ModelLayerLocation f_171162_ = null;
    public static final ModelLayerLocation f_171164_ = null;
    public static final ModelLayerLocation f_171165_ = null;
    public static final ModelLayerLocation f_171241_ = null;
}
