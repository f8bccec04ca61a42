/*
 * Starts the video-delete path. When the signed-in lookup yields a value, an EntityUpdateConsumer
 * uses it as the event sink; otherwise nothing is removed.
 */
package unnamed;

public final class EntityUpdateTask
    implements Runnable {

    public final void run() {
        presenter.findSignedInAccount().ifPresent(new EntityUpdateConsumer(presenter, payload));
    }

    public EntityUpdateTask(OfflineStoreObserver offlinestoreobserver, OfflineVideoDeleteEvent updateevent) {
        presenter = offlinestoreobserver;
        payload = updateevent;
    }

    public final OfflineStoreObserver presenter;
    public final OfflineVideoDeleteEvent payload;
}
