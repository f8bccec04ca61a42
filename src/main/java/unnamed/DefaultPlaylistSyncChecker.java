/*
 * Decides which playlists need syncing and submits them as one batched request. fetchPlaylists
 * turns each id token into an entry future through PlaylistSyncMapper. It also builds one
 * parameter future, read from the sync-state cache when entity sync is on and from the offline
 * video store otherwise. Once all of these have completed, PlaylistSyncCallable gathers the
 * entries and submits the request. The collaborators are public fields because those helper
 * classes read them directly.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.DirectExecutor;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DefaultPlaylistSyncChecker implements PlaylistMetadataFetcher {
    /**
     * Tag used by logDebug, which runs the message and args through String.format first, so a
     * missing argument makes the call throw.
     */
    private static final String LOG_TAG = "DefaultPlaylistSyncChk";
    public final AccountComponent accountProvider;
    public final Executor executor;
    public final ExperimentFlags flags;
    public final OfflineStore playlistStore;
    public final EntityTimes playlistDataSource;
    public final PlaylistSyncService syncService;
    public final OfflineStorageUtil storageState;
    public final Clock clock;
    public final BatteryState batteryState;
    private final DownloadsLibrary syncStateCache;

    public DefaultPlaylistSyncChecker(AccountComponent accountProvider, PlaylistSyncService playlistSyncService, OfflineStorageUtil storageState, Clock clock, BatteryState batteryState, OfflineStore playlistStore, EntityTimes playlistDataSource, DownloadsLibrary syncStateCache, Executor executor, ExperimentFlags flags) {
        this.accountProvider = accountProvider;
        this.syncService = playlistSyncService;
        this.storageState = storageState;
        this.clock = clock;
        this.batteryState = batteryState;
        this.playlistStore = playlistStore;
        this.playlistDataSource = playlistDataSource;
        this.syncStateCache = syncStateCache;
        this.executor = executor;
        this.flags = flags;
    }

    public static void logDebug(String message, Object... args) {
        Log2.debug(LOG_TAG, String.format(message, args));
    }

    @Override
    public final ListenableFuture fetchPlaylists(Set idTokens, boolean forced) {
        // Mapped eagerly into a mutable list with one future per token, each yielding an Optional
        // entry; an empty set gives an empty list, and the callable then submits nothing.
        List syncFutures = (List) Collection$_EL.stream(idTokens).map(new PlaylistSyncMapper(this)).collect(Collectors.toCollection(ArrayList::new));
        ListenableFuture paramFuture;
        // PlaylistSyncMapper checks the same flag, so the entries and the parameter come from the
        // same storage path.
        if (this.flags.isEntitySyncEnabled()) {
            // This future must end as a Long, because PlaylistSyncCallable unboxes it and narrows
            // it with intValue.
            paramFuture = Futures.transformAsync(this.syncStateCache.loadEntries(), new PlaylistSyncFetchFunction(this), this.executor);
        } else {
            paramFuture = Futures.transform(this.accountProvider.getAccountSnapshot().getOfflineVideoStore().loadAll(), new MinCheckInSecondsFunction(this), DirectExecutor.INSTANCE);
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.add(paramFuture);
        builder.addAll(syncFutures);
        // The parameter future is listed first, but the callable reads it through its own
        // reference, not by position; the forced flag passes straight through to the request.
        return Futures.whenAllComplete(builder.build()).callAsync(new PlaylistSyncCallable(this, syncFutures, paramFuture, forced), DirectExecutor.INSTANCE);
    }
}
