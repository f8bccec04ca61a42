/*
 * Given an event sink, looks up the playlist entity for the request-source change event's
 * playlistId. If it is found, an EntityPlaylistConsumer sends a video update and commits, with no
 * reset first.
 */
package unnamed;

import j$.util.function.Consumer;

public final class EntityIdConsumer
    implements Consumer {

    public final void accept(Object obj) {
        EventSink eventsink = (EventSink)obj;
        presenter.findPlaylistEntity(payload.playlistId).ifPresent(new EntityPlaylistConsumer(presenter, eventsink));
    }

    public final OfflineStoreObserver presenter;
    public final OfflinePlaylistRequestSourceChangedEvent payload;

    public EntityIdConsumer(OfflineStoreObserver offlinestoreobserver, OfflinePlaylistRequestSourceChangedEvent idevent) {
        presenter = offlinestoreobserver;
        payload = idevent;
    }
}
