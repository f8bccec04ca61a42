package unnamed;

/**
 * Holds a StreamMetadata reference and adds no behavior.
 */
public final class LoggerHolder {
    public final StreamMetadata logger;

    public LoggerHolder(StreamMetadata logger) {
        this.logger = logger;
    }
}
