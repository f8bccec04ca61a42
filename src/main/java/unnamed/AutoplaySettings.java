package unnamed;

/** Whether autoplay past the end of the queue is blocked (for the current account or device). */
public final class AutoplaySettings {
    public volatile boolean autoplayBlocked;

    public AutoplaySettings() {
    }
}
