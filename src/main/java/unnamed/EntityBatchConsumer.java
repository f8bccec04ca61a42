/*
 * Given an event sink, looks up the playlist entity for the add event's playlistId. If it is
 * found, an EntityMergeConsumer resets the sink, sends it and commits; if not, nothing is sent or
 * committed.
 */
package unnamed;

import j$.util.function.Consumer;

public final class EntityBatchConsumer
    implements Consumer {

    public final void accept(Object obj) {
        EventSink eventsink = (EventSink)obj;
        presenter.findPlaylistEntity(batchPayload.playlistId).ifPresent(new EntityMergeConsumer(presenter, eventsink));
    }

    public final OfflineStoreObserver presenter;
    public final OfflinePlaylistAddEvent batchPayload;

    public EntityBatchConsumer(OfflineStoreObserver offlinestoreobserver, OfflinePlaylistAddEvent batchevent) {
        presenter = offlinestoreobserver;
        batchPayload = batchevent;
    }
}
