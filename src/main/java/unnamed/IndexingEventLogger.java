package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Logs the updates of the downloads search index: why and for which documents. */
public class IndexingEventLogger {
    private static final String TAG = "DownloadsIndexing";

    private final List<IndexUpdateTrigger> triggers = new ArrayList<>();

    public void logTrigger(IndexUpdateTrigger trigger, List documents) {
        synchronized (triggers) {
            triggers.add(trigger);
        }
        Log.d(TAG, trigger + " for " + (documents == null ? 0 : documents.size()) + " documents");
    }

    /** The triggers logged so far, in order. */
    public List<IndexUpdateTrigger> getTriggers() {
        synchronized (triggers) {
            return new ArrayList<>(triggers);
        }
    }
}
