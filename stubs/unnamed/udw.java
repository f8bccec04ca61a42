// Stand-in for the streamz store: binds a metric registry to its transport and the executor that flushes it.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class udw implements udr {
    public final ScheduledExecutorService executor;
    public final uds registry;
    /** The transport; may be replaced when a new client reuses this store. */
    public udt b;

    private udw(udt transport, ScheduledExecutorService executor, uds registry) {
        this.b = transport;
        this.executor = executor;
        this.registry = registry;
    }

    /** Makes the store of this registry and attaches it to the registry. */
    public static udr a(udt transport, ScheduledExecutorService executor, uds registry, Object options) {
        udw store = new udw(transport, executor, registry);
        registry.a = store;
        return store;
    }
}
