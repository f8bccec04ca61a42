package unnamed;

import java.util.List;

/** The offline videos (VideoKeyEntity) a search of the offline store found for a query. */
public final class OfflineSearchResult {
    public final String query;
    public final List<VideoKeyEntity> videos;

    public OfflineSearchResult(String query, List<VideoKeyEntity> videos) {
        this.query = query;
        this.videos = ImmutableList.copyOf(videos);
    }

    public boolean isEmpty() {
        return videos.isEmpty();
    }
}
