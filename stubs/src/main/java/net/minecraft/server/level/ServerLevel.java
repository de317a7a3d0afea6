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
