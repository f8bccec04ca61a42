/*
 * Starts the playlist-add path. When the signed-in lookup yields a value, that value goes to an
 * EntityBatchConsumer, which treats it as the event sink; otherwise nothing happens.
 */
package unnamed;

public final class EntityBatchTask
    implements Runnable {

    public final void run() {
        presenter.findSignedInAccount().ifPresent(new EntityBatchConsumer(presenter, batchPayload));
    }

    public EntityBatchTask(OfflineStoreObserver offlinestoreobserver, OfflinePlaylistAddEvent batchevent) {
        presenter = offlinestoreobserver;
        batchPayload = batchevent;
    }

    public final OfflineStoreObserver presenter;
    public final OfflinePlaylistAddEvent batchPayload;
}
