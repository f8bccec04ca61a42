package unnamed;

import java.util.List;

public final class PlaylistDocumentBuilder implements Mapper {
    public final List playlistIds;

    public PlaylistDocumentBuilder(List playlistIds) {
        this.playlistIds = playlistIds;
    }

    @Override
    public final Object apply(Object obj) {
        List playlistIds = this.playlistIds;
        ImmutableItemList documents = (ImmutableItemList) obj;
        TabIdListBuilder results = new TabIdListBuilder();

        // Expects documents to hold an entry for each playlist, in the same order. Playlists get a
        // prefix request on their playlist id.
        for (int i = 0; i < playlistIds.size(); ++i) {
            SearchResultBuilder builder = SearchResults.builder();
            builder.setDocument((SearchDocument) documents.get(i));
            builder.setRequest(SearchIndexEntityStore.createPrefixRequest(((MusicPlaylistEntityModel) playlistIds.get(i)).getPlaylistId()));
            results.add(builder.build());
        }

        return results.build();
    }
}
