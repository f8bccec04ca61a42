package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Tells when the account framework has loaded its accounts. The accounts live in memory
 * ({@link IdentityProvider}), so there is nothing to load and the future is already done.
 */
public class AccountInitializer {
    public AccountInitializer() {
    }

    public ListenableFuture<Void> ensureInitialized() {
        return Futures.immediateVoidFuture();
    }
}
