// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/** A text box: its value, cursor, length limit and grey suggestion. */
public class EditBox extends AbstractWidget {
    private String value = "";
    private int maxLength = 32;
    private int cursor;
    private String suggestion;

    public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }

    public String m_94155_() { return value; }
    public void m_94144_(String text) {
        value = text.length() > maxLength ? text.substring(0, maxLength) : text;
        m_94192_(value.length());
    }
    public void m_94199_(int length) {
        maxLength = length;
        if (value.length() > length)
            m_94144_(value);
    }
    public void m_94167_(String suggestion) { this.suggestion = suggestion; }
    public String suggestion() { return suggestion; }

    /** Types text at the cursor, as far as the length limit allows. */
    public void m_94164_(String text) {
        int room = maxLength - value.length();
        if (room <= 0)
            return;
        String inserted = text.length() > room ? text.substring(0, room) : text;
        value = value.substring(0, cursor) + inserted + value.substring(cursor);
        m_94192_(cursor + inserted.length());
    }
    public void m_94192_(int position) { cursor = Math.max(0, Math.min(position, value.length())); }
    public void m_94120_() { }
    public boolean m_5534_(char c, int modifiers) {
        m_94164_(Character.toString(c));
        return true;
    }
}
