package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What a presenter is given when it binds: the interaction logger of the screen and named
 * values (position, colours, flags...). A child context sees its parent's values unless it puts
 * its own under the same name.
 */
public class BindingContext {
    private final BindingContext parent;
    private final Map<String, Object> values = new HashMap<>();
    public InteractionLogger logger;

    public BindingContext() {
        this.parent = null;
        this.logger = InteractionLogger.DEFAULT;
    }

    public BindingContext(BindingContext parent) {
        this.parent = parent;
        this.logger = parent != null ? parent.logger : InteractionLogger.DEFAULT;
    }

    public final void setLogger(InteractionLogger logger) {
        this.logger = logger != null ? logger : InteractionLogger.DEFAULT;
    }

    public final void put(String name, Object value) {
        values.put(name, value);
    }

    public final boolean contains(String name) {
        return values.containsKey(name) || (parent != null && parent.contains(name));
    }

    public final Object get(String name) {
        if (values.containsKey(name)) {
            return values.get(name);
        }
        return parent != null ? parent.get(name) : null;
    }

    public final boolean getBoolean(String name) {
        Object value = get(name);
        return value instanceof Boolean && (Boolean) value;
    }

    public final int getInt(String name, int fallback) {
        Object value = get(name);
        return value instanceof Integer ? (Integer) value : fallback;
    }

    /** All values seen from this context (parents' first, own values over them). */
    public final Map<String, Object> getExtras() {
        Map<String, Object> all = parent != null ? parent.getExtras() : new HashMap<>();
        all.putAll(values);
        return all;
    }
}
