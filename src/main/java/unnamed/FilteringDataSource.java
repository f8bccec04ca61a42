/*
 * Wraps an upstream source: open delegates first and then, when there is a trace and a non-empty
 * key set, compares the upstream header count with the filtered count.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps only the response headers named in the key set (all of them when the set is empty), and
 * traces the headers it dropped.
 */
public final class FilteringDataSource extends ForwardingDataSource {
    private final Set keys;
    private final EventTrace trace;
    private final MediaPlayerFlags flags;

    public FilteringDataSource(BoundedDataSource upstream, Set keys, EventTrace trace, MediaPlayerFlags flags) {
        super(upstream);
        this.keys = keys;
        this.trace = trace;
        this.flags = flags;
    }

    @Override
    public long open(TransferSpec dataSpec) throws IOException {
        long length = upstream.open(dataSpec);
        if (trace != null && !keys.isEmpty()) {
            // For example, upstream headers Content-Type, Date and Server with keys {Content-Type}
            // keep one, so 2 is traced; nothing is traced when no header is dropped.
            int dropped = upstream.getResponseHeaders().size() - getResponseHeaders().size();
            if (dropped > 0) {
                trace.add("headersDropped", dropped);
            }
        }
        return length;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        Map<String, List<String>> headers = upstream.getResponseHeaders();
        // An empty key set returns the upstream map object itself, unfiltered.
        if (keys.isEmpty()) {
            return headers;
        }
        Map<String, List<String>> kept = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            // Entries with a null key are always kept; kept entries stay in upstream order, and
            // the returned map cannot be modified.
            if (entry.getKey() == null || keys.contains(entry.getKey())) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        return Collections.unmodifiableMap(kept);
    }
}
