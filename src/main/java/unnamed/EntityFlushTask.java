/*
 * When the signed-in lookup yields a value, an EntityRefreshConsumer resets that sink and commits
 * it. Otherwise the task does nothing.
 */
package unnamed;

public final class EntityFlushTask
    implements Runnable {

    public final void run() {
        presenter.findSignedInAccount().ifPresent(new EntityRefreshConsumer(presenter));
    }

    public EntityFlushTask(OfflineStoreObserver offlinestoreobserver) {
        presenter = offlinestoreobserver;
    }

    public final OfflineStoreObserver presenter;
}
