/*
 * Joins two finished document lists into one immutable list, with all of the first list's items
 * before the second's.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Stream$_CC;

import java.util.concurrent.Callable;

public final class ConcatDocumentsCallable implements Callable {
    public final ListenableFuture firstFuture;
    public final ListenableFuture secondFuture;

    public ConcatDocumentsCallable(ListenableFuture firstFuture, ListenableFuture secondFuture) {
        this.firstFuture = firstFuture;
        this.secondFuture = secondFuture;
    }

    @Override
    public final Object call() throws Exception {
        ListenableFuture firstFuture = this.firstFuture;
        ListenableFuture secondFuture = this.secondFuture;
        // Futures.getDone requires both futures to be complete, so this must run only after both
        // have succeeded, as the whenAllSucceed call in DownloadsAppSearchDocumentSource arranges;
        // it would throw otherwise.
        ImmutableList first = (ImmutableList) Futures.getDone(firstFuture);
        ImmutableList second = (ImmutableList) Futures.getDone(secondFuture);
        return (ImmutableList) Stream$_CC.concat(Collection$_EL.stream(first), Collection$_EL.stream(second)).collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
    }
}
