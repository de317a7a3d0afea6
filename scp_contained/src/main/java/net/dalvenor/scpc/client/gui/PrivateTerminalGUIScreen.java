/*
 * Shows a terminal panel with keycard_empty and documents_layout images, a segmented bar and one
 * button. m_7286_ lays down plain and empty bar pieces, then asks four SCPPrivateTerminalStage
 * procedures, given the block position from PrivateTerminalGUIMenu, whether to add each full
 * piece, so the bar is recomputed every time the background is drawn. m_7856_ creates the button,
 * whose press both sends PrivateTerminalGUIButtonMessage id 0 through PACKET_HANDLER and calls its
 * handler directly with the same player and coordinates.
 */
package net.dalvenor.scpc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.dalvenor.scpc.ScpContainedMod;
import net.dalvenor.scpc.network.PrivateTerminalGUIButtonMessage;
import net.dalvenor.scpc.procedures.SCPPrivateTerminalStage1Procedure;
import net.dalvenor.scpc.procedures.SCPPrivateTerminalStage2Procedure;
import net.dalvenor.scpc.procedures.SCPPrivateTerminalStage3Procedure;
import net.dalvenor.scpc.procedures.SCPPrivateTerminalStage4Procedure;
import net.dalvenor.scpc.world.inventory.PrivateTerminalGUIMenu;

public class PrivateTerminalGUIScreen extends AbstractContainerScreen<PrivateTerminalGUIMenu> {
    /**
     * This is the same static map object as PrivateTerminalGUIMenu.guistate, and m_7856_ stores
     * the button in it.
     */
    private static final HashMap<String, Object> guistate = PrivateTerminalGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * A new button is assigned on each m_7856_ call, replacing the previous reference.
     */
    Button button_ask_o5_council;

    public PrivateTerminalGUIScreen(PrivateTerminalGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("scp_contained:textures/screens/private_terminal_gui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        guiGraphics
                .m_280163_(new ResourceLocation("scp_contained:textures/screens/documents_layout.png"), this.f_97735_ + 44, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

        // Later blits paint over earlier ones, so the full-bar icons are drawn after the plain and
        // empty bars they overlap.
        guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/bar.png"), this.f_97735_ + 62, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

        guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/bar.png"), this.f_97735_ + 113, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
        // The empty pieces at 63, 79, 95 and 97 are each 16 px wide, so the last two share 14 px,
        // and the one at 63 starts 1 px right of the plain piece at 62.
        guiGraphics
                .m_280163_(new ResourceLocation("scp_contained:textures/screens/bar_empty.png"), this.f_97735_ + 63, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
        guiGraphics
                .m_280163_(new ResourceLocation("scp_contained:textures/screens/bar_empty.png"), this.f_97735_ + 79, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
        guiGraphics
                .m_280163_(new ResourceLocation("scp_contained:textures/screens/bar_empty.png"), this.f_97735_ + 95, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
        guiGraphics
                .m_280163_(new ResourceLocation("scp_contained:textures/screens/bar_empty.png"), this.f_97735_ + 97, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

        // The four stage checks are independent, not cumulative, so any mix of true results draws
        // only those pieces. Stage 4 (x 98) is drawn before stage 3 (x 94), so when both are true
        // stage 3's icon covers the 12 px they share.
        if (SCPPrivateTerminalStage4Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/bar_full.png"), this.f_97735_ + 98, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

        if (SCPPrivateTerminalStage3Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/bar_full.png"), this.f_97735_ + 94, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

        if (SCPPrivateTerminalStage2Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/bar_full.png"), this.f_97735_ + 78, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

        // Stage 1 is drawn last, at x 62, over the plain piece at the same spot and the left 15 px
        // of the empty piece at 63.
        if (SCPPrivateTerminalStage1Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("scp_contained:textures/screens/bar_full.png"), this.f_97735_ + 62, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

        // keycard_empty is drawn after the bar at x 24 to 40, left of documents_layout at 44 to
        // 60.
        guiGraphics
                .m_280163_(new ResourceLocation("scp_contained:textures/screens/keycard_empty.png"), this.f_97735_ + 24, this.f_97736_ + 35, 0, 0, 16, 16, 16,
                        16);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed: m_6915_ is called on the client's f_91074_ and true is
        // returned, so super never sees it.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Both labels are translation keys drawn with m_280614_ at x 7, the inventory one at y 70
        // and the other at y 7.
        guiGraphics.m_280614_(this.f_96547_,
                Component.m_237115_("gui.scp_contained.private_terminal_gui.label_inventory"), 7, 70, -12829636, false);

        guiGraphics.m_280614_(this.f_96547_,
                Component.m_237115_("gui.scp_contained.private_terminal_gui.label_printer"), 7, 7, -12829636, false);

    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The press handler works in order: it first hands a message with button id 0 and x, y, z
        // to PACKET_HANDLER.sendToServer, then calls handleButtonAction here with entity and the
        // same values.
        button_ask_o5_council = Button.m_253074_(Component.m_237115_("gui.scp_contained.private_terminal_gui.button_ask_o5_council"), button -> {
            ScpContainedMod.PACKET_HANDLER.sendToServer(new PrivateTerminalGUIButtonMessage(0, x, y, z));
            PrivateTerminalGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 43, this.f_97736_ + 51, 90, 20).m_253136_();
        // HashMap.put replaces any earlier value under this key, so after each m_7856_ call the
        // entry holds the newest button.
        guistate.put("button:button_ask_o5_council", button_ask_o5_council);
        this.m_142416_(button_ask_o5_council);
    }
}
