/*
 * Provider whose static create() passes all fifteen dependencies, in order, to the
 * OfflineNotificationManager constructor and returns a new instance on each call. Two parameters
 * share the type ExperimentFlags (thumbnailStore and flags), so swapping them would still compile;
 * keep this order in step with the constructor.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import java.util.concurrent.Executor;

public final class OfflineNotificationManagerFactory implements Provider {
    public static OfflineNotificationManager create(Context context, Clock clock, BackgroundExecutor clientLogger, NotificationHost notificationChannels, NotificationPoster settings, ImageLoader imageLoader, ExperimentFlags thumbnailStore, UnmeteredCarrierEligibility notificationBuilders, OfflineStore downloadStatusCache, OfflineSettings playlistRepository, AutoOfflineSettings videoRepository, DownloadStatusManager downloadManager, EntityTimes playlistLoader, Executor executor, ExperimentFlags flags) {
        return new OfflineNotificationManager(context, clock, clientLogger, notificationChannels, settings, imageLoader, thumbnailStore, notificationBuilders, downloadStatusCache, playlistRepository, videoRepository, downloadManager, playlistLoader, executor, flags);
    }

    @Override // unnamed.Provider
    public final Object get() {
        throw new NullPointerException();
    }
}
