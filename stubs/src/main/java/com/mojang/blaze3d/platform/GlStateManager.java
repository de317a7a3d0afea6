// Stand-in of the host API (built for this mod only; not the real library).
package com.mojang.blaze3d.platform;

public class GlStateManager {
    public static enum DestFactor {
        ONE_MINUS_SRC_ALPHA, ZERO;
    }
    public static enum SourceFactor {
        ONE, SRC_ALPHA;
    }
}
