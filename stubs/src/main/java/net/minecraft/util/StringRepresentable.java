// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.util;

public interface StringRepresentable {
    String m_7912_();
}
