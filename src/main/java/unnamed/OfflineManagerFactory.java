/*
 * Creates an OfflineManager. The response builder is passed as an untyped Object and cast, so a
 * value of another type fails with ClassCastException here.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class OfflineManagerFactory implements Factory {
    public static OfflineManager create(Context context, DownloadStatusManager downloadStatusManager, PlaybackGate playbackGate, NetworkStatus backgroundExecutor, Object obj, ScheduledExecutorService scheduledExecutorService, QueueProviderFactory playbackFetcher, TrackItemFactory playbackStore) {
        return new OfflineManager(context, downloadStatusManager, playbackGate, backgroundExecutor, (PlaylistResponseBuilder) obj, scheduledExecutorService, playbackFetcher, playbackStore);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
