package unnamed;

import java.util.Collections;
import java.util.Map;

/** Timed metadata of a playback, by key. */
public final class Metadata {
    public final Map<String, String> entries;

    public Metadata(Map<String, String> entries) {
        this.entries = entries == null ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
    }
}
