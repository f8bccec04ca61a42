/*
 * Handles a video delete against an event sink. An experiment flag chooses which keys for the
 * video id are sent as removals, and the sink is committed afterwards in both cases.
 */
package unnamed;

import j$.util.function.Consumer;

public final class EntityUpdateConsumer
    implements Consumer {

    public final void accept(Object obj) {
        OfflineStoreObserver observer = presenter;
        OfflineVideoDeleteEvent payload1 = payload;
        EventSink eventsink = (EventSink)obj;
        String s = payload1.videoId;
        // With the flag enabled, only the transfer-state and download-state keys are removed, so
        // the entity, details, metadata and content keys remain. With it disabled, all six keys
        // are removed.
        if (((ExperimentFlags) observer.offlineEnabledProvider.get()).isEnabled()) {
            observer.sendRemovals(eventsink, EntityKeys.transferStateKey(s), EntityKeys.downloadStateKey(s));
        } else {
            observer.sendRemovals(eventsink, EntityKeys.entityKey(s), EntityKeys.detailsKey(s), EntityKeys.metadataKey(s), EntityKeys.contentKey(s), EntityKeys.transferStateKey(s), EntityKeys.downloadStateKey(s));
        }
        OfflineStoreObserver.commit(eventsink);
    }

    public final OfflineStoreObserver presenter;
    public final OfflineVideoDeleteEvent payload;

    public EntityUpdateConsumer(OfflineStoreObserver offlinestoreobserver, OfflineVideoDeleteEvent updateevent) {
        presenter = offlinestoreobserver;
        payload = updateevent;
    }
}
