/*
 * Async function that turns an optional parent entity into a future of its loaded children. An
 * album or a playlist is passed to the store's loadChildren with its own track keys and metadata,
 * plus the offlineOnly flag fixed at construction. An empty input, or an entity of any other type,
 * gives an already completed future holding an empty Optional, so callers always get a future and
 * never an exception from this step.
 */
package unnamed;

import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class EntityChildrenLoader implements AsyncFunction {
    public final EntityTimes store;
    public final boolean offlineOnly;

    public EntityChildrenLoader(EntityTimes store, boolean offlineOnly) {
        this.store = store;
        this.offlineOnly = offlineOnly;
    }

    @Override
    public final ListenableFuture apply(Object parentEntityOptional) {
        ListenableFuture fetchChildrenFuture;
        EntityTimes store = this.store;
        boolean offlineOnly = this.offlineOnly;
        Optional parentEntity = (Optional)parentEntityOptional;
        if (parentEntity.isEmpty()) {
            fetchChildrenFuture = Futures.immediateFuture(Optional.empty());
        } else {
            VideoEntity music = (VideoEntity)parentEntity.get();
            if (music instanceof MusicAlbumEntityModel) {
                MusicAlbumEntityModel album = (MusicAlbumEntityModel)music;
                // Albums pass true as the fourth argument and playlists pass false; otherwise both
                // branches make the same call.
                fetchChildrenFuture = store.loadChildren(album, album.getTrackKeys(), album.getMetadata(), true, offlineOnly);
            } else if (music instanceof MusicPlaylistEntityModel) {
                MusicPlaylistEntityModel playlist = (MusicPlaylistEntityModel)music;
                fetchChildrenFuture = store.loadChildren(playlist, playlist.getTrackKeys(), playlist.getMetadata(), false, offlineOnly);
            } else {
                // Entities that are neither albums nor playlists are treated like a missing parent
                // rather than as an error.
                fetchChildrenFuture = Futures.immediateFuture(Optional.empty());
            }
        }
        return fetchChildrenFuture;
    }
}
