// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Rule keys are registered once (statically); each level holds its own values, starting at the defaults. */
public class GameRules {
    private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
    private final Map<Key<?>, Value<?>> values = new LinkedHashMap<>();

    public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
        Key<T> key = new Key<>(name, category);
        if (TYPES.putIfAbsent(key, type) != null)
            throw new IllegalStateException("Duplicate game rule registration for " + name);
        return key;
    }

    public static Map<Key<?>, Type<?>> registered() { return TYPES; }

    @SuppressWarnings("unchecked")
    public <T extends Value<T>> T m_46170_(Key<T> key) {
        return (T) values.computeIfAbsent(key, k -> {
            // An unregistered key throws here, where the game's lookup returns null.
            Type<?> type = TYPES.get(k);
            if (type == null)
                throw new IllegalArgumentException("Unknown game rule " + k);
            return type.factory.get();
        });
    }

    public boolean m_46207_(Key<BooleanValue> key) { return m_46170_(key).m_46223_(); }
    public int m_46215_(Key<IntegerValue> key) { return m_46170_(key).m_46288_(); }

    public static class BooleanValue extends Value<BooleanValue> {
        private boolean value;

        BooleanValue(boolean value) { this.value = value; }

        public static Type<BooleanValue> m_46250_(boolean defaultValue) { return new Type<>(() -> new BooleanValue(defaultValue)); }
        public boolean m_46223_() { return value; }
        /**
         * The server argument is ignored here, unlike the game, where setting a rule runs the
         * change callback registered for it.
         */
        public void m_46246_(boolean value, net.minecraft.server.MinecraftServer server) { this.value = value; }
        public String toString() { return String.valueOf(value); }
    }

    public static class IntegerValue extends Value<IntegerValue> {
        private int value;

        IntegerValue(int value) { this.value = value; }

        public static Type<IntegerValue> m_46312_(int defaultValue) { return new Type<>(() -> new IntegerValue(defaultValue)); }
        public int m_46288_() { return value; }
        /**
         * As with the boolean value, the server is ignored and no change callback runs.
         */
        public void m_151489_(int value, net.minecraft.server.MinecraftServer server) { this.value = value; }
        public String toString() { return String.valueOf(value); }
    }

    public enum Category {
        PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
    }

    public static final class Key<T extends Value<T>> {
        private final String id;
        private final Category category;

        Key(String id, Category category) {
            this.id = id;
            this.category = category;
        }

        public String toString() { return id; }
    }

    public static class Type<T extends Value<T>> {
        final Supplier<T> factory;

        Type(Supplier<T> factory) { this.factory = factory; }
    }

    public static abstract class Value<T extends Value<T>> {
    }
}
