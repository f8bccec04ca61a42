/*
 * Recounts each playlist once both futures are done, keeping the playlists' order and counting
 * only members found in the set from the legacy future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/** Each playlist with the count of its members whose file exists (legacy storage merge). */
public final class CombinePlaylistsCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final ListenableFuture playlistsFuture;
    public final ListenableFuture legacyFuture;

    public CombinePlaylistsCallable(DefaultSideloadedStore store, ListenableFuture playlistsFuture, ListenableFuture legacyFuture) {
        this.store = store;
        this.playlistsFuture = playlistsFuture;
        this.legacyFuture = legacyFuture;
    }

    @Override
    public final Object call() throws Exception {
        Set present = (Set) Futures.getDone(legacyFuture);
        ImmutableList.Builder counted = ImmutableList.builder();
        // Each element pairs a playlist (the key) with its member ids (the value).
        for (Object pair : (List) Futures.getDone(playlistsFuture)) {
            Map.Entry entry = (Map.Entry) pair;
            int count = 0;
            for (Object id : (List) entry.getValue()) {
                // Members missing from the set are not counted: ids a, b, c with a and c present
                // give 2.
                if (present.contains(id)) {
                    count++;
                }
            }
            counted.add(PlaylistCursorMapper.withTrackCount((MusicPlaylistEntityModel) entry.getKey(), count));
        }
        return counted.build();
    }
}
