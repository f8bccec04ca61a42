/*
 * Starts the video status-update path. When the signed-in lookup yields a value, an
 * EntityTransferConsumer uses it as the event sink; otherwise the task does nothing.
 */
package unnamed;

public final class EntityTransferTask
    implements Runnable {

    public final void run() {
        presenter.findSignedInAccount().ifPresent(new EntityTransferConsumer(presenter, payload));
    }

    public EntityTransferTask(OfflineStoreObserver offlinestoreobserver, OfflineVideoStatusUpdateEvent transferevent) {
        presenter = offlinestoreobserver;
        payload = transferevent;
    }

    public final OfflineStoreObserver presenter;
    public final OfflineVideoStatusUpdateEvent payload;
}
