/*
 * Starts the playlist-delete path. When the signed-in lookup yields a value, an
 * EntityFieldsConsumer uses it as the event sink; otherwise nothing is removed.
 */
package unnamed;

public final class EntityFieldsTask
    implements Runnable {

    public final void run() {
        presenter.findSignedInAccount().ifPresent(new EntityFieldsConsumer(presenter, payload));
    }

    public EntityFieldsTask(OfflineStoreObserver offlinestoreobserver, OfflinePlaylistDeleteEvent fieldsevent) {
        presenter = offlinestoreobserver;
        payload = fieldsevent;
    }

    public final OfflineStoreObserver presenter;
    public final OfflinePlaylistDeleteEvent payload;
}
