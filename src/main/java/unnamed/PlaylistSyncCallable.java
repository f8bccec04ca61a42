/*
 * Final step of DefaultPlaylistSyncChecker.fetchPlaylists, run after all its futures have
 * completed. It collects the present entries and, if there are any, builds one SyncRequest from
 * storage use, battery level, the parameter value and the forced flag. It then submits that
 * request through the sync client's dispatcher.
 */
package unnamed;

import unnamed.AsyncCallable;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistSyncCallable implements AsyncCallable {
    public final DefaultPlaylistSyncChecker checker;
    public final List syncFutures;
    public final ListenableFuture paramFuture;
    public final boolean forceSync;

    public PlaylistSyncCallable(DefaultPlaylistSyncChecker checker, List syncFutures, ListenableFuture paramFuture, boolean forceSync) {
        this.checker = checker;
        this.syncFutures = syncFutures;
        this.paramFuture = paramFuture;
        this.forceSync = forceSync;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        DefaultPlaylistSyncChecker checker = this.checker;
        List list = this.syncFutures;
        ListenableFuture listenableFuture = this.paramFuture;
        boolean z = this.forceSync;
        List arrayList = new ArrayList();
        // Empty Optionals are dropped, so only playlists that have an entry reach the request.
        for (ListenableFuture future : (List<ListenableFuture>) list) {
            ((Optional) Futures.getDone(future)).ifPresent((Consumer<PlaylistSyncEntry>) arrayList::add);
        }
        ListenableFuture result;
        // With no entries the result is a completed future of null, and nothing is submitted.
        if (!arrayList.isEmpty()) {
            PlaylistSyncService playlistSyncService = checker.syncService;
            // The parameter's Long is narrowed to int, which keeps values up to 2147483647 intact;
            // larger values would wrap.
            SyncRequest request = playlistSyncService.createRequest(checker.storageState.getUsedOfflineStorageBytes(), checker.storageState.getTotalStorageBytes(), ((Long) Futures.getDone(listenableFuture)).intValue(), checker.batteryState.getBatteryLevel(), arrayList, z);
            result = playlistSyncService.syncClient.dispatcher.submit(request);
        } else {
            result = Futures.immediateFuture(null);
        }
        return result;
    }
}
