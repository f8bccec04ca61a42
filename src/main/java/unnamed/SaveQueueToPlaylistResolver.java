/*
 * Turns the current playback queue into a save-to-playlist request. It first checks that the
 * command carries the endpoint, then returns early if the queue manager reports itself suppressed.
 * With auto-play enabled, it collects each queue item's video id, logs a click when both tracking
 * params and a logger exist, and hands the ids to the playlist saver. Otherwise, when the manager
 * is remote controlled, it collects thumbnail URLs and hands them to the offline saver. If neither
 * state holds, nothing is saved.
 */
package unnamed;

import unnamed.Preconditions;

import javax.inject.Provider;

import com.google.protos.youtube.api.innertube.SaveQueueToPlaylistCommandOuterClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SaveQueueToPlaylistResolver implements CommandHandler2 {
    private final Provider queueProvider;
    private final Provider settingsProvider;
    private final PlaylistSaver playlistSaver;
    private final OfflinePlaylistSaver offlinePlaylistSaver;

    public SaveQueueToPlaylistResolver(Provider queueProvider,
                                       Provider settingsProvider,
                                       PlaylistSaver playlistSaver,
                                       OfflinePlaylistSaver offlinePlaylistSaver) {
        this.queueProvider = queueProvider;
        this.settingsProvider = settingsProvider;
        this.playlistSaver = playlistSaver;
        this.offlinePlaylistSaver = offlinePlaylistSaver;
    }

    @Override
    public final void resolve(Command command, Map map) {
        Preconditions.checkArgument(
                command.hasExtension(SaveQueueToPlaylistCommandOuterClass.saveQueueToPlaylistCommand));

        QueueManager settings = (QueueManager) settingsProvider.get();
        if (settings.isSuppressed()) {
            return;
        }

        // The logger comes from the caller's map and may be null; both savers receive it as is.
        InteractionLogger logger = (InteractionLogger) MapExtras.get(
                map, "com.google.android.libraries.youtube.logging.interaction_logger", InteractionLogger.class);

        // Auto-play is checked first, so when both it and remote control hold, only the video-id
        // branch runs.
        if (((QueueManager) settingsProvider.get()).isAutoPlayEnabled()) {
            ambz clickTrackingParams = command.clickTrackingParams;
            List queueItems = ((AccessPolicy) queueProvider.get()).getItems();
            // One id per item, kept in queue order.
            List videoIds = new ArrayList(queueItems.size());
            for (int i = 0; i < queueItems.size(); i++) {
                videoIds.add(((QueueItem) queueItems.get(i)).getVideoId());
            }

            if (clickTrackingParams != null && logger != null) {
                logger.logGesture(
                        InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK,
                        new LogEvent(clickTrackingParams), null);
            }

            playlistSaver.save(videoIds, clickTrackingParams, logger);
        } else if (((QueueManager) settingsProvider.get()).isRemoteControlled()) {
            List queueItems = ((AccessPolicy) queueProvider.get()).getItems();
            List thumbnails = new ArrayList(queueItems.size());
            for (int i = 0; i < queueItems.size(); i++) {
                Thumbnail info = ThumbnailUrlExtractor.extract(((QueueItem) queueItems.get(i)).getThumbnail());
                // Items with no thumbnail, or whose thumbnail has bit 1 clear, are skipped, so
                // this list can be shorter than the queue; for example, three items with one
                // lacking a URL yield two entries.
                if (info != null && (info.bitField0_ & 1) != 0) {
                    thumbnails.add(info.url);
                }
            }
            offlinePlaylistSaver.save(thumbnails, logger);
        }
    }
}
