// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
    private final Map<Attribute, Double> values;

    public AttributeMap(AttributeSupplier supplier) { this.values = new HashMap<>(supplier.values()); }

    public double m_22181_(Attribute attribute) { return values.getOrDefault(attribute, attribute.m_22082_()); }
    public void setBaseValue(Attribute attribute, double value) { values.put(attribute, value); }
}
