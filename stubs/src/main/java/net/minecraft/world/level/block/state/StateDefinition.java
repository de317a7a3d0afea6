// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final O owner;
    private final Map<String, Property<?>> propertiesByName;
    private final Factory<O, S> factory;
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

    private StateDefinition(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) {
        this.owner = owner;
        this.propertiesByName = properties;
        this.factory = factory;
    }

    /**
     * States are made lazily on first request and cached by their value map, whereas the game
     * builds every combination up front.
     */
    S state(Map<Property<?>, Comparable<?>> values) {
        return states.computeIfAbsent(new LinkedHashMap<>(values), v -> {
            S created = factory.create(owner, v);
            created.definition = this;
            return created;
        });
    }

    public Property<?> m_61081_(String name) { return propertiesByName.get(name); }

    public S m_61090_() {
        Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
        for (Property<?> p : propertiesByName.values()) first.put(p, p.m_6908_().iterator().next());
        return state(first);
    }


    public interface Factory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values);
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) { this.owner = owner; }

        /**
         * Only duplicate names are rejected; the game also checks the property's name and allowed
         * values.
         */
        public Builder<O, S> m_61104_(Property<?>... added) {
            for (Property<?> p : added) {
                if (properties.containsKey(p.m_61708_()))
                    throw new IllegalArgumentException(owner + " has duplicate property " + p.m_61708_());
                properties.put(p.m_61708_(), p);
            }
            return this;
        }

        public StateDefinition<O, S> m_61101_(Factory<O, S> factory) { return new StateDefinition<>(owner, properties, factory); }
    }
}
