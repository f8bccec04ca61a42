/*
 * Runs for the "PPSV" event: it deletes stale videos through the syncer, then posts a
 * SyncStatusEvent with that name.
 */
package unnamed;

public final class ResumeSyncTask implements Runnable {
    public final OfflinePlaylistController owner;

    public ResumeSyncTask(OfflinePlaylistController controller) {
        owner = controller;
    }

    @Override
    public final void run() {
        OfflinePlaylistController controller = owner;
        controller.offlineSyncer.deleteStaleVideos();
        controller.eventRegistry.post(new SyncStatusEvent("PPSV"));
    }
}
