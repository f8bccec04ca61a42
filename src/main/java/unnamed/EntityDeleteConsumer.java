/*
 * Given an event sink, looks up the video entity for the single-video add event's video id. If it
 * is found, an EntityVideoRefreshConsumer sends a playlist update and commits; if not, the sink is
 * left untouched.
 */
package unnamed;

import j$.util.function.Consumer;

public final class EntityDeleteConsumer
    implements Consumer {

    public final void accept(Object obj) {
        EventSink eventsink = (EventSink)obj;
        presenter.findVideoEntity(payload.video.getVideoId()).ifPresent(new EntityVideoRefreshConsumer(presenter, eventsink));
    }

    public final OfflineStoreObserver presenter;
    public final OfflineSingleVideoAddEvent payload;

    public EntityDeleteConsumer(OfflineStoreObserver offlinestoreobserver, OfflineSingleVideoAddEvent deleteevent) {
        presenter = offlinestoreobserver;
        payload = deleteevent;
    }
}
