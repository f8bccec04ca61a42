package unnamed;

/**
 * Holds a EventLogger4 reference and adds no behavior.
 */
public final class LoggerHolder {
    public final EventLogger4 logger;

    public LoggerHolder(EventLogger4 logger) {
        this.logger = logger;
    }
}
