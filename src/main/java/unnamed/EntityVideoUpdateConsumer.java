/*
 * Sends one playlist item entity as a playlist update to the stored sink, then commits it. Used on
 * the status-update path through EntityTransferConsumer.
 */
package unnamed;

import j$.util.function.Consumer;

public final class EntityVideoUpdateConsumer
    implements Consumer {

    public final void accept(Object obj) {
        presenter.sendPlaylistUpdate(entity, (PlaylistItemEntity)obj);
        OfflineStoreObserver.commit(entity);
    }

    public final OfflineStoreObserver presenter;
    public final EventSink entity;

    public EntityVideoUpdateConsumer(OfflineStoreObserver offlinestoreobserver, EventSink eventsink) {
        presenter = offlinestoreobserver;
        entity = eventsink;
    }
}
