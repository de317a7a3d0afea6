// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

/** The client: its player, level and open screen; nothing is drawn. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public final Font f_91062_ = new Font();
    private final EntityModelSet entityModels = new EntityModelSet();
    public Screen f_91080_;
    private final ClientPacketListener connection = new ClientPacketListener();
    /**
     * Fixed size here; the real window reports its actual size.
     */
    private final Window window = new Window(427, 240);

    public static Minecraft m_91087_() { return INSTANCE; }
    public ClientPacketListener m_91403_() { return f_91074_ == null ? null : connection; }
    public Window m_91268_() { return window; }
    public EntityModelSet m_167973_() { return entityModels; }

    public void m_91152_(Screen screen) {
        if (f_91080_ != null)
            f_91080_.m_7861_();
        f_91080_ = screen;
        // Null stays null here; the game may open a title screen.
        if (screen != null)
            screen.m_6575_(this, window.m_85445_(), window.m_85446_());
    }
}
