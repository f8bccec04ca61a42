/*
 * Pairs fetched search documents with the MusicAlbumEntityModel items they were fetched for,
 * wrapping each pair as a LoggableAppSearchDocument whose request is a prefix request on the
 * item's audio playlist id.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import java.util.List;

public final class AudioPlaylistDocumentBuilder implements Function {
    public final List audioPlaylistIds;

    public AudioPlaylistDocumentBuilder(List audioPlaylistIds) {
        this.audioPlaylistIds = audioPlaylistIds;
    }

    @Override
    public final Object apply(Object obj) {
        List audioPlaylistIds = this.audioPlaylistIds;
        ImmutableList documents = (ImmutableList) obj;
        ImmutableList.Builder results = new ImmutableList.Builder();

        // Pairing is by position and the loop counts items, so documents must match the item list
        // in order and length; items [A, B] give two results, the first joining document 0 with
        // A's id.
        for (int i = 0; i < audioPlaylistIds.size(); ++i) {
            LoggableAppSearchDocumentBuilder builder = LoggableAppSearchDocument.builder();
            builder.setDocument((AppSearchDocument) documents.get(i));
            builder.setRequest(SearchIndexEntityStore.createPrefixRequest(((MusicAlbumEntityModel) audioPlaylistIds.get(i)).getAudioPlaylistId()));
            results.add(builder.build());
        }

        return results.build();
    }
}
