/*
 * Deferred removal of one downloaded video: running it removes the video from the owner's store,
 * marks it removed, then reports the playlist and video to the download manager with false. Both
 * ids are captured at construction.
 */
package unnamed;

public final class OfflineCleanupRunnable implements Runnable {
    public final OfflineDownloadManager owner;
    public final String videoId;
    public final String playlistId;

    public OfflineCleanupRunnable(OfflineDownloadManager offlineDownloadManager, String videoId, String playlistId) {
        this.owner = offlineDownloadManager;
        this.videoId = videoId;
        this.playlistId = playlistId;
    }

    @Override
    public final void run() {
        OfflineDownloadManager offlineDownloadManager = this.owner;
        String videoId = this.videoId;
        String playlistId = this.playlistId;
        // These are the same three steps, in the same order, as OfflineResultCallback's status 3
        // path, but the playlist id here is fixed when the runnable is made.
        offlineDownloadManager.store.removeVideo(videoId);
        offlineDownloadManager.markRemoved(videoId);
        offlineDownloadManager.downloadManager.updateState(playlistId, videoId, false);
    }
}
