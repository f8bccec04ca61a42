package unnamed;

/**
 * The playlist downloads of the account, kept in its offline store: a playlist is downloaded or
 * removed through offline orchestration (the downloads sync task's requests).
 */
public final class OfflineDownloadsController implements PlaylistDownloadController {
    private final AccountComponent accountComponent;
    private final MusicDownloadsSyncTask downloadsSync;

    public OfflineDownloadsController(AccountComponent accountComponent, MusicDownloadsSyncTask downloadsSync) {
        this.accountComponent = accountComponent;
        this.downloadsSync = downloadsSync;
    }

    @Override
    public void deleteAllDownloads() {
        accountComponent.getOfflineStore().deleteAll();
    }

    /** The download goes to orchestration as one add request for at most size songs. */
    @Override
    public int offlinePlaylist(String playlistId, int size, OfflineRequestSource source, OfflineVideoFormat format,
            OfflineTrigger trigger, TrackingParams trackingParams, int pendingLimit) {
        try {
            downloadsSync.submitPlaylist(playlistId, format, source, size);
            return 0;
        } catch (OrchestrationException e) {
            Log2.error("[Offline]", "Couldn't download playlist through orchestration: " + playlistId, e);
            return 1;
        }
    }

    @Override
    public void removeOfflinePlaylist(String playlistId, OfflineRequestSource source, Integer pendingLimit) {
        try {
            downloadsSync.orchestrationClient.submit(new ActionFactory().create(ActionFactory.ACTION_REMOVE,
                    PrefKeys.podcastKey(playlistId), source, downloadsSync.accountId));
        } catch (OrchestrationException e) {
            Log2.error("[Offline]", "Couldn't remove playlist through orchestration: " + playlistId, e);
        }
    }
}
