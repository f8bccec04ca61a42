/*
 * Starts the playlist-progress path. When the signed-in lookup yields a value, an
 * EntityRemoveConsumer uses it as the event sink; otherwise nothing happens.
 */
package unnamed;

public final class EntityRemoveTask
    implements Runnable {

    public final void run() {
        presenter.findSignedInAccount().ifPresent(new EntityRemoveConsumer(presenter, payload));
    }

    public EntityRemoveTask(OfflineStoreObserver offlinestoreobserver, OfflinePlaylistProgressEvent removeevent) {
        presenter = offlinestoreobserver;
        payload = removeevent;
    }

    public final OfflineStoreObserver presenter;
    public final OfflinePlaylistProgressEvent payload;
}
