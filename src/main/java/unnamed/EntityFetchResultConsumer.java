/*
 * Finishes one entity fetch against an event sink. A present record is converted with the
 * account's entity store and sent as events. An empty result sends a removal for the key. Either
 * way, the sink is then committed.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer;

public final class EntityFetchResultConsumer
    implements Consumer {

    public final void accept(Object obj) {
        EntityFetchCallback entityfetchcallback = callback;
        Optional optional = existing;
        SignedInAccount signedinaccount = account;
        String s = key;
        EventSink eventsink = (EventSink)obj;
        // An empty Optional means no record came back for this key, so the key itself is sent as a
        // removal instead of events.
        if (optional.isPresent()) {
            entityfetchcallback.presenter.sendEvents(eventsink, ((EntityRecord)optional.get()).toEntity(entityfetchcallback.presenter.entityStore.forAccount(signedinaccount)));
        } else {
            entityfetchcallback.presenter.sendRemovals(eventsink, s);
        }
        // The commit sits outside both branches, so each fetch result ends in exactly one commit
        // of the sink.
        OfflineStoreObserver.commit(eventsink);
    }

    public final EntityFetchCallback callback;
    public final Optional existing;
    public final SignedInAccount account;
    public final String key;

    public EntityFetchResultConsumer(EntityFetchCallback entityfetchcallback, Optional optional, SignedInAccount signedinaccount, String s) {
        callback = entityfetchcallback;
        existing = optional;
        account = signedinaccount;
        key = s;
    }
}
