// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level;

public enum GameType {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

}
