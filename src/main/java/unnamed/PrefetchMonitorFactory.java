package unnamed;

public final class PrefetchMonitorFactory implements ayuk {

    @Override
    public final Object a() {
        throw null;
    }

    /**
     * Returns a new monitor per call, bound to the given clock.
     */
    public static PrefetchMonitor providePrefetchMonitor(Clock2 d) {
        return new PrefetchMonitor(d);
    }
}
