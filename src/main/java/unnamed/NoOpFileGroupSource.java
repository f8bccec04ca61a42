/*
 * Implements FileGroupSource without any state, so every instance behaves alike and callers
 * waiting on its futures proceed at once with a null result.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Ignores every key: each lookup returns Futures.immediateVoidFuture(), and observeGroup returns RxObservable.v().
 */
public final class NoOpFileGroupSource implements FileGroupSource {
    @Override
    public final ListenableFuture getGroups(List keys) {
        // The keys are never read, so null or empty lists give the same result.
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture getGroup(sfd key) {
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture getGroupFuture(amdj key) {
        return Futures.immediateVoidFuture();
    }

    @Override
    public final RxObservable observeGroup(amdj key) {
        RxObservable empty = RxObservable.v();
        return empty;
    }
}
