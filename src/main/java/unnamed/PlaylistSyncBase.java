package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Base of the periodic sync of offline playlists: runs the subclass's sync (runSync: 0 done,
 * 1 retry later) on the background executor while auto-sync is enabled, and picks the playlists
 * a run syncs, the ones with downloads first by their sync priority.
 */
public abstract class PlaylistSyncBase {
    /** Result of a run: done. */
    public static final int RESULT_DONE = 0;
    /** Result of a run: try again later. */
    public static final int RESULT_RETRY = 1;

    /** Whether the periodic sync runs at all. */
    protected boolean autoSyncEnabled;
    private final PlaylistSyncCallback callback;
    private final BackgroundExecutor executor;

    protected PlaylistSyncBase(PlaylistSyncCallback callback, PlaylistSyncService service, OfflineSettings offlineSettings,
            BackgroundExecutor executor, Clock clock, BatteryState battery, OfflineStorageUtil offlineStorage) {
        this.callback = callback;
        this.executor = executor;
    }

    /** The sync priority of the playlist: lower syncs first. */
    public abstract int getSyncPriority(String playlistId);

    /** Syncs the playlists of the account; 0 when done, 1 to retry later. */
    public abstract int runSync(String playlistId, AccountSnapshot accountSnapshot, boolean forceSync);

    /** The playlists of the request that have downloads, by sync priority (lowest first). */
    protected List filterPlaylists(PlaylistFilterRequest request) {
        List<PlaylistEntry> picked = new ArrayList<>();
        for (PlaylistEntry entry : request.playlists) {
            if (entry.count > 0) {
                picked.add(entry);
            }
        }
        Collections.sort(picked, Comparator.comparingInt(entry -> getSyncPriority(entry.playlistId)));
        return picked;
    }

    /**
     * Runs a sync on the background executor: a future of its result, or of RESULT_DONE at once
     * when auto-sync is off. A run that asks to retry is put on the default schedule.
     */
    public final ListenableFuture<Integer> sync(String playlistId, AccountSnapshot accountSnapshot, boolean forceSync) {
        if (!autoSyncEnabled) {
            return Futures.immediateFuture(RESULT_DONE);
        }
        return Futures.submit(() -> {
            int result = runSync(playlistId, accountSnapshot, forceSync);
            if (result == RESULT_RETRY) {
                callback.scheduleDefaultSync();
            }
            return result;
        }, executor);
    }
}
