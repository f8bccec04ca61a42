// Stand-in for a streamz counter: counts increments per combination of its field values.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class udj {
    public final String name;
    private final udn[] fields;
    private final Map<List<Object>, AtomicLong> counts = new ConcurrentHashMap<>();
    private volatile boolean active;

    udj(String name, udn[] fields) {
        this.name = name;
        this.fields = fields.clone();
    }

    /** Marks the counter as in use, so its counts are kept for flushing. */
    public void c() {
        active = true;
    }

    /** Adds one for these field values (flow id, event type, API level). */
    public void a(int flowId, String eventType, int apiLevel) {
        increment(flowId, eventType, apiLevel);
    }

    private void increment(Object... values) {
        if (values.length != fields.length) {
            throw new IllegalArgumentException(name + " takes " + fields.length + " field values, got " + values.length);
        }
        for (int i = 0; i < values.length; i++) {
            if (!fields[i].type.isInstance(values[i])) {
                throw new IllegalArgumentException(name + ": field " + fields[i].name + " takes " + fields[i].type.getSimpleName());
            }
        }
        counts.computeIfAbsent(Arrays.asList(values), k -> new AtomicLong()).incrementAndGet();
    }
}
