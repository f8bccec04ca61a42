/*
 * Subscribes to an event bus and fans each offline download event out to every registered
 * OfflineStatusListener, calling the listener method that matches the event: queued, in progress,
 * completed, failed, removed, add failed, request source changed or cache updated. Listeners sit
 * in a set backed by a WeakHashMap, so an entry disappears once its listener is otherwise
 * unreachable. register() has to run before any handler receives events, since it is what
 * subscribes this object to the bus. Every handler iterates while holding the listener set's
 * monitor, and the two playlist status events share one dispatch routine.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class OfflineEventListenerRegistry {
    private final EndpointResolver2 eventBus;
    /**
     * Weakly keyed and not synchronized on its own; the handlers lock on this set while iterating.
     */
    private final Set listeners;

    public OfflineEventListenerRegistry(EndpointResolver2 endpointResolver2) {
        // getClass() rejects a null bus with NullPointerException.
        endpointResolver2.getClass();
        this.eventBus = endpointResolver2;
        this.listeners = Collections.newSetFromMap(new WeakHashMap());
    }

    /**
     * Callers hold the listeners lock. A finished status goes to onFailed or onCompleted depending
     * on its failed flag; an unfinished one goes to onInProgress.
     */
    private final void dispatchSyncEvent(PlaylistSyncStatus offlineSyncEvent) {
        boolean z = offlineSyncEvent.isDone();
        for (OfflineStatusListener listener : (Set<OfflineStatusListener>) this.listeners) {
            if (z) {
                if (offlineSyncEvent.failed) {
                    offlineSyncEvent.getPlaylistId();
                    OfflineItemType itemType = OfflineItemType.UNKNOWN;
                    listener.onFailed();
                } else {
                    offlineSyncEvent.getPlaylistId();
                    OfflineItemType itemType2 = OfflineItemType.UNKNOWN;
                    listener.onCompleted();
                }
            } else {
                offlineSyncEvent.getPlaylistId();
                OfflineItemType itemType3 = OfflineItemType.UNKNOWN;
                int statusCode = offlineSyncEvent.statusCode;
                listener.onInProgress();
            }
        }
    }

    /**
     * Synchronized on this object, not on the listener set that the handlers lock.
     */
    public final synchronized void register() {
        this.eventBus.register(this);
    }

    @Subscribe
    void handleOfflineDataCacheUpdatedEvent(OfflineDataCacheUpdatedEvent offlineDataCacheUpdatedEvent) {
        synchronized (this.listeners) {
            for (OfflineStatusListener listener : (Set<OfflineStatusListener>) this.listeners) {
                listener.onDataCacheUpdated();
            }
        }
    }

    @Subscribe
    void handleOfflinePlaylistAddFailedEvent(OfflinePlaylistAddFailedEvent offlinePlaylistAddFailedEvent) {
        synchronized (this.listeners) {
            for (OfflineStatusListener listener : (Set<OfflineStatusListener>) this.listeners) {
                String playlistId = offlinePlaylistAddFailedEvent.playlistId;
                OfflineItemType itemType = OfflineItemType.UNKNOWN;
                int i = offlinePlaylistAddFailedEvent.reason;
                listener.onAddFailed();
            }
        }
    }

    @Subscribe
    void handleOfflinePlaylistRequestSourceChangeEvent(OfflinePlaylistRequestSourceChangedEvent offlinePlaylistRequestSourceChangeEvent) {
        synchronized (this.listeners) {
            for (OfflineStatusListener listener : (Set<OfflineStatusListener>) this.listeners) {
                String playlistId = offlinePlaylistRequestSourceChangeEvent.playlistId;
                OfflineItemType itemType = OfflineItemType.UNKNOWN;
                OfflineRequestSource requestSource = offlinePlaylistRequestSourceChangeEvent.requestSource;
                listener.onRequestSourceChanged();
            }
        }
    }

    @Subscribe
    void handleOfflinePlaylistSyncEvent(OfflinePlaylistSyncEvent offlinePlaylistSyncEvent) {
        synchronized (this.listeners) {
            dispatchSyncEvent(offlinePlaylistSyncEvent.syncStatus);
        }
    }

    @Subscribe
    void handleOfflineSingleVideoAddEvent(OfflineSingleVideoAddEvent offlineSingleVideoAddEvent) {
        synchronized (this.listeners) {
            for (OfflineStatusListener listener : (Set<OfflineStatusListener>) this.listeners) {
                // A video that is already COMPLETE when added is reported as queued and then
                // completed, in that order; any other status is reported as queued only.
                if (offlineSingleVideoAddEvent.video.status == MediaStatus.COMPLETE) {
                    offlineSingleVideoAddEvent.video.getVideoId();
                    OfflineItemType itemType = OfflineItemType.UNKNOWN;
                    listener.onQueued();
                    offlineSingleVideoAddEvent.video.getVideoId();
                    listener.onCompleted();
                } else {
                    offlineSingleVideoAddEvent.video.getVideoId();
                    OfflineItemType itemType2 = OfflineItemType.UNKNOWN;
                    listener.onQueued();
                }
            }
        }
    }

    @Subscribe
    void handleOfflineVideoCompleteEvent(OfflineVideoCompleteEvent offlineVideoCompleteEvent) {
        synchronized (this.listeners) {
            OfflineVideo offlineVideo = offlineVideoCompleteEvent.video;
            for (OfflineStatusListener listener : (Set<OfflineStatusListener>) this.listeners) {
                offlineVideo.getVideoId();
                OfflineItemType itemType = OfflineItemType.UNKNOWN;
                listener.onCompleted();
            }
        }
    }

    @Subscribe
    public void handleOfflineVideoDeleteEvent(OfflineVideoDeleteEvent offlineVideoDeleteEvent) {
        synchronized (this.listeners) {
            for (OfflineStatusListener listener : (Set<OfflineStatusListener>) this.listeners) {
                String videoId = offlineVideoDeleteEvent.videoId;
                OfflineItemType itemType = OfflineItemType.UNKNOWN;
                listener.onRemoved();
            }
        }
    }

    @Subscribe
    void handleOfflineVideoStatusUpdateEvent(OfflineVideoStatusUpdateEvent offlineVideoStatusUpdateEvent) {
        synchronized (this.listeners) {
            OfflineVideo offlineVideo = offlineVideoStatusUpdateEvent.video;
            // Only UNKNOWN_FAILURE_REASON counts as no failure; any other reason sends onFailed to
            // every listener.
            if (offlineVideoStatusUpdateEvent.failureReason == FailureReason.UNKNOWN_FAILURE_REASON) {
                boolean r = offlineVideo.isActive();
                // Percent is downloaded*100/total in long arithmetic, then truncated; a zero or
                // negative total gives 0. For example, 750 of 1000 bytes gives 75, so an active
                // video reports in progress, while 1000 of 1000 gives 100 and sends nothing.
                int progress = offlineVideo.getTotalBytes() > 0 ? (int) ((offlineVideo.getDownloadedBytes() * 100) / offlineVideo.getTotalBytes()) : 0;
                // An inactive video, or one at 100 percent, produces no callback at all.
                if (r && progress < 100) {
                    for (OfflineStatusListener listener : (Set<OfflineStatusListener>) this.listeners) {
                        offlineVideo.getVideoId();
                        OfflineItemType itemType = OfflineItemType.UNKNOWN;
                        listener.onInProgress();
                    }
                    return;
                }
                return;
            }
            for (OfflineStatusListener listener2 : (Set<OfflineStatusListener>) this.listeners) {
                offlineVideo.getVideoId();
                OfflineItemType itemType2 = OfflineItemType.UNKNOWN;
                listener2.onFailed();
            }
        }
    }

    @Subscribe
    void handlePlaylistDeletedEvent(PlaylistDeletedEvent playlistDeletedEvent) {
        synchronized (this.listeners) {
            for (OfflineStatusListener listener : (Set<OfflineStatusListener>) this.listeners) {
                String playlistId = playlistDeletedEvent.playlistId;
                OfflineItemType itemType = OfflineItemType.UNKNOWN;
                listener.onRemoved();
            }
        }
    }

    @Subscribe
    void handlePlaylistDownloadQueued(PlaylistDownloadQueuedEvent playlistDownloadQueuedEvent) {
        synchronized (this.listeners) {
            for (OfflineStatusListener listener : (Set<OfflineStatusListener>) this.listeners) {
                String playlistId = playlistDownloadQueuedEvent.playlistId;
                OfflineItemType itemType = OfflineItemType.UNKNOWN;
                listener.onQueued();
            }
        }
    }

    /**
     * An overload by event type: download-queued and queued events both end in onQueued.
     */
    @Subscribe
    void handlePlaylistDownloadQueued(PlaylistQueuedEvent playlistQueuedEvent) {
        synchronized (this.listeners) {
            for (OfflineStatusListener listener : (Set<OfflineStatusListener>) this.listeners) {
                String playlistId = playlistQueuedEvent.playlistId;
                OfflineItemType itemType = OfflineItemType.UNKNOWN;
                listener.onQueued();
            }
        }
    }

    /**
     * Progress events carry the same status type as sync events and are dispatched the same way.
     */
    @Subscribe
    void handlePlaylistProgressAndDownloadCompleted(PlaylistProgressAndDownloadCompletedEvent playlistProgressEvent) {
        synchronized (this.listeners) {
            dispatchSyncEvent(playlistProgressEvent.syncStatus);
        }
    }
}
