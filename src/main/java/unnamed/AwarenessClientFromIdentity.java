package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Async step that maps an optional Account to a wrapped fence client for this app's package.
 */
public final class AwarenessClientFromIdentity implements AsyncTransformFunction {
    public final AwarenessServices clientProvider;

    public AwarenessClientFromIdentity(AwarenessServices clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        AwarenessServices awarenessServices;
        Optional2 optional;
        ListenableFuture listenableFuture;

        awarenessServices = this.clientProvider;
        optional = (Optional2) obj;
        // An absent account becomes a failed future carrying IllegalStateException, and the same
        // message is logged.
        if (!optional.isPresent()) {
            Log2.log("AwarenessClientProvider", "Account associated with identity was null");
            listenableFuture = FutureUtil.immediateFailedFuture(new IllegalStateException("Account associated with identity was null"));
        } else {
            listenableFuture = FutureUtil.immediateFuture(new AwarenessClientWrapper(AwarenessApi.getClient(awarenessServices.context, AwarenessOptions.create(awarenessServices.context.getPackageName(), (Account) optional.get()))));
        }
        return listenableFuture;
    }
}
