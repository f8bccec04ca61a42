/*
 * Sends one download entry as a video update to the stored sink and commits it. It does the same
 * steps as EntityPlaylistConsumer, without a reset.
 */
package unnamed;

import j$.util.function.Consumer;

public final class EntityResultConsumer
    implements Consumer {

    public final void accept(Object obj) {
        presenter.sendVideoUpdate(entity, (DownloadEntry)obj);
        OfflineStoreObserver.commit(entity);
    }

    public final OfflineStoreObserver presenter;
    public final EventSink entity;

    public EntityResultConsumer(OfflineStoreObserver offlinestoreobserver, EventSink eventsink) {
        presenter = offlinestoreobserver;
        entity = eventsink;
    }
}
