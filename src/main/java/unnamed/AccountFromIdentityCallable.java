/*
 * Looks up the Android account for the current identity and returns it as a future of an Optional.
 * The identity comes from the services' identity provider, and the account comes from their
 * account provider. A null identity, or any of the three lookup exceptions, produces an
 * already-failed future holding an IllegalStateException instead of a thrown exception. A later
 * asynchronous step therefore receives the failure through the future.
 */
package unnamed;

import unnamed.AsyncCallable;
import unnamed.Optional;
import unnamed.Futures;
import android.accounts.Account;
import android.os.RemoteException;

import com.google.common.util.concurrent.ListenableFuture;

public final class AccountFromIdentityCallable implements AsyncCallable {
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
        if (identity == null) {
            Log2.info("AwarenessClientProvider", "Identity was null");
            listenableFuture = Futures.immediateFailedFuture(new IllegalStateException("Identity was null"));
        } else {
            try {
                account = awarenessClientProvider.accountProvider.getAccount(identity);
            } catch (AccountLookupException | AccountServiceException | RemoteException e) {
                Exception cause;
                cause = e;
                Log2.error("AwarenessClientProvider", "Unable to get account for identity", cause);
                // Returning here keeps the lookup exception as the cause of the failed future, so
                // the log and the future report the same error.
                return Futures.immediateFailedFuture(new IllegalStateException("Unable to get account for identity", cause));
            }
            // A successful lookup may still return null, and fromNullable turns that into an
            // absent Optional rather than a failure.
            listenableFuture = Futures.immediateFuture(Optional.fromNullable(account));
        }
        return listenableFuture;
    }
}
