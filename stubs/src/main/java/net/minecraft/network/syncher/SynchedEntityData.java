// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

/** Per-entity values under accessors defined per class (ids count up the class hierarchy). */
public class SynchedEntityData {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) { this.entity = entity; }

    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        int id = nextId(owner);
        NEXT_ID.put(owner, id + 1);
        return new EntityDataAccessor<>(id, serializer);
    }

    private static int nextId(Class<?> owner) {
        if (NEXT_ID.containsKey(owner))
            return NEXT_ID.get(owner);
        Class<?> parent = owner.getSuperclass();
        return parent == null || !Entity.class.isAssignableFrom(parent) ? 0 : nextId(parent);
    }

    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        if (values.containsKey(accessor.m_135015_()))
            throw new IllegalArgumentException("Duplicate id value for " + accessor.m_135015_() + " in " + entity.getClass());
        values.put(accessor.m_135015_(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        if (!values.containsKey(accessor.m_135015_()))
            throw new NullPointerException("Unknown data accessor " + accessor.m_135015_() + " in " + entity.getClass());
        return (T) values.get(accessor.m_135015_());
    }

    /**
     * The value is stored and the entity told every time, even when it equals the current one; the
     * game does both only when the value changes.
     */
    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        m_135370_(accessor);
        values.put(accessor.m_135015_(), value);
        entity.m_7350_(accessor);
    }
}
