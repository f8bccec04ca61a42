/*
 * Starts the single-video add path. When the signed-in lookup yields a value, that value goes to
 * an EntityDeleteConsumer as the event sink; otherwise the task does nothing.
 */
package unnamed;

public final class EntityDeleteTask
    implements Runnable {

    public final void run() {
        presenter.findSignedInAccount().ifPresent(new EntityDeleteConsumer(presenter, payload));
    }

    public EntityDeleteTask(OfflineStoreObserver offlinestoreobserver, OfflineSingleVideoAddEvent deleteevent) {
        presenter = offlinestoreobserver;
        payload = deleteevent;
    }

    public final OfflineStoreObserver presenter;
    public final OfflineSingleVideoAddEvent payload;
}
