// Stand-in of the host API (built for this mod only; not the real library).
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;

/**
 * All methods here have empty bodies; the real ones change render state.
 */
public class RenderSystem {
    public static void setShaderColor(float a0, float a1, float a2, float a3) { }
    public static void defaultBlendFunc() { }
    public static void disableBlend() { }
    public static void enableBlend() { }
    public static void depthMask(boolean a0) { }
    public static void blendFuncSeparate(GlStateManager.SourceFactor a0, GlStateManager.DestFactor a1, GlStateManager.SourceFactor a2, GlStateManager.DestFactor a3) { }
    public static void disableDepthTest() { }
    public static void enableDepthTest() { }
    public static void setShader(Supplier<ShaderInstance> a0) { }
}
