// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import net.minecraft.util.StringRepresentable;

/**
 * No equals by name and class as in Minecraft; equality here is identity.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> clazz;
    private final List<T> values;

    protected Property(String name, Class<T> clazz, List<T> values) {
        this.name = name;
        this.clazz = clazz;
        this.values = List.copyOf(values);
    }

    public Collection<T> m_6908_() { return values; }
    public String m_61708_() { return name; }
    public Class<T> m_61709_() { return clazz; }
    public String m_6940_(T value) { return value instanceof StringRepresentable s ? s.m_7912_() : String.valueOf(value); }
    public String toString() { return name; }
}
