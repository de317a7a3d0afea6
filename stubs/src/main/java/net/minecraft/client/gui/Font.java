// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.gui;

public class Font {

    public int m_92895_(String text) { return text.length() * 6; }
}
