/*
 * Turns offline download status callbacks into per-item system notifications. A status whose key
 * has entity type 4 is routed to a playlist or a single video, and an asynchronous status load is
 * started on the executor and kept in pendingFutures under that id; a new load replaces and
 * cancels any earlier one for the same id. The show methods pick a thumbnail and load its bitmap,
 * and callbacks post the built notification with the item id as tag. Builders are cached per tag
 * and reused across updates, and activeIds marks items whose thumbnail has already been applied.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

import unnamed.FluentFuture;
import unnamed.Futures;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class OfflineNotificationManager implements OfflineTransferNotifier {
    /**
     * Five minutes in milliseconds, 300000.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5);
    /**
     * Holds ids whose thumbnail bitmap has loaded; loadThumbnailAndNotify skips reloading for them
     * and drops an id once a final state arrives.
     */
    public final Set activeIds = new SizedSet();
    public final Set pendingIds = new SizedSet();
    public final OfflineSettings playlistRepository;
    public final AutoOfflineSettings videoRepository;
    public final Context context;
    public final UnmeteredCarrierEligibility notificationBuilders;
    public final DownloadStatusManager downloadManager;
    private final ExperimentFlags flags;
    public final Executor executor;
    public final EntityTimes playlistLoader;
    public final BackgroundExecutor clientLogger;
    public final ExperimentFlags thumbnailStore;
    private final NotificationHost notificationChannels;
    private final NotificationPoster settings;
    /**
     * Holds one reusable builder per tag, created lazily by getOrCreateNotificationBuilder;
     * cleared entirely by clearNotifications and per tag on dismissal.
     */
    private final Map notificationsByTag = new ArrayMap();
    /**
     * Holds at most one in-flight status load per item id; storing a newer load cancels the older
     * one first.
     */
    private final Map pendingFutures = new ArrayMap();
    /**
     * Time of the last accepted progress update, used by the throttle in onDownloadProgress; the
     * initial 0 lets the first update through.
     */
    private long lastUpdateTime = 0;
    private final OfflineStore downloadStatusCache;
    private final ImageLoader imageLoader;
    private final Clock clock;

    public OfflineNotificationManager(Context context, Clock clock, BackgroundExecutor clientLogger, NotificationHost notificationChannels, NotificationPoster settings, ImageLoader imageLoader, ExperimentFlags thumbnailStore, UnmeteredCarrierEligibility notificationBuilders, OfflineStore downloadStatusCache, OfflineSettings playlistRepository, AutoOfflineSettings videoRepository, DownloadStatusManager downloadManager, EntityTimes playlistLoader, Executor executor, ExperimentFlags flags) {
        this.context = context;
        this.clock = clock;
        this.imageLoader = imageLoader;
        this.clientLogger = clientLogger;
        this.settings = settings;
        this.notificationChannels = notificationChannels;
        this.thumbnailStore = thumbnailStore;
        this.notificationBuilders = notificationBuilders;
        this.downloadStatusCache = downloadStatusCache;
        this.playlistRepository = playlistRepository;
        this.videoRepository = videoRepository;
        this.downloadManager = downloadManager;
        this.playlistLoader = playlistLoader;
        this.executor = executor;
        this.flags = flags;
    }

    /**
     * Every builder is stamped with the current time and placed on the OfflineNotifications
     * channel.
     */
    private final NotificationCompat.Builder createNotificationBuilder() {
        NotificationHost notificationChannels = this.notificationChannels;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(notificationChannels.context);
        NotificationChannels.setChannelId(builder, "OfflineNotifications");
        builder.setWhen(this.clock.currentTimeMillis());
        builder.v = 1;
        return builder;
    }

    private final void cancelPendingFuture(String itemId) {
        // Removing before cancelling keeps finished or cancelled futures out of the map;
        // cancel(true) may interrupt a load that is already running.
        ListenableFuture listenableFuture = (ListenableFuture) this.pendingFutures.remove(itemId);
        if (listenableFuture != null) {
            listenableFuture.cancel(true);
        }
    }

    /**
     * If a thumbnail already loaded for this id, nothing is fetched or posted here, and a final
     * state only clears the id from activeIds. Otherwise the bitmap is fetched only when a
     * thumbnail uri exists; with none, nothing is shown.
     */
    private final void loadThumbnailAndNotify(String itemId, Optional thumbnailUri, boolean isFinalState, RequestCallback requestCallback) {
        if (this.activeIds.contains(itemId)) {
            if (isFinalState) {
                this.activeIds.remove(itemId);
            }
        } else if (!thumbnailUri.isEmpty()) {
            this.imageLoader.load((Uri) thumbnailUri.get(), new ThumbnailBitmapCallback(this, itemId, requestCallback, isFinalState));
        }
    }

    private final void handleDownloadStatus(OfflineTransfer offlineDownloadStatus, FutureResultCallback futureCallback, UriResultCallback uriCallback) {
        // Only entity type 4 is handled and other keys are ignored; a non-empty playlist id in the
        // key selects the playlist path, otherwise the video id is used.
        if (OfflineKeys.getEntityType(offlineDownloadStatus.key) == 4) {
            String playlistId = OfflineKeys.getPlaylistId(offlineDownloadStatus.key);
            if (!TextUtils.isEmpty(playlistId)) {
                ListenableFuture future = Futures.transformAsync(FluentFuture.from(EntityTimes.loadPlaylistStatus(this.downloadStatusCache, playlistId)), new PlaylistStatusTransform(this, playlistId, uriCallback), this.executor);
                // Cancel first, then store, so the older load for this id is stopped and the map
                // keeps only the new future.
                cancelPendingFuture(playlistId);
                this.pendingFutures.put(playlistId, future);
                return;
            }
            String videoId = OfflineKeys.getVideoId(offlineDownloadStatus.key);
            ListenableFuture future = Futures.transform(FluentFuture.from(this.downloadManager.loadVideoStatus(videoId)), new VideoStatusTransform(futureCallback), this.executor);
            cancelPendingFuture(videoId);
            this.pendingFutures.put(videoId, future);
        }
    }

    @Override // unnamed.OfflineTransferNotifier
    public final Notification buildForegroundNotification() {
        NotificationCompat.Builder builder;
        // An experiment flag chooses between a fresh uncached builder and the cached builder under
        // the tag fallback; a cached builder keeps earlier fields unless they are overwritten
        // below.
        if (((Boolean) this.flags.getBoolean(45363828L)).booleanValue()) {
            builder = createNotificationBuilder();
        } else {
            builder = getOrCreateNotificationBuilder("fallback");
        }
        builder.setContentTitle(this.context.getString(2132018102));
        builder.setSmallIcon(2131232071);
        // A zero maximum with determinate progress removes any progress bar left on a reused
        // builder.
        builder.setProgress(0, 0, false);
        builder.setOngoing(false);
        builder.setAutoCancel(false);
        return builder.build();
    }

    public final Intent createNavigateIntent(Command command) {
        Intent intent = new Intent("com.google.android.youtube.music.action.navigate");
        String activityClassName;
        // The target activity is chosen by class name depending on whether the device is a
        // wearable; FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance and clears activities
        // above it, and the command is attached to the intent.
        if (DeviceTypes.isWear(this.context)) {
            activityClassName = "com.google.android.apps.youtube.music.wear.WearMainActivity";
        } else {
            activityClassName = "com.google.android.apps.youtube.music.activities.MusicActivity";
        }
        Intent navigateIntent = intent.setClassName(this.context, activityClassName).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        CommandIntents.putCommand(navigateIntent, command);
        return navigateIntent;
    }

    public final Intent createPlaylistIntent(String playlistId, boolean isAlbum) {
        return createNavigateIntent(PlaylistCommands.create(playlistId, isAlbum));
    }

    public final Intent createOfflineSongsIntent(MusicTrackEntityModel offlineTrack) {
        String songsBrowseId;
        // true != flag means the flag is off, so the first browse id is used when it is disabled
        // and the second when it is enabled.
        if (true != this.flags.isMusicOfflineSongsEnabled()) {
            songsBrowseId = "FEoffline_songs";
        } else {
            songsBrowseId = "FEmusic_offline_songs";
        }
        String browseId;
        // A second flag together with a video type that passes isNmaType overrides both choices
        // with its own browse id.
        if (this.flags.isOfflineNmaTracksEnabled() && MusicVideoTypes.isNmaType(offlineTrack.getMusicVideoType())) {
            browseId = "FEoffline_nma_tracks";
        } else {
            browseId = songsBrowseId;
        }
        return createNavigateIntent(CommandFactory.create(browseId));
    }

    /**
     * Returns the same builder for a tag until it is removed, so successive updates change one
     * builder instead of starting over.
     */
    public final NotificationCompat.Builder getOrCreateNotificationBuilder(String tag) {
        if (this.notificationsByTag.containsKey(tag)) {
            return (NotificationCompat.Builder) this.notificationsByTag.get(tag);
        }
        NotificationCompat.Builder builder = createNotificationBuilder();
        this.notificationsByTag.put(tag, builder);
        return builder;
    }

    @Override // unnamed.OfflineTransferNotifier
    public final void clearNotifications() {
        // Cancels every posted notification, drops all cached builders and cancels every in-flight
        // load; activeIds is not changed here.
        this.settings.cancelAll();
        this.notificationsByTag.clear();
        for (ListenableFuture listenableFuture : (Collection<ListenableFuture>) this.pendingFutures.values()) {
            listenableFuture.cancel(true);
        }
        this.pendingFutures.clear();
    }

    public final void dismissNotification(String tag) {
        // Tag plus id 8 and tag plus id 7 are separate notifications; this cancels only id 8, then
        // forgets the builder, the thumbnail mark and any pending load for the tag.
        this.settings.cancel(tag, 8);
        this.notificationsByTag.remove(tag);
        this.activeIds.remove(tag);
        cancelPendingFuture(tag);
    }

    public final void updateFailedNotification(String tag, Notification notification) {
        // A finished post also cancels the pending load for the tag; the ongoing variants below
        // leave it in place.
        this.settings.postFinished(tag, 8, notification);
        cancelPendingFuture(tag);
    }

    public final void updateFailedNotificationOngoing(String tag, Notification notification) {
        this.settings.postOngoing(tag, 8, notification);
    }

    public final void updateCompletedNotification(String tag, Notification notification) {
        this.settings.postFinished(tag, 7, notification);
        cancelPendingFuture(tag);
    }

    public final void updateCompletedNotificationOngoing(String tag, Notification notification) {
        this.settings.postOngoing(tag, 7, notification);
    }

    @Override // unnamed.OfflineTransferNotifier
    public final void onDownloadRemoved(OfflineTransfer offlineDownloadStatus) {
        // Playlist removals go through dismissNotification (id 8); single videos cancel id 7 and
        // clear the same per-id state inline.
        if (OfflineKeys.getEntityType(offlineDownloadStatus.key) == 4) {
            String playlistId = OfflineKeys.getPlaylistId(offlineDownloadStatus.key);
            if (!TextUtils.isEmpty(playlistId)) {
                dismissNotification(playlistId);
                return;
            }
            String videoId = OfflineKeys.getVideoId(offlineDownloadStatus.key);
            this.settings.cancel(videoId, 7);
            this.notificationsByTag.remove(videoId);
            this.activeIds.remove(videoId);
            cancelPendingFuture(videoId);
        }
    }

    public final void showPlaylistNotification(OfflineItem offlineItem, boolean isFinalState) {
        ThumbnailDetails thumbnailDetails;
        // The notification tag comes from the entity key; get() throws NoSuchElementException when
        // the item has no entity.
        String id = EntityIdParser.parse(((VideoEntity) offlineItem.getEntity().get()).getKey());
        // Items whose container id is PPOM are handled separately: with no thumbnail they get a
        // single-color ThumbnailDetails built from a color resource, and with one, the first track
        // that has thumbnail details is preferred over the item's own.
        if ("PPOM".equals(offlineItem.getContainerId())) {
            if (offlineItem.getThumbnailDetails() == null) {
                ThumbnailDetailsBuilder builder = (ThumbnailDetailsBuilder) ThumbnailDetails.DEFAULT_INSTANCE.createBuilder();
                int color = ResourceColors.getColor(this.context, 2131101922);
                builder.copyOnWrite();
                ThumbnailDetails instance = (ThumbnailDetails) builder.instance;
                instance.bitField0 |= 2;
                instance.color = color;
                thumbnailDetails = (ThumbnailDetails) builder.build();
            } else {
                Optional firstTrackWithThumbnail = Collection$_EL.stream(offlineItem.getTrackList()).filter(MusicTrackEntityModel::hasThumbnailDetails).findFirst();
                if (firstTrackWithThumbnail.isPresent()) {
                    thumbnailDetails = ((MusicTrackEntityModel) firstTrackWithThumbnail.get()).getThumbnailDetails();
                } else {
                    thumbnailDetails = offlineItem.getThumbnailDetails();
                }
            }
        } else {
            thumbnailDetails = offlineItem.getThumbnailDetails();
        }
        // The selector is asked with 480 (videos use 240); a null selection becomes an empty
        // Optional, so no bitmap is loaded.
        loadThumbnailAndNotify(id, Optional.ofNullable(new ThumbnailSelector(thumbnailDetails).select(480)).map(Thumbnail::getUri), isFinalState, new PlaylistNotificationCallback(this, isFinalState, id));
    }

    public final void showVideoNotification(MusicTrackEntityModel offlineTrack, boolean isFinalState) {
        String id = EntityIdParser.parse(offlineTrack.getKey());
        loadThumbnailAndNotify(id, Optional.ofNullable(new ThumbnailSelector(offlineTrack.getThumbnailDetails()).select(240)).map(Thumbnail::getUri), isFinalState, new VideoNotificationCallback(this, id));
    }

    @Override // unnamed.OfflineTransferNotifier
    public final void updateProgressTime(String tag) {
        // Only the timestamp of a cached builder changes and nothing is posted, so the new time
        // shows on the next post for that tag.
        if (this.notificationsByTag.containsKey(tag)) {
            ((NotificationCompat.Builder) this.notificationsByTag.get(tag)).setWhen(this.clock.currentTimeMillis());
        }
    }

    @Override // unnamed.OfflineTransferNotifier
    public final void onDownloadFailed(OfflineTransfer offlineDownloadStatus) {
        // Failure and completion are handled identically: the status is loaded again and passed to
        // the same pair of handlers.
        handleDownloadStatus(offlineDownloadStatus, new VideoStatusHandler(this), new PlaylistStatusHandler(this));
    }

    @Override // unnamed.OfflineTransferNotifier
    public final void onDownloadCompleted(OfflineTransfer offlineDownloadStatus) {
        handleDownloadStatus(offlineDownloadStatus, new VideoStatusHandler(this), new PlaylistStatusHandler(this));
    }

    @Override // unnamed.OfflineTransferNotifier
    public final void onDownloadProgress(OfflineTransfer offlineDownloadStatus) {
        // For example, with updates 100 and 300 ms after an accepted one, the first is dropped and
        // the second is handled and becomes the new base. When transferringOnly is set, updates
        // not in TRANSFERRING are also dropped, and a dropped update does not move the base.
        long now = this.clock.currentTimeMillis();
        // Throttle progress updates to at most one every 250 ms
        if (now - this.lastUpdateTime >= 250 && (!this.settings.transferringOnly || offlineDownloadStatus.transferState == TransferState.TRANSFER_STATE_TRANSFERRING)) {
            this.lastUpdateTime = now;
            // Progress uses its own handler pair but the same routing and per-id cancellation as
            // completion and failure.
            handleDownloadStatus(offlineDownloadStatus, new VideoProgressHandler(this), new PlaylistProgressHandler(this));
        }
    }

    @Override // unnamed.OfflineTransferNotifier
    public final void onStop() {
    }
}
