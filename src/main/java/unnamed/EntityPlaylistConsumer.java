/*
 * Sends one download entry as a video update to the stored sink and commits it. Unlike
 * EntityMergeConsumer, it does not reset the sink first.
 */
package unnamed;

import j$.util.function.Consumer;

public final class EntityPlaylistConsumer
    implements Consumer {

    public final void accept(Object obj) {
        presenter.sendVideoUpdate(entity, (DownloadEntry)obj);
        OfflineStoreObserver.commit(entity);
    }

    public final OfflineStoreObserver presenter;
    public final EventSink entity;

    public EntityPlaylistConsumer(OfflineStoreObserver offlinestoreobserver, EventSink eventsink) {
        presenter = offlinestoreobserver;
        entity = eventsink;
    }
}
