/*
 * Pairs fetched search documents with the MusicTrackEntityModel items they were fetched for,
 * wrapping each pair as a LoggableAppSearchDocument whose request is an exact request on the video
 * id.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import java.util.List;

public final class VideoDocumentBuilder implements Function {
    public final List videos;

    public VideoDocumentBuilder(List videos) {
        this.videos = videos;
    }

    @Override
    public final Object apply(Object obj) {
        List videos = this.videos;
        ImmutableList documents = (ImmutableList) obj;
        ImmutableList.Builder results = new ImmutableList.Builder();

        // Pairing is by position over the item list, so documents must match it in order and
        // length; items [V, W] give two results, the first joining document 0 with V.
        for (int i = 0; i < videos.size(); ++i) {
            LoggableAppSearchDocumentBuilder builder = LoggableAppSearchDocument.builder();
            builder.setDocument((AppSearchDocument) documents.get(i));
            builder.setRequest(SearchIndexEntityStore.createExactRequest(((MusicTrackEntityModel) videos.get(i)).getVideoId()));
            results.add(builder.build());
        }

        return results.build();
    }
}
