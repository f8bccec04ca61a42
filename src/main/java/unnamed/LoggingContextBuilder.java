package unnamed;

/** Builder of LoggingContext, returned by its dynamicMethod for NEW_BUILDER. */
public final class LoggingContextBuilder extends amde<LoggingContext, LoggingContextBuilder> implements amez {
    public LoggingContextBuilder() {
        super(LoggingContext.DEFAULT_INSTANCE);
    }
}
