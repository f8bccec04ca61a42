/*
 * Turns an Optional account into a future that holds a wrapped awareness client. An absent account
 * gives an already-failed future with an IllegalStateException. A present account is combined with
 * the app's package name into options, and a client is obtained for the services' context. The
 * input is cast to Optional, so any other type throws ClassCastException.
 */
package unnamed;

import unnamed.Optional;
import unnamed.AsyncFunction;
import unnamed.Futures;
import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

public final class AwarenessClientFromIdentity implements AsyncFunction {
    public final AwarenessServices clientProvider;

    public AwarenessClientFromIdentity(AwarenessServices clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        AwarenessServices awarenessServices;
        Optional optional;
        ListenableFuture listenableFuture;

        awarenessServices = this.clientProvider;
        optional = (Optional) obj;
        if (!optional.isPresent()) {
            Log2.info("AwarenessClientProvider", "Account associated with identity was null");
            listenableFuture = Futures.immediateFailedFuture(new IllegalStateException("Account associated with identity was null"));
        } else {
            listenableFuture = Futures.immediateFuture(new AwarenessClientWrapper(AwarenessApi.getClient(awarenessServices.context, AwarenessOptions.create(awarenessServices.context.getPackageName(), (Account) optional.get()))));
        }
        return listenableFuture;
    }
}
