/*
 * Provides a new PrefetchMonitor built around the given clock on each call.
 */
package unnamed;

public final class PrefetchMonitorFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static PrefetchMonitor providePrefetchMonitor(Clock d) {
        return new PrefetchMonitor(d);
    }
}
