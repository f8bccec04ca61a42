package unnamed;

/**
 * Logging settings of a ConversionContext. DEFAULT logs the elements' interactions.
 */
public final class LoggingConfig {
    public static final LoggingConfig DEFAULT = new LoggingConfig(true);

    public final boolean logInteractions;

    public LoggingConfig(boolean logInteractions) {
        this.logInteractions = logInteractions;
    }
}
