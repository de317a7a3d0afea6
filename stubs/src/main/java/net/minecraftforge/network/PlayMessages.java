// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraftforge.network;

public class PlayMessages {
    public static class SpawnEntity {
    }
}
