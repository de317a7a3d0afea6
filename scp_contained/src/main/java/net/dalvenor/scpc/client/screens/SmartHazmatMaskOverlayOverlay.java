/*
 * Draws a hazmat-suit status panel in the top-left corner of the HUD on the client, before the
 * game's own GUI. When SmartHazmatMaskOverlayDisplayProcedure allows it, four 16×16 icons are
 * stacked at x=9. Each icon can be covered by a dirty variant, and an armor plate can be drawn
 * over the top icon. A level string sits beside each row, and every icon and string is chosen by a
 * procedure given the local player. Render state is changed for the drawing and put back
 * afterwards whether or not anything was drawn.
 */
package net.dalvenor.scpc.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dalvenor.scpc.procedures.SmartHazmatBootsLevelProcedure;
import net.dalvenor.scpc.procedures.SmartHazmatBottomLevelProcedure;
import net.dalvenor.scpc.procedures.SmartHazmatMaskLevelProcedure;
import net.dalvenor.scpc.procedures.SmartHazmatMaskOverlayDirtyBootsProcedure;
import net.dalvenor.scpc.procedures.SmartHazmatMaskOverlayDirtyBottomProcedure;
import net.dalvenor.scpc.procedures.SmartHazmatMaskOverlayDirtyMaskProcedure;
import net.dalvenor.scpc.procedures.SmartHazmatMaskOverlayDirtyTopProcedure;
import net.dalvenor.scpc.procedures.SmartHazmatMaskOverlayDisplayProcedure;
import net.dalvenor.scpc.procedures.SmartHazmatMaskOverlayPlateProcedure;
import net.dalvenor.scpc.procedures.SmartHazmatTopLevelProcedure;

/**
 * Registers the static handler on the event bus for the client distribution only.
 */
@Mod.EventBusSubscriber(value = {Dist.CLIENT})
public class SmartHazmatMaskOverlayOverlay {
    // HIGHEST priority makes this run before lower-priority listeners of the same pre-GUI event.
    @SubscribeEvent(priority=EventPriority.HIGHEST)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        Level world = null;
        double x = 0.0D;
        double y = 0.0D;
        double z = 0.0D;
        // The local player is null when no world is loaded; the procedures then receive null, and
        // the position keeps its zero defaults.
        Player entity = Minecraft.m_91087_().f_91074_;
        if (entity != null) {
            world = entity.m_9236_();
            x = entity.m_20185_();
            y = entity.m_20186_();
            z = entity.m_20189_();
        }
        // Depth test and depth writes are turned off so the icons draw over whatever is already on
        // screen. Colour is alpha-blended, while the destination alpha is replaced by the source.
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        // Nothing is drawn unless this returns true, but the state reset below still runs.
        if (SmartHazmatMaskOverlayDisplayProcedure.execute(entity)) {
            // The arguments are the screen position (9, 9), the texture offset (0, 0), the drawn
            // size 16×16 and the texture size 16×16, so the whole image is shown once. Rows sit at
            // y = 9, 22, 37 and 50.
            event.getGuiGraphics().m_280163_(new ResourceLocation("scp_contained:textures/screens/smart_hazmat_mask.png"), 9, 9, 0.0F, 0.0F, 16, 16, 16, 16);
            event.getGuiGraphics().m_280163_(new ResourceLocation("scp_contained:textures/screens/hazmat_suit_top.png"), 9, 22, 0.0F, 0.0F, 16, 16, 16, 16);
            event.getGuiGraphics().m_280163_(new ResourceLocation("scp_contained:textures/screens/hazmat_bottom.png"), 9, 37, 0.0F, 0.0F, 16, 16, 16, 16);
            event.getGuiGraphics().m_280163_(new ResourceLocation("scp_contained:textures/screens/hazmat_boots.png"), 9, 50, 0.0F, 0.0F, 16, 16, 16, 16);
            // Each dirty icon is blitted after its clean icon at the same position, so it covers
            // it; swapping the order would hide the dirty state.
            if (SmartHazmatMaskOverlayDirtyMaskProcedure.execute(entity))
                event.getGuiGraphics().m_280163_(new ResourceLocation("scp_contained:textures/screens/dirty_smart_hazmat_mask.png"), 9, 9, 0.0F, 0.0F, 16, 16, 16, 16);
            if (SmartHazmatMaskOverlayDirtyTopProcedure.execute(entity))
                event.getGuiGraphics().m_280163_(new ResourceLocation("scp_contained:textures/screens/dirty_hazmat_suit_top.png"), 9, 22, 0.0F, 0.0F, 16, 16, 16, 16);
            if (SmartHazmatMaskOverlayDirtyBottomProcedure.execute(entity))
                event.getGuiGraphics().m_280163_(new ResourceLocation("scp_contained:textures/screens/dirty_hazmat_bottom.png"), 9, 37, 0.0F, 0.0F, 16, 16, 16, 16);
            if (SmartHazmatMaskOverlayDirtyBootsProcedure.execute(entity))
                event.getGuiGraphics().m_280163_(new ResourceLocation("scp_contained:textures/screens/dirty_hazmat_boots.png"), 9, 50, 0.0F, 0.0F, 16, 16, 16, 16);
            // The plate is drawn at y=21, one pixel above the top icon, and after it, so it
            // overlays that row.
            if (SmartHazmatMaskOverlayPlateProcedure.execute(entity))
                event.getGuiGraphics().m_280163_(new ResourceLocation("scp_contained:textures/screens/armor_plate.png"), 9, 21, 0.0F, 0.0F, 16, 16, 16, 16);
            // Text starts at x=26, one pixel right of the icons' 9+16 edge. Its colour -13421773
            // is 0xFF333333, an opaque dark grey, and false disables the text shadow. Its y values
            // 12, 26, 40 and 53 line up with the icon rows.
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SmartHazmatMaskLevelProcedure.execute(entity), 26, 12, -13421773, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SmartHazmatTopLevelProcedure.execute(entity), 26, 26, -13421773, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SmartHazmatBottomLevelProcedure.execute(entity), 26, 40, -13421773, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SmartHazmatBootsLevelProcedure.execute(entity), 26, 53, -13421773, false);
        }
        // Restores depth writes, the default blend function, depth testing, no blending and a
        // white shader colour, so later GUI drawing is not affected by the state set above.
        RenderSystem.depthMask(true);
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();
        RenderSystem.disableBlend();
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
