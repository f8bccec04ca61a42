/*
 * Filters artists down to those with tracks once both futures are done; artistsWithTracks holds
 * the rule and is shared with CombineWithLegacyCallable, which passes a set of present tracks
 * where call passes null.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/** Keeps the artists that have tracks in the artist summaries. */
public final class CombineFuturesCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final ListenableFuture artistsFuture;
    public final ListenableFuture summariesFuture;

    public CombineFuturesCallable(DefaultSideloadedStore store, ListenableFuture artistsFuture, ListenableFuture summariesFuture) {
        this.store = store;
        this.artistsFuture = artistsFuture;
        this.summariesFuture = summariesFuture;
    }

    /** The artists with at least one track (one whose file exists, when present is not null). */
    static ImmutableList artistsWithTracks(List artists, Map summaries, Set present) {
        ImmutableList.Builder kept = ImmutableList.builder();
        for (Object artist : artists) {
            // Summaries are keyed by the last path segment of the artist's key, so a key ending in
            // 42 looks up 42.
            String id = Uri.parse(((MusicArtistEntityModel) artist).getKey()).getLastPathSegment();
            List tracks = (List) summaries.get(id);
            // An artist with no summary entry is dropped whatever present holds.
            if (tracks == null) {
                continue;
            }
            // Without present, any non-empty track list keeps the artist; with it, at least one
            // listed track must be in the set, so an empty set drops every artist.
            boolean any = present == null ? !tracks.isEmpty() : false;
            if (present != null) {
                for (Object track : tracks) {
                    if (present.contains(track)) {
                        any = true;
                        break;
                    }
                }
            }
            if (any) {
                kept.add(artist);
            }
        }
        return kept.build();
    }

    @Override
    public final Object call() throws Exception {
        return artistsWithTracks((List) Futures.getDone(artistsFuture), (Map) Futures.getDone(summariesFuture), null);
    }
}
