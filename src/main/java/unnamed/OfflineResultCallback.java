/*
 * Handles the outcome of a playability lookup for one video. A result whose status is 3 (status -
 * 1 hits case 2) removes the video from the owner's store, marks it removed and reports it for the
 * owner's active playlist with false. Any other status does nothing, and a failure is only logged.
 */
package unnamed;

final class OfflineResultCallback implements OutcomeCallback {
    final OfflineDownloadManager owner;
    private final String videoId;

    public OfflineResultCallback(OfflineDownloadManager offlineDownloadManager, String videoId) {
        this.owner = offlineDownloadManager;
        this.videoId = videoId;
    }

    @Override
    public final void onResult(Object obj, Object result) {
        switch (((PlayabilityResult) result).status - 1) {
            case 2:
                {
                    this.owner.store.removeVideo(videoId);
                    this.owner.markRemoved(videoId);
                    OfflineDownloadManager owner = this.owner;
                    // The playlist id is read from owner.activePlaylist when the result arrives,
                    // not when the callback is created.
                    owner.downloadManager.updateState(owner.activePlaylist.playlistId, videoId, false);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onFailure(Object obj, Exception exc) {
        ErrorLogger.logWithStack(2, 10, "Could not get playability result: ".concat(String.valueOf(String.valueOf(exc))));
    }
}
