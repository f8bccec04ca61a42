package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the last browse result received for each browse call. */
public final class ResultHandler {
    private final Map<BrowseCall, ShelfResponse> results = new ConcurrentHashMap<>();

    /** Stores the result of a call, replacing an earlier one. */
    public void store(BrowseCall request, ShelfResponse response) {
        if (request == null || response == null) {
            return;
        }
        results.put(request, response);
    }

    /** The stored result of a call, or null when none was stored. */
    public ShelfResponse get(BrowseCall request) {
        return request == null ? null : results.get(request);
    }

    /** Forgets every stored result. */
    public void clear() {
        results.clear();
    }
}
