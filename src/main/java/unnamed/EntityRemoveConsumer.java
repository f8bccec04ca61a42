package unnamed;

import j$.util.function.Consumer;

public final class EntityRemoveConsumer
    implements Consumer {

    public final void accept(Object obj) {
        // The playlist is found by its id, the key of the store's playlists. If none is found,
        // nothing is committed.
        EventSink eventsink = (EventSink)obj;
        presenter.findPlaylistEntity(payload.playlist.id).ifPresent(new EntityResultConsumer(presenter, eventsink));
    }

    public final OfflineStoreObserver presenter;
    public final OfflinePlaylistProgressEvent payload;

    public EntityRemoveConsumer(OfflineStoreObserver offlinestoreobserver, OfflinePlaylistProgressEvent removeevent) {
        presenter = offlinestoreobserver;
        payload = removeevent;
    }
}
