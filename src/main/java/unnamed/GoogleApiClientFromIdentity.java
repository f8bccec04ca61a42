/*
 * Turns an Optional account into a future that holds an awareness API client, returned unwrapped.
 * An absent account gives an already-failed future with an IllegalStateException. A present
 * account is combined with the app's package name into options, and a client is obtained for the
 * services' context. The input is cast to Optional, so other types throw ClassCastException.
 */
package unnamed;

import unnamed.Optional;
import unnamed.AsyncFunction;
import unnamed.Futures;
import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

public final class GoogleApiClientFromIdentity implements AsyncFunction {
    public final AwarenessServices clientProvider;

    public GoogleApiClientFromIdentity(AwarenessServices clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        AwarenessServices awarenessClientProvider;
        Optional optional;
        ListenableFuture listenableFuture;

        awarenessClientProvider = this.clientProvider;
        optional = (Optional) obj;
        if (!optional.isPresent()) {
            Log2.info("AwarenessClientProvider", "Account associated with identity was null");
            listenableFuture = Futures.immediateFailedFuture(new IllegalStateException("Account associated with identity was null"));
        } else {
            listenableFuture = Futures.immediateFuture(AwarenessApi.getApiClient(awarenessClientProvider.context, AwarenessOptions.create(awarenessClientProvider.context.getPackageName(), (Account) optional.get())));
        }
        return listenableFuture;
    }
}
