package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Finds, creates and activates accounts of the account framework (in its registry's storage).
 */
public class AccountActivator {
    private final DefaultAccountRegistry registry;

    public AccountActivator(DefaultAccountRegistry registry) {
        this.registry = registry;
    }

    /** The ref of the account with this type and user id, created if it does not exist yet. */
    public ListenableFuture<AccountRef> findOrCreate(String type, String userId) {
        return Futures.immediateFuture(registry.storage.findOrAdd(type, userId).getAccountRef());
    }

    /** Makes the account active; fails when the ref names no stored account. */
    public ListenableFuture<AccountRef> activate(AccountRef ref) {
        if (registry.storage.get(ref) == null) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("Unknown account " + ref));
        }
        registry.storage.setActive(ref);
        return Futures.immediateFuture(ref);
    }
}
