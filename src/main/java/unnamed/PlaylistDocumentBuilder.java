/*
 * Pairs fetched search documents with the MusicPlaylistEntityModel items they were fetched for,
 * wrapping each pair as a LoggableAppSearchDocument whose request is a prefix request on the
 * playlist id.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import java.util.List;

public final class PlaylistDocumentBuilder implements Function {
    public final List playlistIds;

    public PlaylistDocumentBuilder(List playlistIds) {
        this.playlistIds = playlistIds;
    }

    @Override
    public final Object apply(Object obj) {
        List playlistIds = this.playlistIds;
        ImmutableList documents = (ImmutableList) obj;
        ImmutableList.Builder results = new ImmutableList.Builder();

        // Pairing is by position over the item list, so documents must match it in order and
        // length; items [P, Q] give two results, the second joining document 1 with Q's id.
        for (int i = 0; i < playlistIds.size(); ++i) {
            LoggableAppSearchDocumentBuilder builder = LoggableAppSearchDocument.builder();
            builder.setDocument((AppSearchDocument) documents.get(i));
            builder.setRequest(SearchIndexEntityStore.createPrefixRequest(((MusicPlaylistEntityModel) playlistIds.get(i)).getPlaylistId()));
            results.add(builder.build());
        }

        return results.build();
    }
}
