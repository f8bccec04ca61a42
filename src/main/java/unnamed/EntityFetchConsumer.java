/*
 * Starts an asynchronous fetch for one entity key. The key is parsed into an id and a field
 * number, and the field number picks the accessor from playlistsById. The future's result is
 * delivered to an EntityFetchCallback on the observer's executor.
 */
package unnamed;

import unnamed.Futures;

public final class EntityFetchConsumer
    implements EventConsumer {

    public final void accept(Object obj) {
        OfflineStoreObserver observer = presenter;
        SignedInAccount signedinaccount = account;
        String s = (String)obj;
        String s1 = EntityIdParser.parse(s);
        int i = EntityIdParser.getFieldNumber(s);
        EntityFieldAccessor entityfetcher = (EntityFieldAccessor) observer.playlistsById.get(i);
        // The callback is given the full key s rather than the parsed id s1, so a later removal is
        // sent under the original key.
        Futures.addCallback(entityfetcher.fetch(signedinaccount, s1), new EntityFetchCallback(observer, signedinaccount, s), observer.executor);
    }

    public final OfflineStoreObserver presenter;
    public final SignedInAccount account;

    public EntityFetchConsumer(OfflineStoreObserver offlinestoreobserver, SignedInAccount signedinaccount) {
        presenter = offlinestoreobserver;
        account = signedinaccount;
    }
}
