package unnamed;

import java.util.concurrent.Semaphore;

/** Limits how many media requests run at once. */
public final class MediaRequestPool {
    private final Semaphore permits;
    public final int maxRequests;

    public MediaRequestPool(int maxRequests) {
        this.maxRequests = maxRequests;
        this.permits = new Semaphore(maxRequests, true);
    }

    /** Takes a slot when one is free; false when all are in use. */
    public boolean tryAcquire() {
        return permits.tryAcquire();
    }

    public void release() {
        permits.release();
    }

    public int available() {
        return permits.availablePermits();
    }
}
