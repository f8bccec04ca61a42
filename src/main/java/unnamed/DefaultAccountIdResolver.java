/*
 * Turns an identity into the account system's AccountRef. resolveAccountId looks up the id by
 * account type and user id. If the lookup fails with MissingAccountIdException, it switches the
 * account through the bridge, and it waits at most five seconds. resolveAccount instead scans all
 * stored accounts for the user id and falls back to the bridge switch when none matches.
 */
package unnamed;

import unnamed.DirectExecutor;
import unnamed.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DefaultAccountIdResolver
        implements AccountIdResolver {
    public final Executor primaryExecutor;
    public final Executor secondaryExecutor;
    public final TikTokBridge bridge;
    private final AccountRegistry registry;
    private final AccountIdLookup idLookup;

    public DefaultAccountIdResolver(Executor executor, Executor executor2, AccountRegistry accountRegistry, AccountIdLookup accountIdLookup, TikTokBridge defaultTikTokBridge) {
        primaryExecutor = executor;
        secondaryExecutor = executor2;
        registry = accountRegistry;
        idLookup = accountIdLookup;
        bridge = defaultTikTokBridge;
    }

    @Override
    public final AccountRef resolveAccountId(SignedInAccount account) {
        String str = AccountIds.getAccountType(account);
        String str2 = AccountIds.getUserId(account);

        // With DirectExecutor, the fallback starts on whichever thread completed the failed
        // lookup.
        ListenableFuture future = FluentFuture.from(idLookup.lookup(str, str2)).catchingAsync(MissingAccountIdException.class, new ResolveAccountIdFunction(this, account), DirectExecutor.INSTANCE);
        try {
            // This blocks the caller, and after 5 seconds a TimeoutException ends up as the
            // IllegalStateException below.
            return (AccountRef) future.get(5L, TimeUnit.SECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            Exception cause = e;
            if (cause instanceof InterruptedException) {
                // The interrupt flag is set again here, so callers can still see that the thread
                // was interrupted.
                Thread.currentThread().interrupt();
            }
            throw new IllegalStateException(
                    "DefaultAccountIdResolver could not resolve " + str + ", " + str2, cause);
        }
    }

    @Override
    public final ListenableFuture resolveAccount(SignedInAccount account) {
        return FluentFuture.from(((DefaultAccountRegistry) registry).storage.getAllAccounts()).transform(new FindAccountByUserId(account), primaryExecutor).catchingAsync(UnresolvedUserIdException.class, new FallbackAccountResolver(this, account), DirectExecutor.INSTANCE);
    }
}
