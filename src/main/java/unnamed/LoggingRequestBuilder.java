/*
 * Builder for LoggingRequest that hands the message's default instance to the amde superclass.
 */
package unnamed;

/** Builder of LoggingRequest. */
public final class LoggingRequestBuilder extends amde<LoggingRequest, LoggingRequestBuilder> implements amez {
    public LoggingRequestBuilder() {
        super(LoggingRequest.DEFAULT_INSTANCE);
    }
}
