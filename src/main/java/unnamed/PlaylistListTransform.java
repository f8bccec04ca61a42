/*
 * Maps a list of playlist models to copies carrying their track counts, keeping the input order.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

/** Gives each listed playlist its track count (the number of its members). */
public final class PlaylistListTransform implements Function {
    public final DefaultSideloadedStore store;

    public PlaylistListTransform(DefaultSideloadedStore store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object input) {
        ImmutableList.Builder counted = ImmutableList.builder();
        for (Object entity : (List) input) {
            MusicPlaylistEntityModel playlist = (MusicPlaylistEntityModel) entity;
            // Each playlist key is parsed as a URI and its member URI is counted, so one count
            // query runs per playlist; an empty input yields an empty list.
            int count = SideloadedMediaRows.count(store, MediaUris.playlistMemberUri(Uri.parse(playlist.getKey())));
            counted.add(PlaylistCursorMapper.withTrackCount(playlist, count));
        }
        return counted.build();
    }
}
