package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A video kept for offline playback and the streams stored for it.
 */
public final class OfflineEntry {
    public final String videoId;
    public final List streams;

    public OfflineEntry(String videoId, List streams) {
        this.videoId = videoId;
        this.streams = streams == null ? Collections.emptyList() : Collections.unmodifiableList(streams);
    }
}
