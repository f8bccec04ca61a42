package unnamed;

import j$.util.function.Consumer;

public final class EntityLookupConsumer
    implements Consumer {

    /**
     * Runs once an account is found. If no video matches the target id, nothing is written or
     * committed.
     */
    public final void accept(Object obj) {
        EventSink eventsink = (EventSink)obj;
        presenter.findVideoEntity(request.target.getId()).ifPresent(new EntityVideoConsumer(presenter, eventsink));
    }

    public final OfflineStoreObserver presenter;
    public final LookupEvent request;

    public EntityLookupConsumer(OfflineStoreObserver offlinestoreobserver, LookupEvent lookupevent) {
        presenter = offlinestoreobserver;
        request = lookupevent;
    }
}
