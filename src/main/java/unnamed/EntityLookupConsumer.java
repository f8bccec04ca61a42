/*
 * Given an event sink, looks up the video entity for the video-complete event's video id. If it is
 * found, an EntityVideoConsumer sends a playlist update and commits; if not, nothing is committed.
 */
package unnamed;

import j$.util.function.Consumer;

public final class EntityLookupConsumer
    implements Consumer {

    public final void accept(Object obj) {
        EventSink eventsink = (EventSink)obj;
        presenter.findVideoEntity(request.video.getVideoId()).ifPresent(new EntityVideoConsumer(presenter, eventsink));
    }

    public final OfflineStoreObserver presenter;
    public final OfflineVideoCompleteEvent request;

    public EntityLookupConsumer(OfflineStoreObserver offlinestoreobserver, OfflineVideoCompleteEvent lookupevent) {
        presenter = offlinestoreobserver;
        request = lookupevent;
    }
}
