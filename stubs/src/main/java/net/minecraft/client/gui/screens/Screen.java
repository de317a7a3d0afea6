// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    private static boolean shiftDown;
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_;
    public int f_96544_;
    private final List<AbstractWidget> children = new ArrayList<>();

    protected Screen(Component title) { this.f_96539_ = title; }

    public List<AbstractWidget> m_6702_() { return children; }

    protected <T extends AbstractWidget> T m_142416_(T widget) {
        children.add(widget);
        return widget;
    }
    /**
     * Widgets added here are drawn by m_88315_ too; the game's version adds them for input only,
     * not drawing.
     */
    protected <T extends AbstractWidget> T m_7787_(T widget) {
        children.add(widget);
        return widget;
    }

    public final void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.f_91062_;
        this.f_96543_ = width;
        this.f_96544_ = height;
        children.clear();
        m_7856_();
    }

    protected void m_7856_() { }
    public void m_6574_(Minecraft minecraft, int width, int height) { m_6575_(minecraft, width, height); }
    public void m_86600_() { }
    public void m_7861_() { }
    public boolean m_7933_(int key, int scan, int modifiers) {
        if (key == 256 && m_6913_()) {
            m_7379_();
            return true;
        }
        for (AbstractWidget w : children)
            if (w.m_93696_() && w.m_7933_(key, scan, modifiers))
                return true;
        return false;
    }
    public boolean m_6913_() { return true; }
    public void m_7379_() { f_96541_.m_91152_(null); }
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget w : children) w.m_88315_(graphics, mouseX, mouseY, partialTick);
    }
    public void m_280273_(GuiGraphics graphics) { }

    /** The host holds shift down for tooltips. */
    public static void setShiftDown(boolean down) { shiftDown = down; }
    /**
     * Reads the setShiftDown flag; the game asks the keyboard whether shift is held.
     */
    public static boolean m_96638_() { return shiftDown; }
}
