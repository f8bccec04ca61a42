/*
 * Tracks the last refresh time, read from the Clock, and how many refreshes have happened.
 */
package unnamed;

/**
 * Keeps a store session alive: each use refreshes it.
 */
public class SessionHelper {
    private final Clock clock;
    /**
     * Stays -1 until the first refresh.
     */
    private volatile long lastRefreshMillis = -1;
    private volatile int refreshCount;

    public SessionHelper(Clock clock) {
        this.clock = clock;
    }

    /**
     * Synchronized so both fields change together; the getters read them without the lock.
     */
    public synchronized void refresh() {
        lastRefreshMillis = clock.currentTimeMillis();
        refreshCount++;
    }

    public long getLastRefreshMillis() {
        return lastRefreshMillis;
    }

    public int getRefreshCount() {
        return refreshCount;
    }
}
