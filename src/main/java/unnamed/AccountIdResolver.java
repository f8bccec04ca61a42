package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Maps an identity to its account of the account framework.
 */
public interface AccountIdResolver {
    /** Blocks until the account of {@code account} is known. */
    AccountRef resolveAccountId(SignedInAccount account);

    ListenableFuture resolveAccount(SignedInAccount account);

    default ListenableFuture resolve(SignedInAccount account) {
        return resolveAccount(account);
    }
}
