package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Looks accounts up in the registry: by ref, or by type and user id.
 */
public class AccountIdLookup {
    private final DefaultAccountRegistry registry;

    public AccountIdLookup(DefaultAccountRegistry registry) {
        this.registry = registry;
    }

    /** The stored account of {@code ref}; fails with IllegalArgumentException when there is none. */
    public ListenableFuture<AccountEntry> getAccount(AccountRef ref) {
        AccountEntry entry = registry.storage.get(ref);
        if (entry == null) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("No account " + ref));
        }
        return Futures.immediateFuture(entry);
    }

    /** The ref of the stored account with this type and user id; fails with MissingAccountIdException. */
    public ListenableFuture<AccountRef> lookup(String type, String userId) {
        try {
            for (AccountEntry entry : registry.storage.snapshot()) {
                if (entry.getInfo().type.equals(type) && entry.getInfo().userId.equals(userId)) {
                    return Futures.immediateFuture(entry.getAccountRef());
                }
            }
        } catch (RuntimeException e) {
            return Futures.immediateFailedFuture(e);
        }
        return Futures.immediateFailedFuture(new MissingAccountIdException("No account id for " + type + ", " + userId));
    }
}
