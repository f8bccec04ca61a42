package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One playlist request of the legacy offline store (as the downloads mirror and the menus see it): the playlist row, the keys
 * of its downloaded videos in order, the source of its offline request, the bytes downloaded and the
 * expiry time (ms).
 */
public final class DownloadEntry {
    public final PlaylistRecord video;
    public final List<String> keys;
    public final OfflineRequestSource requestSource;
    public final long totalBytes;
    public final long expiryTime;

    public DownloadEntry(PlaylistRecord video, List<String> keys, OfflineRequestSource requestSource,
            long totalBytes, long expiryTime) {
        this.video = video;
        this.keys = keys == null ? Collections.emptyList() : Collections.unmodifiableList(keys);
        this.requestSource = requestSource;
        this.totalBytes = totalBytes;
        this.expiryTime = expiryTime;
    }

    @Override
    public String toString() {
        return "DownloadEntry{video=" + (video == null ? null : video.id) + ", keys=" + keys + "}";
    }
}
