// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

/** The client's copy of the player. Closing its screen closes the server player's menu too. */
public class LocalPlayer extends Player {
    public LocalPlayer(ClientLevel level, GameProfile profile) { super(level, BlockPos.f_121853_, 0.0F, profile); }

    public void m_6915_() {
        super.m_6915_();
        Minecraft.m_91087_().m_91152_(null);
        if (ServerLifecycleHooks.getCurrentServer() != null)
            for (ServerPlayer p : ServerLifecycleHooks.getCurrentServer().m_129783_().m_6907_())
                if (p.m_20148_().equals(m_20148_()) && p.f_36096_ != p.f_36095_)
                    p.m_6915_();
    }
}
