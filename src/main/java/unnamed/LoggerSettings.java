package unnamed;

/**
 * Whether the client logger's timing reports are on, and whether they are verbose.
 */
public final class LoggerSettings {
    /** Whether timing reports are sent. */
    public final boolean enabled;
    public final boolean verbose;

    public LoggerSettings(boolean enabled, boolean verbose) {
        this.enabled = enabled;
        this.verbose = verbose;
    }
}
