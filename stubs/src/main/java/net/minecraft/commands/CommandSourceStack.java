// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    public final Vec3 position;
    public final ServerLevel level;
    public final int permission;
    public final Entity entity;
    private final boolean silent;

    /**
     * Keeps only position, level, permission and entity; the game's stack also keeps source,
     * rotation, names and server.
     */
    public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
        this(position, level, permission, entity, false);
    }

    private CommandSourceStack(Vec3 position, ServerLevel level, int permission, Entity entity, boolean silent) {
        this.position = position;
        this.level = level;
        this.permission = permission;
        this.entity = entity;
        this.silent = silent;
    }

    public CommandSourceStack m_81324_() { return new CommandSourceStack(position, level, permission, entity, true); }
}
