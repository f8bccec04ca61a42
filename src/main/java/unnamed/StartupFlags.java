package unnamed;

/** Start-up switches decided while the app starts. */
public final class StartupFlags {
    /** Set when start-up tracing is off for this run. */
    public volatile boolean traceDisabled;
}
