package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * What the awareness clients are made from: the context, the current identity and the device
 * account of an identity (AccountFromIdentityCallable, then AwarenessClientFromIdentity or
 * GoogleApiClientFromIdentity, make the clients from it).
 */
public final class AwarenessServices {
    /** Finds the device account of an identity. */
    public interface AccountProvider {
        Account getAccount(SignedInAccount identity)
                throws AccountLookupException, AccountServiceException, RemoteException;
    }

    public final Context context;
    public final IdentityProvider identityProvider;
    public final AccountProvider accountProvider;
    public final Executor executor;

    public AwarenessServices(Context context, IdentityProvider identityProvider, AccountProvider accountProvider,
            Executor executor) {
        this.context = context;
        this.identityProvider = identityProvider;
        this.accountProvider = accountProvider;
        this.executor = executor;
    }

    public AwarenessServices(Context context, IdentityProvider identityProvider, AccountResolver resolver,
            Executor executor) {
        this(context, identityProvider, resolver::getAccount, executor);
    }

    /** The device account of the current identity (absent when it has none), looked up on the executor. */
    public final ListenableFuture getIdentity() {
        return Futures.submitAsync(new AccountFromIdentityCallable(this), this.executor);
    }
}
