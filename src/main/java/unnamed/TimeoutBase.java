package unnamed;

/** A timeout setting in milliseconds; 0 means no timeout. */
public abstract class TimeoutBase {
    private final long timeoutMs;

    protected TimeoutBase(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public long getTimeoutMs() {
        return timeoutMs;
    }

    public boolean hasTimeout() {
        return timeoutMs > 0;
    }
}
