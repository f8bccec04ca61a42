/*
 * Gathers tab states in insertion order for TabStateMap, which copies them, so later puts leave
 * maps already built unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects tab states for a TabStateMap. */
public final class TabStateMapBuilder {
    private final Map<TabKey, Object> states = new LinkedHashMap<>();

    public TabStateMapBuilder put(TabKey key, Object state) {
        // getClass throws NullPointerException on a null key or a null state.
        key.getClass();
        state.getClass();
        states.put(key, state);
        return this;
    }

    public TabStateMap build() {
        return new TabStateMap(states);
    }
}
