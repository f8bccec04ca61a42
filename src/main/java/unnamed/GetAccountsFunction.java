/*
 * Middle step of getSelection that refreshes the accounts. It fetches the remote accounts and
 * reads the locally stored list at the same time, then combines both once they complete. It then
 * applies a selection update stamped with the current time under the DONT_CARE staleness policy,
 * and yields the unwrapped result.
 */
package unnamed;

import unnamed.AsyncFunction;
import unnamed.DirectExecutor;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class GetAccountsFunction
        implements AsyncFunction {
    public final YouTubeAccountAutoSelector selector;

    public GetAccountsFunction(YouTubeAccountAutoSelector youTubeAccountAutoSelector) {
        selector = youTubeAccountAutoSelector;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        YouTubeAccountAutoSelector selector = this.selector;

        AccountSelectionState state = selector.selectionState;
        // The syncer is taken from the registry's provider on every call.
        AccountSyncer syncer = (AccountSyncer) ((DefaultAccountRegistry) selector.accountRegistry).syncerProvider.get();
        StalenessPolicy policy = StalenessPolicy.DONT_CARE;

        // The time is read before either fetch starts, so the update is stamped with the start of
        // the refresh.
        long timestamp = state.clock.now();

        ListenableFuture accountsFuture = syncer.remoteSource.fetchAccounts();
        AccountBackend backend = ((CachedAccountStore) syncer.localStore).backend;
        ListenableFuture storedFuture = Futures.transform(backend.dataStore.read(), AccountListParser.INSTANCE, backend.executor);

        // whenAllComplete waits for both futures even if one fails, so the combining callable sees
        // both outcomes.
        return Futures.transform(ClosingChain.from(Futures.whenAllComplete(accountsFuture, storedFuture).call(ajsi.g(new CombineAccountsCallable(accountsFuture, storedFuture)), DirectExecutor.INSTANCE))
                .transformAsync(ajsi.c(new SelectionUpdate(state, policy, timestamp, syncer)), DirectExecutor.INSTANCE).finish(), ResultFunctions.unwrap(), DirectExecutor.INSTANCE);
    }
}
