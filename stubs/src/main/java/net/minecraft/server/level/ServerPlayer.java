// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final MinecraftServer f_8924_;
    public final ServerPlayerGameMode f_8941_;
    private final PlayerAdvancements advancements = new PlayerAdvancements();
    private int containerCounter;

    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
        // The player starts at the origin with yaw 0, while the game's player starts at the
        // level's shared spawn position and angle.
        super(level, BlockPos.f_121853_, 0.0F, profile);
        this.f_8924_ = server;
        this.f_8941_ = new ServerPlayerGameMode(this);
    }

    public PlayerAdvancements m_8960_() { return advancements; }
    public boolean m_143403_(GameType type) { return f_8941_.m_143473_(type); }
    public boolean m_7500_() { return f_8941_.m_9290_() == GameType.CREATIVE; }
    /** Closing the menu on the server closes the client's screen of this player. */
    public void m_6915_() {
        super.m_6915_();
        var client = net.minecraft.client.Minecraft.m_91087_();
        if (client.f_91074_ != null && client.f_91074_.m_20148_().equals(m_20148_()) && client.f_91080_ != null) {
            client.f_91074_.f_36096_ = client.f_91074_.f_36095_;
            client.m_91152_(null);
        }
    }

    public int m_9217_() { return containerCounter = containerCounter % 100 + 1; }
}
