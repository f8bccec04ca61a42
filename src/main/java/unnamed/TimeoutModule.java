package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The responses a playback queue was built from: the last watch-next response and the ids of the
 * responses that make up the queue, and the continuation responses added to it since.
 */
public final class TimeoutModule {
    public WatchNextModel lastResponse;
    public final List<String> responseIds = new ArrayList<>();
    public final List<Object> cachedResponses = new ArrayList<>();
    /** Serialized queue responses received but not yet flushed into savedResponses. */
    public final List<byte[]> pendingResponses = new ArrayList<>();
    /** Serialized queue responses, in arrival order. */
    public final List<byte[]> savedResponses = new ArrayList<>();

    public TimeoutModule() {
    }

    /** Records the id of a continuation response whose model carries one (a WatchNextModel). */
    public void cacheResponse(Object response) {
        if (response instanceof WatchNextModel) {
            String id = ((WatchNextModel) response).getId();
            if (id != null && !responseIds.contains(id)) {
                responseIds.add(id);
            }
        }
    }

    /** Moves the pending serialized responses into savedResponses, keeping their order. */
    public synchronized void flush() {
        savedResponses.addAll(pendingResponses);
        pendingResponses.clear();
    }
}
