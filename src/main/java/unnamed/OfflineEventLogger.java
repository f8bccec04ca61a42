package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Logs the offline requests that were dispatched, and keeps the recent ones for the debug screens. */
public final class OfflineEventLogger {
    private static final int MAX_KEPT = 50;
    private final List<String> recent = new ArrayList<>();

    public OfflineEventLogger() {
    }

    /** Logs that a request of the task type for the entity went out with this many known items. */
    public synchronized void logDispatch(int taskType, String entityKey, int itemCount) {
        String line = "task " + taskType + " " + entityKey + " (" + itemCount + " items)";
        Log2.info("[Offline]", "Dispatched offline request: " + line);
        recent.add(line);
        if (recent.size() > MAX_KEPT) {
            recent.remove(0);
        }
    }

    public synchronized List<String> getRecent() {
        return new ArrayList<>(recent);
    }
}
