/*
 * Maps a playlist id to a future that combines two loads for that playlist into one entry. The
 * entity sync flag chooses whether the loads come from entity storage or from the account's
 * offline playlist store.
 */
package unnamed;

import unnamed.DirectExecutor;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Function;

public final class PlaylistSyncMapper implements Function {
    public final DefaultPlaylistSyncChecker checker;

    public PlaylistSyncMapper(DefaultPlaylistSyncChecker checker) {
        this.checker = checker;
    }

    @Override
    public final Object apply(Object playlistId) {
        DefaultPlaylistSyncChecker checker = this.checker;
        String playlistIdentifier = (String) playlistId;
        if (checker.flags.isEntitySyncEnabled()) {
            // Entity path: the library and playlist entries load from the playlist store, and
            // ContainerSyncEntityLoader combines them on the checker's executor.
            ListenableFuture libraryEntry = EntityTimes.loadLibraryEntry(checker.playlistStore, playlistIdentifier);
            ListenableFuture playlistEntry = checker.playlistDataSource.loadPlaylistEntry(checker.playlistStore, playlistIdentifier);
            return Futures.whenAllSucceed(libraryEntry, playlistEntry).call(new ContainerSyncEntityLoader(libraryEntry, playlistEntry, playlistIdentifier), checker.executor);
        }
        // Legacy path: the store's loadPlaylist future is paired with existingEntity, which
        // requestPlaylist fills, and the two are combined on the calling thread.
        RequestFuture existingEntity = RequestFuture.create();
        OfflinePlaylistStore offlinePlaylistStore = checker.accountProvider.getAccountSnapshot().getOfflinePlaylistStore();
        ListenableFuture offlineEntry = offlinePlaylistStore.loadPlaylist(playlistIdentifier);
        offlinePlaylistStore.requestPlaylist(playlistIdentifier, existingEntity);
        return Futures.whenAllSucceed(existingEntity, offlineEntry).call(new OfflinePlaylistSnapshotLoader(existingEntity, offlineEntry, playlistIdentifier), DirectExecutor.INSTANCE);
    }
}
