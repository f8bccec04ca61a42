// Stand-in for Play services' Awareness FenceUpdateRequest: the fences to add (each under its key, with the
// PendingIntent its state changes are sent to) and the keys of the fences to remove.
package unnamed;

import android.app.PendingIntent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FenceUpdateRequest {
    /** A fence to add: its condition and where its state changes go. */
    public static final class Addition {
        public final AwarenessFence fence;
        public final PendingIntent intent;

        Addition(AwarenessFence fence, PendingIntent intent) {
            this.fence = fence;
            this.intent = intent;
        }
    }

    public final Map<String, Addition> additions = new LinkedHashMap<>();
    public final List<String> removals = new ArrayList<>();

    public FenceUpdateRequest() {
    }

    public FenceUpdateRequest addFence(String key, AwarenessFence fence, PendingIntent intent) {
        additions.put(key, new Addition(fence, intent));
        return this;
    }

    public FenceUpdateRequest removeFence(String key) {
        removals.add(key);
        return this;
    }
}
