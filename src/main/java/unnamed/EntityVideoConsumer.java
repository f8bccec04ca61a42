/*
 * Sends one playlist item entity as a playlist update to the stored sink, then commits it. It does
 * the same steps as EntityVideoRefreshConsumer and EntityVideoUpdateConsumer.
 */
package unnamed;

import j$.util.function.Consumer;

public final class EntityVideoConsumer
    implements Consumer {

    public final void accept(Object obj) {
        presenter.sendPlaylistUpdate(entity, (PlaylistItemEntity)obj);
        OfflineStoreObserver.commit(entity);
    }

    public final OfflineStoreObserver presenter;
    public final EventSink entity;

    public EntityVideoConsumer(OfflineStoreObserver offlinestoreobserver, EventSink eventsink) {
        presenter = offlinestoreobserver;
        entity = eventsink;
    }
}
