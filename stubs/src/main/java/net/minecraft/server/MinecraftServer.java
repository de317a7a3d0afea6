// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.RecipeManager;

/** The integrated server: one level, advancements and a command line that records what it is given. */
public class MinecraftServer {
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();
    private final Commands commands = new Commands();
    private final ServerLevel overworld = new ServerLevel(this);
    private final RecipeManager recipes = new RecipeManager();
    private int tickCount;

    public ServerAdvancementManager m_129889_() { return advancements; }
    public Commands m_129892_() { return commands; }
    public RecipeManager m_129894_() { return recipes; }
    public ServerLevel m_129783_() { return overworld; }
    public void countTick() { tickCount++; }
}
