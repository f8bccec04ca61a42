/*
 * Runs for the "PPSE" event on the task queue. It deletes stale singles through the syncer, then
 * posts a SyncStatusEvent with the same name.
 */
package unnamed;

public final class PauseSyncTask implements Runnable {
    public final OfflinePlaylistController owner;

    public PauseSyncTask(OfflinePlaylistController controller) {
        this.owner = controller;
    }

    @Override
    public final void run() {
        OfflinePlaylistController controller = this.owner;
        controller.offlineSyncer.deleteStaleSingles();
        controller.eventRegistry.post(new SyncStatusEvent("PPSE"));
    }
}
