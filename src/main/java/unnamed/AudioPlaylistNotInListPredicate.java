/*
 * Keeps a MusicAlbumEntityModel only when the playlist URI built from its audio playlist id is
 * absent from excludedIds, so the list must hold URIs, not raw ids.
 */
package unnamed;

import j$.util.function.Predicate;

import java.util.List;

public final class AudioPlaylistNotInListPredicate implements Predicate {
    public final List excludedIds;

    public AudioPlaylistNotInListPredicate(List excludedIds) {
        this.excludedIds = excludedIds;
    }

    @Override
    public final boolean test(Object obj) {
        return !this.excludedIds.contains(EntityUris.playlistUri(((MusicAlbumEntityModel) obj).getAudioPlaylistId()));
    }
}
