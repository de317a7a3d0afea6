// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
