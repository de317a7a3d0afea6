// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    private int x, y;
    protected int f_93618_, f_93619_;
    public boolean f_93623_ = true;
    public boolean f_93624_ = true;
    private boolean focused;
    private Component message;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
        this.message = message;
    }

    public Component m_6035_() { return message; }
    public boolean m_93696_() { return focused; }
    public boolean m_7933_(int key, int scan, int modifiers) { return false; }
    public boolean m_5534_(char c, int modifiers) { return false; }
    /**
     * Draws nothing here; the real method renders the widget when visible.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { }
}
