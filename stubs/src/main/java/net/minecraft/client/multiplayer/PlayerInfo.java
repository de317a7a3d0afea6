// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
    private final GameType gameMode;

    public PlayerInfo(GameType gameMode) { this.gameMode = gameMode; }

    public GameType m_105325_() { return gameMode; }
}
