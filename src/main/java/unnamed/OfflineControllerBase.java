package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the offline playlist controllers: downloads, updates and removes an offline playlist of
 * the signed-in account through offline orchestration (the requests come from the ActionFactory),
 * starts the download sync of the playlist, and reports failures to the error callback. The
 * subclass shows the messages and decides when a request reaches this base.
 */
public abstract class OfflineControllerBase {
    private final OfflineErrorCallback errorCallback;
    private final AccountComponent storeManager;
    private final OfflineSettings settings;
    private final DialogFactory tasks;
    private final ActionFactory actionFactory;
    private final MusicDownloadsSyncTask downloadsSync;

    protected OfflineControllerBase(FragmentActivity activity, OfflineErrorCallback errorCallback,
            AccountComponent accountComponent, AccountComponent storeManager, ErrorHelper errorHelper,
            NetworkStatus networkMonitor, OfflineSettings offlineSettings, DialogFactory taskQueue,
            ActionFactory actionFactory, ConnectivityNotifier syncScheduler, OfflineStorageUtil downloadManager,
            UnmeteredCarrierEligibility featureChecker, ExperimentFlags connectionChecker,
            MusicDownloadsSyncTask offlineSyncer) {
        this.errorCallback = errorCallback;
        this.storeManager = storeManager != null ? storeManager : accountComponent;
        this.settings = offlineSettings;
        this.tasks = taskQueue;
        this.actionFactory = actionFactory;
        this.downloadsSync = offlineSyncer;
    }

    /** The id of the notification that shows the progress of this controller's downloads. */
    public abstract int getNotificationId();

    /** The queued task that removes the playlist. */
    protected abstract OfflineTask createTask(String playlistId);

    /** Shows the message (a string resource) to the user. */
    public abstract void showMessage(int messageId);

    /** The sync status of the controller's playlists changed (a SyncStatus number). */
    protected abstract void onSyncStatusChanged(int status);

    /** The format new downloads use: the quality chosen in the offline settings. */
    public final OfflineVideoFormat getDownloadQuality() {
        return settings.getOfflineVideoQuality();
    }

    /** Whether the signed-in account already has a download request for the playlist. */
    protected final boolean isDownloaded(String playlistId) {
        return storeManager.getOfflineDatabase().getOfflineStore().findRequest(playlistId) != null;
    }

    /** A custom offline event: the sync status it carries is passed on. */
    public void onCustomEvent(String name, OfflineEventData eventData) {
        onSyncStatusChanged(eventData == null ? 0 : eventData.syncStatus);
    }

    /**
     * Downloads the playlist: the download sync of the playlist sends its one add request to
     * orchestration, in the chosen quality. A refusal goes to the error callback.
     */
    public void onOfflinePlaylistRequest(String playlistId) {
        sync(playlistId, getDownloadQuality(), true);
    }

    /**
     * Updates the downloaded playlist: the playlist is synced again (one request) in the format the
     * update asks for (the chosen quality when it names none). The callback hears 0 when the update
     * was sent and 1 when it failed.
     */
    public void onPlaylistUpdate(String playlistId, PlaylistUpdateParams updateParams,
            OfflinePlaylistResultCallback resultCallback, InteractionLogger interactionLogger, PlaylistUpdateOrigin origin) {
        OfflineVideoFormat format = updateParams != null && updateParams.format != null
                ? updateParams.format : getDownloadQuality();
        boolean sent = sync(playlistId, format, origin != PlaylistUpdateOrigin.AUTO_SYNC);
        if (resultCallback != null) {
            resultCallback.onResult(playlistId, sent ? 0 : 1);
        }
    }

    /** Sends the playlist's sync (its add request); a refusal goes to the error callback. */
    private boolean sync(String playlistId, OfflineVideoFormat format, boolean manual) {
        try {
            downloadsSync.submitPlaylist(playlistId, format, manual);
            submitted.add(playlistId);
            return true;
        } catch (OrchestrationException e) {
            Log2.error("[Offline]", "Couldn't sync playlist through orchestration: " + playlistId, e);
            if (errorCallback != null) {
                errorCallback.onError(playlistId, e);
            }
            return false;
        }
    }

    /** Queues the removal of the playlist (the subclass's removal task). */
    public void onOfflinePlaylistRemoveRequest(String playlistId) {
        tasks.enqueue(createTask(playlistId));
    }

    /** Removes the downloaded playlist through orchestration. */
    public void removeOfflinePlaylist(String playlistId) {
        submit(playlistId, ActionFactory.ACTION_REMOVE);
    }

    /**
     * The add action of an offline playlist endpoint: the playlist is requested for download (the
     * subclass decides whether the request goes out); the callback hears 0 once the playlist has a
     * download request, 1 when it has none.
     */
    public void addPlaylist(String playlistId, OfflineabilityRenderer offlineability,
            OfflinePlaylistResultCallback resultCallback, InteractionLogger interactionLogger, PlaylistTrigger trigger) {
        submitted.remove(playlistId);
        onOfflinePlaylistRequest(playlistId);
        if (resultCallback != null) {
            resultCallback.onResult(playlistId, isDownloaded(playlistId) || submitted.contains(playlistId) ? 0 : 1);
        }
    }

    /** Asks for the playlist's download again (a retry): true when its request went out. */
    public boolean retryPlaylist(String playlistId) {
        submitted.remove(playlistId);
        onOfflinePlaylistRequest(playlistId);
        return submitted.contains(playlistId);
    }

    /**
     * The remove action of an offline playlist endpoint (action 2, the remove-download menu item):
     * queues the removal of the downloaded playlist (the subclass's removal task); the callback
     * hears 0 once it is queued.
     */
    public void requestPlaylistRemoval(String playlistId, PlaylistOperationCallback callback) {
        onOfflinePlaylistRemoveRequest(playlistId);
        if (callback != null) {
            callback.onResult(playlistId, 0);
        }
    }

    /** The action that drops the download at once (action 6): removal through orchestration. */
    public void removePlaylist(String playlistId) {
        removeOfflinePlaylist(playlistId);
    }

    /** The playlists whose last action went out to orchestration. */
    private final java.util.Set<String> submitted = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Sends the action on the playlist to orchestration; a failure goes to the error callback. */
    private boolean submit(String playlistId, int action) {
        OrchestrationRequest request = actionFactory.create(action, PrefKeys.podcastKey(playlistId),
                OfflineRequestSource.OFFLINE_REQUEST_SOURCE_MANUAL_OFFLINE, downloadsSync.accountId);
        try {
            downloadsSync.orchestrationClient.submit(request);
            submitted.add(playlistId);
            return true;
        } catch (OrchestrationException e) {
            Log2.error("[Offline]", "Couldn't send playlist action " + action + " through orchestration: " + playlistId, e);
            if (errorCallback != null) {
                errorCallback.onError(playlistId, e);
            }
            return false;
        }
    }
}
