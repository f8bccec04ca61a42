package unnamed;

/** Whether downloads run throttled (one at a time) while a playlist download is being prepared. */
public final class DownloadLimiter {
    private volatile boolean throttled;

    public DownloadLimiter() {
    }

    public void setThrottled(boolean throttled) {
        this.throttled = throttled;
    }

    public boolean isThrottled() {
        return throttled;
    }
}
