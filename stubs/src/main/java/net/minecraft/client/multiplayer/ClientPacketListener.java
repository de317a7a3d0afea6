// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.multiplayer;

import java.util.UUID;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

/** The client's view of the players on the server (the tab list). */
public class ClientPacketListener {
    public PlayerInfo m_104949_(UUID id) {
        if (ServerLifecycleHooks.getCurrentServer() == null)
            return null;
        for (ServerPlayer p : ServerLifecycleHooks.getCurrentServer().m_129783_().m_6907_())
            if (p.m_20148_().equals(id))
                return new PlayerInfo(p.f_8941_.m_9290_());
        return null;
    }
}
