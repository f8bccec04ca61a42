/*
 * Receives the result of one entity fetch. On success the Optional record goes, with the stored
 * account and key, to an EntityFetchResultConsumer for the current sink. On failure the error is
 * only logged.
 */
package unnamed;

import unnamed.FutureCallback;
import j$.util.Optional;

final class EntityFetchCallback
    implements FutureCallback {

    @Override
    public final void onSuccess(Object obj) {
        Optional optional = (Optional)obj;
        // The signed-in value is looked up again when the fetch completes; if none is present
        // then, the fetched result is dropped without sending or committing.
        presenter.findSignedInAccount().ifPresent(new EntityFetchResultConsumer(this, optional, account, key));
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Log2.error("OfflineStoreObserver", "Failed to fetch core offline entities in callback", throwable);
    }

    final OfflineStoreObserver presenter;
    final SignedInAccount account;
    final String key;

    public EntityFetchCallback(OfflineStoreObserver offlinestoreobserver, SignedInAccount signedinaccount, String s) {
        presenter = offlinestoreobserver;
        account = signedinaccount;
        key = s;
    }
}
