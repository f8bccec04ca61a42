package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;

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

    public AwarenessServices(Context context, IdentityProvider identityProvider, AccountProvider accountProvider) {
        this.context = context;
        this.identityProvider = identityProvider;
        this.accountProvider = accountProvider;
    }

    public AwarenessServices(Context context, IdentityProvider identityProvider, AccountResolver resolver) {
        this(context, identityProvider, resolver::getAccount);
    }
}
