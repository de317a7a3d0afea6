// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() { super(true); }

    public MinecraftServer m_7654_() { return null; }
}
