package unnamed;

/** Settings applied to a media request before it is dispatched. */
public final class MediaRequestConfig {
    public final int priority;
    public final int maxRetries;
    public final long timeoutMillis;

    public MediaRequestConfig(int priority, int maxRetries, long timeoutMillis) {
        this.priority = priority;
        this.maxRetries = maxRetries;
        this.timeoutMillis = timeoutMillis;
    }
}
