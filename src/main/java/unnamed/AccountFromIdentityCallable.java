package unnamed;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * First step of the client chain: resolves the current identity to an optional Account.
 */
public final class AccountFromIdentityCallable implements AsyncSupplier {
    public final AwarenessServices clientProvider;

    public AccountFromIdentityCallable(AwarenessServices clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public final ListenableFuture call() {
        AwarenessServices awarenessClientProvider;
        SignedInAccount identity;
        Account account;
        ListenableFuture listenableFuture;

        awarenessClientProvider = this.clientProvider;
        identity = awarenessClientProvider.identityProvider.getIdentity();
        // With no identity, it logs and returns a failed future instead of throwing.
        if (identity == null) {
            Log2.log("AwarenessClientProvider", "Identity was null");
            listenableFuture = FutureUtil.immediateFailedFuture(new IllegalStateException("Identity was null"));
        } else {
            try {
                account = awarenessClientProvider.accountProvider.getAccount(identity);
            } catch (AccountLookupException | AccountServiceException | RemoteException e) {
                Exception cause;
                cause = e;
                Log2.logWithCause("AwarenessClientProvider", "Unable to get account for identity", cause);
                return FutureUtil.immediateFailedFuture(new IllegalStateException("Unable to get account for identity", cause));
            }
            // A null account becomes an absent Optional. The downstream client steps turn that
            // into a failure.
            listenableFuture = FutureUtil.immediateFuture(Optional2.fromNullable(account));
        }
        return listenableFuture;
    }
}
