/*
 * Fallback for resolveAccount when no stored account matches the identity's user id. It ignores
 * the UnresolvedUserIdException and switches the account through the bridge on the resolver's
 * primary executor, yielding the resulting AccountRef.
 */
package unnamed;

import unnamed.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class FallbackAccountResolver
        implements AsyncFunction {
    public final DefaultAccountIdResolver resolver;
    public final SignedInAccount account;

    public FallbackAccountResolver(DefaultAccountIdResolver defaultAccountIdResolver, SignedInAccount account) {
        resolver = defaultAccountIdResolver;
        this.account = account;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        DefaultAccountIdResolver resolver = this.resolver;
        SignedInAccount account = this.account;
        UnresolvedUserIdException exception = (UnresolvedUserIdException) obj;

        return resolver.bridge.switchAccount(account, resolver.primaryExecutor);
    }
}
