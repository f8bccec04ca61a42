/*
 * Builds DefaultPlaylistSyncChecker instances through the static create, which forwards all ten
 * collaborators to the constructor in the order they arrive.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultPlaylistSyncCheckerFactory implements Factory {
    public static DefaultPlaylistSyncChecker create(AccountComponent accountProvider, PlaylistSyncService syncService, OfflineStorageUtil storageState, Clock clock, BatteryState batteryState, OfflineStore playlistStore, EntityTimes playlistDataSource, DownloadsLibrary syncStateCache, Executor executor, ExperimentFlags flags) {
        return new DefaultPlaylistSyncChecker(accountProvider, syncService, storageState, clock, batteryState, playlistStore, playlistDataSource, syncStateCache, executor, flags);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
