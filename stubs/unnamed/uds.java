// Stand-in for a streamz metric registry: one per name, holding its counters and (once made) its store.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class uds {
    private static final Map<String, uds> REGISTRIES = new ConcurrentHashMap<>();

    public final String name;
    /** The store flushing this registry, or null before one is made. */
    public volatile udr a;
    private final Map<String, udj> counters = new ConcurrentHashMap<>();

    private uds(String name) {
        this.name = name;
    }

    /** The registry of this name. */
    public static uds e(String name) {
        return REGISTRIES.computeIfAbsent(name, uds::new);
    }

    /** The counter of this name with these fields, made on first use. */
    public udj c(String metricName, udn... fields) {
        return counters.computeIfAbsent(metricName, n -> new udj(n, fields));
    }
}
