// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderGuiEvent extends Event {
    public GuiGraphics getGuiGraphics() { return null; }
    public Window getWindow() { return null; }
    public static class Pre {
    }
}
