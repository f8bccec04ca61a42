/*
 * Sends one playlist item entity as a playlist update to the stored sink, then commits it. Used on
 * the single-video add path through EntityDeleteConsumer.
 */
package unnamed;

import j$.util.function.Consumer;

public final class EntityVideoRefreshConsumer
    implements Consumer {

    public final void accept(Object obj) {
        presenter.sendPlaylistUpdate(entity, (PlaylistItemEntity)obj);
        OfflineStoreObserver.commit(entity);
    }

    public final OfflineStoreObserver presenter;
    public final EventSink entity;

    public EntityVideoRefreshConsumer(OfflineStoreObserver offlinestoreobserver, EventSink eventsink) {
        presenter = offlinestoreobserver;
        entity = eventsink;
    }
}
