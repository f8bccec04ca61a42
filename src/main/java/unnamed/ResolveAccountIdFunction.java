/*
 * Fallback of resolveAccountId when the lookup throws MissingAccountIdException. It switches the
 * identity through the bridge on the resolver's secondary executor, and the resulting AccountRef
 * becomes the lookup's result. resolveAccountId waits for this path synchronously, within its
 * five-second limit.
 */
package unnamed;

import unnamed.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Falls back to switching the account when its account id could not be looked up.
 */
public final class ResolveAccountIdFunction
        implements AsyncFunction {
    public final DefaultAccountIdResolver resolver;
    public final SignedInAccount account;

    public ResolveAccountIdFunction(DefaultAccountIdResolver defaultAccountIdResolver, SignedInAccount account) {
        resolver = defaultAccountIdResolver;
        this.account = account;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        DefaultAccountIdResolver resolver = this.resolver;
        SignedInAccount account = this.account;
        MissingAccountIdException exception = (MissingAccountIdException) obj;

        return resolver.bridge.switchAccount(account, resolver.secondaryExecutor);
    }
}
