package unnamed;

import androidx.fragment.app.Fragment;

/** Logs the events of the activity's pages (one per activity): a page that got no answer to show. */
public final class PageEventLogger {
    private int nullResponses;

    /** A page's load ended without an answer. */
    public synchronized void logNullResponse(Fragment page) {
        nullResponses++;
        Log2.warn("PageEvents", "No response for " + page.getClass().getSimpleName() + " (" + nullResponses + " so far)");
    }
}
