package unnamed;

/** Builder of LoggingDirective, returned by its dynamicMethod for NEW_BUILDER. */
public final class LoggingDirectiveBuilder extends amde<LoggingDirective, LoggingDirectiveBuilder> implements amez {
    public LoggingDirectiveBuilder() {
        super(LoggingDirective.DEFAULT_INSTANCE);
    }
}
