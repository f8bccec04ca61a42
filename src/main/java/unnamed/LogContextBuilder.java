/*
 * Starts from the shared default LogContext, with no data push info.
 */
package unnamed;

/** Builder of LogContext. */
public final class LogContextBuilder extends amde<LogContext, LogContextBuilder> implements amez {
    public LogContextBuilder() {
        super(LogContext.DEFAULT_INSTANCE);
    }
}
