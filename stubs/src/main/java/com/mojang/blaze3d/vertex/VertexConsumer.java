// Stand-in of the host API (built for this mod only; not the real library).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
