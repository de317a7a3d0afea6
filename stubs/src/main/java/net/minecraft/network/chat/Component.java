// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.network.chat;

/** Text: a translation key (shown as the key itself, as the game does without a language entry) or literal text. */
public interface Component {
    static MutableComponent m_237115_(String key) { return new MutableComponent(key, true); }
    static MutableComponent m_237113_(String text) { return new MutableComponent(text, false); }
    String getString();
}
