package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Keeps the last browse result received for each browse request, while the request is in use. */
public final class ResultHandler {
    private final Map<BrowseServiceRequest, ShelfResponse> results = Collections.synchronizedMap(new WeakHashMap<>());

    /** Stores the result of a request, replacing an earlier one. */
    public void store(BrowseServiceRequest request, ShelfResponse response) {
        if (request == null || response == null) {
            return;
        }
        results.put(request, response);
    }

    /** The callback that stores each result of request before callback hears it. */
    public Callback track(BrowseServiceRequest request, Callback callback) {
        return new DelegatingCallback2(this, request, callback);
    }
}
