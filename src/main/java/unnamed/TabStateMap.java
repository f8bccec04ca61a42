package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Saved states of the tabs of a tabbed page, by tab key (unmodifiable). */
public final class TabStateMap {
    private final Map<TabKey, Object> states;

    TabStateMap(Map<TabKey, Object> states) {
        this.states = Collections.unmodifiableMap(new LinkedHashMap<>(states));
    }

    public static TabStateMapBuilder builder() {
        return new TabStateMapBuilder();
    }

    /** The state saved for the tab, or null. */
    public Object get(Object key) {
        return states.get(key);
    }

    public boolean containsKey(Object key) {
        return states.containsKey(key);
    }

    public int size() {
        return states.size();
    }
}
