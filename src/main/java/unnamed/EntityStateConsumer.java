/*
 * Sends a video entity's events to the stored sink. Unlike the other sink consumers here, it does
 * not commit the sink itself.
 */
package unnamed;

import j$.util.function.Consumer;

public final class EntityStateConsumer
    implements Consumer {

    public final void accept(Object obj) {
        presenter.sendEvents(entity, (VideoEntity)obj);
    }

    public final OfflineStoreObserver presenter;
    public final EventSink entity;

    public EntityStateConsumer(OfflineStoreObserver offlinestoreobserver, EventSink eventsink) {
        presenter = offlinestoreobserver;
        entity = eventsink;
    }
}
