/*
 * Merges two finished account lookups into one list: call reads the remote future, then the stored
 * one, through addAll, which appends only accounts whose type and user id pair is not already in
 * the list.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Once the remote fetch and the stored read are both done, joins their accounts (remote ones first,
 * each type and user id once). A failed side counts as no accounts.
 */
public final class CombineAccountsCallable implements Callable<List<AccountEntry.Info>> {
    private final ListenableFuture remoteFuture;
    private final ListenableFuture storedFuture;

    public CombineAccountsCallable(ListenableFuture remoteFuture, ListenableFuture storedFuture) {
        this.remoteFuture = remoteFuture;
        this.storedFuture = storedFuture;
    }

    @Override
    public List<AccountEntry.Info> call() {
        List<AccountEntry.Info> combined = new ArrayList<>();
        addAll(combined, remoteFuture);
        // Stored second, so when both sides hold the same account the remote entry is the one
        // kept.
        addAll(combined, storedFuture);
        return combined;
    }

    private static void addAll(List<AccountEntry.Info> combined, ListenableFuture future) {
        List<?> infos;
        try {
            infos = (List<?>) Futures.getDone(future);
        } catch (ExecutionException | RuntimeException e) {
            return;
        }
        if (infos == null) {
            return;
        }
        // Each new entry is checked against everything kept so far, so duplicates inside one list
        // also collapse; for remote (A,1) and stored (A,1),(A,2) the result is (A,1) from remote
        // then (A,2).
        outer:
        for (Object o : infos) {
            AccountEntry.Info info = (AccountEntry.Info) o;
            for (AccountEntry.Info have : combined) {
                if (have.type.equals(info.type) && have.userId.equals(info.userId)) {
                    continue outer;
                }
            }
            combined.add(info);
        }
    }
}
