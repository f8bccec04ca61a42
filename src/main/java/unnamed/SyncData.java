package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The answer to one offline playlist sync request: a result per playlist id. */
public final class SyncData {
    public final Map<String, SyncResult> results;

    public SyncData(List<SyncResult> results) {
        Map<String, SyncResult> byId = new LinkedHashMap<>();
        for (SyncResult result : results) {
            byId.put(result.playlistId, result);
        }
        this.results = Collections.unmodifiableMap(byId);
    }
}
