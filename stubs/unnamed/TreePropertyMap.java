// Stand-in for Litho's TreeProps: values keyed by class that a component context passes down its tree.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TreePropertyMap {
    private final Map<Object, Object> values = new HashMap<>();

    public TreePropertyMap() {
    }

    public synchronized void put(Class key, Object value) {
        values.put(key, value);
    }

    /** The value under key, or null. */
    public synchronized Object c(Class key) {
        return values.get(key);
    }
}
