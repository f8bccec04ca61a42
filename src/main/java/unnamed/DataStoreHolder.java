package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds impressions that were reported before the screen they belong to was logged. The next
 * screen that logs itself flushes them into its interaction logger, in the order they came.
 */
public class DataStoreHolder {

    private final List<LogEvent> pending = new ArrayList<>();

    /** Keeps an impression until the next flush. */
    public synchronized void addPending(LogEvent event) {
        this.pending.add(event);
    }

    /** A new navigation starts: impressions held for an earlier screen are dropped. */
    public synchronized void refresh() {
        this.pending.clear();
    }

    public synchronized boolean hasPending() {
        return !this.pending.isEmpty();
    }

    /** Logs every held impression with the logger and forgets them. */
    public void flush(InteractionLogger logger) {
        List<LogEvent> events;
        synchronized (this) {
            events = new ArrayList<>(this.pending);
            this.pending.clear();
        }
        for (LogEvent event : events) {
            logger.logImpression(event);
        }
    }
}
