// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.nbt;

public interface Tag {
    Tag m_6426_();
}
