/*
 * Starts the request-source change path. When the signed-in lookup yields a value, an
 * EntityIdConsumer uses it as the event sink; otherwise nothing happens.
 */
package unnamed;

public final class EntityIdTask
    implements Runnable {

    public final void run() {
        presenter.findSignedInAccount().ifPresent(new EntityIdConsumer(presenter, payload));
    }

    public EntityIdTask(OfflineStoreObserver offlinestoreobserver, OfflinePlaylistRequestSourceChangedEvent idevent) {
        presenter = offlinestoreobserver;
        payload = idevent;
    }

    public final OfflineStoreObserver presenter;
    public final OfflinePlaylistRequestSourceChangedEvent payload;
}
