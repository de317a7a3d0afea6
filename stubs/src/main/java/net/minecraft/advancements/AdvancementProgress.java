// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
    private final List<String> criteria;
    private final Set<String> obtained = new LinkedHashSet<>();

    public AdvancementProgress(List<String> criteria) { this.criteria = criteria; }

    /**
     * Needs every criterion, unlike the game, where one per requirement group suffices.
     */
    public boolean m_8193_() { return !criteria.isEmpty() && obtained.containsAll(criteria); }
    public Iterable<String> m_8219_() {
        List<String> remaining = new ArrayList<>(criteria);
        remaining.removeAll(obtained);
        return remaining;
    }
    public boolean m_8196_(String criterion) { return criteria.contains(criterion) && obtained.add(criterion); }
}
