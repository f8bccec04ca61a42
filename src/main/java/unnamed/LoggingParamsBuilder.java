package unnamed;

/** Builder of LoggingParams, returned by its dynamicMethod for NEW_BUILDER. */
public final class LoggingParamsBuilder extends amde<LoggingParams, LoggingParamsBuilder> implements amez {
    public LoggingParamsBuilder() {
        super(LoggingParams.DEFAULT_INSTANCE);
    }
}
