/*
 * Handles a playlist delete against an event sink. The sink is reset, removals go out for the four
 * collection keys built from the playlist id, and then the sink is committed.
 */
package unnamed;

import j$.util.function.Consumer;

public final class EntityFieldsConsumer
    implements Consumer {

    public final void accept(Object obj) {
        OfflineStoreObserver observer = presenter;
        OfflinePlaylistDeleteEvent fieldsevent = payload;
        EventSink eventsink = (EventSink)obj;
        observer.reset(eventsink);
        String s = fieldsevent.playlistId;
        // All four keys derive from the same playlist id and are sent in one call, so a single
        // commit covers them together.
        observer.sendRemovals(eventsink, EntityKeys.collectionKey(s), EntityKeys.collectionDetailsKey(s), EntityKeys.collectionItemsKey(s), EntityKeys.collectionStateKey(s));
        OfflineStoreObserver.commit(eventsink);
    }

    public final OfflineStoreObserver presenter;
    public final OfflinePlaylistDeleteEvent payload;

    public EntityFieldsConsumer(OfflineStoreObserver offlinestoreobserver, OfflinePlaylistDeleteEvent fieldsevent) {
        presenter = offlinestoreobserver;
        payload = fieldsevent;
    }
}
