package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * The sync service of the offline playlists and video keys of the signed-in account, run in the
 * app over the account's offline database.
 *
 * A playlist sync request (createRequest, then syncClient.dispatcher.submit) lists the offline
 * playlists with the sequence of the copy held offline; the answer names the playlists to fetch
 * again: all of them when the sync is forced, else those whose sequence changed since the last
 * sync or whose last sync is older than the check-in delay. A key sync (store.open, fill the
 * transaction, store.executor.transform) asks for the current keys of downloaded videos: each
 * video the database still keys is answered with its key and its sync time is renewed.
 */
public class PlaylistSyncService {
    /** The executor the key-sync answers are mapped on. */
    public final Executor executor;
    public final SyncClient syncClient = new SyncClient();
    public final KeyStore store = new KeyStore();
    private final AccountComponent accounts;
    private final Clock clock;
    /** Per playlist key: the sequence and the time (ms) of its last sync. */
    private final Map<String, long[]> lastSyncs = new HashMap<>();

    public PlaylistSyncService(AccountComponent accounts, Clock clock, Executor executor) {
        this.accounts = accounts;
        this.clock = clock;
        this.executor = executor;
    }

    /**
     * A request for these playlist entries (PlaylistSyncEntry), with the device's offline storage
     * use, the check-in delay in seconds and the battery level.
     */
    public SyncRequest createRequest(long usedBytes, long totalBytes, int checkInDelaySeconds, int batteryLevel,
            List entries, boolean force) {
        return new SyncRequest(usedBytes, totalBytes, checkInDelaySeconds, batteryLevel, entries, force);
    }

    /**
     * createRequest with the battery level as BatteryState reads it (a fraction from 0 to 1, or -1 when
     * unknown), sent in percent (-1 stays unknown).
     */
    public SyncRequest createRequest(long usedBytes, long totalBytes, int checkInDelaySeconds, float batteryLevel,
            List entries, boolean force) {
        int percent = batteryLevel < 0f ? -1 : Math.round(batteryLevel * 100f);
        return createRequest(usedBytes, totalBytes, checkInDelaySeconds, percent, entries, force);
    }

    /** Offline videos whose title holds the query (ignoring case), at most maxResults of them. */
    public OfflineSearchResult search(String query, int maxResults) {
        String needle = query == null ? "" : query.toLowerCase(Locale.ROOT);
        List<VideoKeyEntity> matches = new ArrayList<>();
        for (VideoKeyEntity key : database().legacyStore().allVideoKeys()) {
            if (matches.size() >= maxResults) {
                break;
            }
            String title = key.metadata == null ? "" : key.metadata.title;
            if (title.toLowerCase(Locale.ROOT).contains(needle)) {
                matches.add(key);
            }
        }
        return new OfflineSearchResult(query, matches);
    }

    /**
     * The current key of the video, fetched at once: the key the account's offline database holds
     * for it. Fails when no key is known for the video.
     */
    public VideoKeyEntity fetchEntry(String videoId) throws java.util.concurrent.ExecutionException {
        VideoKeyEntity key = database().videoKey(videoId);
        if (key == null) {
            throw new java.util.concurrent.ExecutionException(new java.util.NoSuchElementException("no offline key for " + videoId));
        }
        return key;
    }

    private OfflineDatabase database() {
        return accounts.getAccountSnapshot().getOfflineDatabase();
    }

    /** The playlist keys of the request that need a sync; records the sync of each. */
    final synchronized List<String> sync(SyncRequest request) {
        long now = clock.currentTimeMillis();
        long maxAgeMillis = TimeUnit.SECONDS.toMillis(Math.max(0, request.checkInDelaySeconds));
        List<String> stale = new ArrayList<>();
        for (Object item : request.entries) {
            PlaylistSyncEntry entry = (PlaylistSyncEntry) item;
            long[] last = lastSyncs.get(entry.key());
            boolean due = request.force
                    || last == null
                    || last[0] != entry.sequence()
                    || now - last[1] >= maxAgeMillis;
            if (due) {
                stale.add(entry.key());
                lastSyncs.put(entry.key(), new long[] {entry.sequence(), now});
            }
        }
        return ImmutableList.copyOf(stale);
    }

    /** The current keys of the transaction's videos; the sync time of each is renewed. */
    final List<VideoKeyEntity> fetchKeys(PlaylistSyncTransaction transaction) {
        OfflineDatabase database = database();
        long now = clock.currentTimeMillis();
        List<VideoKeyEntity> keys = new ArrayList<>();
        for (PlaylistRequest request : transaction.flushedEntries()) {
            VideoKeyEntity key = database.videoKey(request.name);
            if (key != null) {
                keys.add(key);
                database.setLastSyncTime(request.name, now);
            }
        }
        return keys;
    }

    /** Sends playlist sync requests. */
    public final class SyncClient {
        public final Dispatcher dispatcher = new Dispatcher();
    }

    /** Runs a playlist sync request on the service's executor. */
    public final class Dispatcher {
        /** A future of the list of playlist keys to fetch again. */
        public ListenableFuture submit(SyncRequest request) {
            return Futures.submit(() -> sync(request), executor);
        }
    }

    /** Opens key-sync transactions and runs them. */
    public final class KeyStore {
        public final TransactionRunner executor = new TransactionRunner();

        public PlaylistSyncTransaction open() {
            return new PlaylistSyncTransaction();
        }
    }

    /** Runs a flushed key-sync transaction. */
    public final class TransactionRunner {
        /** A future of the fetched keys (a list of VideoKeyEntity); fails when not flushed. */
        public ListenableFuture transform(PlaylistSyncTransaction transaction) {
            return Futures.submit(() -> fetchKeys(transaction), PlaylistSyncService.this.executor);
        }
    }
}
