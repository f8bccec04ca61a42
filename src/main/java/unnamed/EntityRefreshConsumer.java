/*
 * Given an event sink, resets it and commits it straight away, with no entity sent in between the
 * two calls.
 */
package unnamed;

import j$.util.function.Consumer;

public final class EntityRefreshConsumer
    implements Consumer {

    public final void accept(Object obj) {
        EventSink eventsink = (EventSink)obj;
        presenter.reset(eventsink);
        OfflineStoreObserver.commit(eventsink);
    }

    public final OfflineStoreObserver presenter;

    public EntityRefreshConsumer(OfflineStoreObserver offlinestoreobserver) {
        presenter = offlinestoreobserver;
    }
}
