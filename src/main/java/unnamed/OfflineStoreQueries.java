package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/** Lookups over the offline store by plain id. */
public final class OfflineStoreQueries {
    private OfflineStoreQueries() {
    }

    /**
     * The stored playlist with the id (its playlist entity), else the stored album with that (audio
     * playlist) id (its album entity); an empty Optional when neither is stored.
     */
    public static ListenableFuture fetchEntity(OfflineStore store, String entityId) {
        return Futures.transformAsync(store.fetchEntry(PrefKeys.podcastKey(entityId)), value -> {
            Optional playlist = (Optional) value;
            if (playlist.isPresent()) {
                return Futures.immediateFuture(playlist);
            }
            return store.fetchEntry(PrefKeys.playlistKey(entityId));
        }, DirectExecutor.INSTANCE);
    }
}
