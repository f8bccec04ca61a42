package unnamed;

/**
 * Whether the client logger's timing reports are on, and whether they are verbose.
 */
public final class LoggerSettings {
    public final boolean disabled;
    public final boolean verbose;

    public LoggerSettings(boolean disabled, boolean verbose) {
        this.disabled = disabled;
        this.verbose = verbose;
    }
}
