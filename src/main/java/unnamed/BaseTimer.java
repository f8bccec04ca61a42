package unnamed;

/**
 * Base of the timers: holds the delay, in milliseconds, after which the timer fires.
 * Long.MAX_VALUE means it never fires.
 */
abstract class BaseTimer {
    public final long delayMs;

    protected BaseTimer(long delayMs) {
        if (delayMs < 0) {
            throw new IllegalArgumentException("negative delay: " + delayMs);
        }
        this.delayMs = delayMs;
    }

}
