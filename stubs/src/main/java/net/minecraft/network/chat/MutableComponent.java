// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public boolean isTranslatable() { return translatable; }
    public String key() { return text; }
    public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }
    public String getString() {
        StringBuilder out = new StringBuilder(text);
        for (Component c : siblings) out.append(c.getString());
        return out.toString();
    }
    /**
     * Gives the plain text, where the game's toString instead prints a debug form of the
     * component.
     */
    public String toString() { return getString(); }
}
