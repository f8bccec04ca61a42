/*
 * Keeps a MusicPlaylistEntityModel only when the playlist URI built from its playlist id is absent
 * from excludedIds, so the list must hold URIs, not raw ids.
 */
package unnamed;

import j$.util.function.Predicate;

import java.util.List;

public final class PlaylistNotInListPredicate implements Predicate {
    public final List excludedIds;

    public PlaylistNotInListPredicate(List excludedIds) {
        this.excludedIds = excludedIds;
    }

    @Override
    public final boolean test(Object obj) {
        return !this.excludedIds.contains(EntityUris.playlistUri(((MusicPlaylistEntityModel) obj).getPlaylistId()));
    }
}
