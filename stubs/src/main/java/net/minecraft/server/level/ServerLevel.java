// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer m_7654_() { return server; }

    /** A changed block reaches the client's level too, as the game's block update does. */
    public boolean m_7731_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags) {
        boolean changed = super.m_7731_(pos, state, flags);
        Level client = net.minecraft.client.Minecraft.m_91087_().f_91073_;
        if (changed && client != null) {
            if (client.m_8055_(pos).m_60734_() != m_8055_(pos).m_60734_())
                client.m_46747_(pos);
            client.m_7731_(pos, m_8055_(pos), 0);
        }
        return changed;
    }

    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(type, x, y, z, count));
        return count;
    }

    public List<ServerPlayer> m_6907_() {
        List<ServerPlayer> players = new ArrayList<>();
        for (Entity e : entities)
            if (e instanceof ServerPlayer p)
                players.add(p);
        return players;
    }

    /** One game tick of this level: due block ticks, then every entity. */
    public void tick() {
        gameTime++;
        runScheduledTicks();
        for (Entity e : new ArrayList<>(entities)) {
            if (e.m_213877_())
                removeEntity(e);
            else {
                e.m_8119_();
                if (e.m_213877_() && !(e instanceof Player))
                    removeEntity(e);
            }
        }
    }
}
