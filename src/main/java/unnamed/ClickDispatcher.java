package unnamed;

/**
 * Keeps the window after a primary click (such as resume in the mini player) during which
 * follow-up events count as caused by that click.
 */
public final class ClickDispatcher {
    private long deadlineMs;

    public ClickDispatcher() {
    }

    /** Opens a window of {@code timeoutMs} from now. */
    public final synchronized void setTimeout(long timeoutMs) {
        deadlineMs = System.currentTimeMillis() + Math.max(0L, timeoutMs);
    }

    /** Whether the window of the last click is still open. */
    public final synchronized boolean isPending() {
        return System.currentTimeMillis() < deadlineMs;
    }

    public final synchronized void clear() {
        deadlineMs = 0L;
    }
}
