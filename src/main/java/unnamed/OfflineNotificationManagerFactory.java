package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class OfflineNotificationManagerFactory implements InstanceProvider {
    /**
     * Every call builds a new manager.
     */
    public static OfflineNotificationManager create(Context context, Clock clock, BackgroundExecutor clientLogger, NotificationHost notificationChannels, NotificationPoster settings, ImageLoader imageLoader, ExperimentsUtil thumbnailStore, UnmeteredCarrierEligibility notificationBuilders, OfflineStore downloadStatusCache, OfflineSettings playlistRepository, AutoOfflineSettings videoRepository, DownloadStatusManager downloadManager, EntityTimes playlistLoader, Executor executor, ExperimentFlags2 flags) {
        return new OfflineNotificationManager(context, clock, clientLogger, notificationChannels, settings, imageLoader, thumbnailStore, notificationBuilders, downloadStatusCache, playlistRepository, videoRepository, downloadManager, playlistLoader, executor, flags);
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        throw new NullPointerException();
    }
}
