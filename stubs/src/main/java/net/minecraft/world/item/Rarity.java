// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.item;

public enum Rarity {
    COMMON, UNCOMMON, RARE, EPIC
}
