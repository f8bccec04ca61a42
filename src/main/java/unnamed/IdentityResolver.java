/*
 * Resolves one AccountRef to its SignedInAccount. The constructor starts the lookup at once and
 * converts the entry on the given executor. getIdentity waits on that single stored future, so
 * repeated calls reuse one result, and a failure is mapped to an IllegalStateException.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Resolves the SignedInAccount for the given {@link AccountRef}.
 */
public final class IdentityResolver {
    public final AccountRef accountRef;
    public final AbstractIdentityStore identityStore;
    private final ListenableFuture identityFuture;

    public IdentityResolver(AccountRef accountRef, AccountIdLookup idLookup, AbstractIdentityStore store, Executor executor) {
        this.accountRef = accountRef;
        identityStore = store;
        identityFuture = Futures.transform(idLookup.getAccount(accountRef), new ResolveIdentityFunction(this), executor);
    }

    public final SignedInAccount getIdentity() {
        return (SignedInAccount) FutureCallbacks.getUnchecked(identityFuture, new IdentityResolutionErrorMapper(this));
    }
}
