/*
 * Given an event sink, looks up the video entity for the status-update event's video id. If it is
 * found, an EntityVideoUpdateConsumer sends a playlist update and commits; if it is absent, the
 * sink is left alone.
 */
package unnamed;

import j$.util.function.Consumer;

public final class EntityTransferConsumer
    implements Consumer {

    public final void accept(Object obj) {
        EventSink eventsink = (EventSink)obj;
        presenter.findVideoEntity(payload.video.getVideoId()).ifPresent(new EntityVideoUpdateConsumer(presenter, eventsink));
    }

    public final OfflineStoreObserver presenter;
    public final OfflineVideoStatusUpdateEvent payload;

    public EntityTransferConsumer(OfflineStoreObserver offlinestoreobserver, OfflineVideoStatusUpdateEvent transferevent) {
        presenter = offlinestoreobserver;
        payload = transferevent;
    }
}
