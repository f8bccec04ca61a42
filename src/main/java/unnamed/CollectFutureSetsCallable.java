/*
 * Merges the collections held by a group of futures into one SizedSet, so an element found in
 * several of them is kept once, and returns the merged elements as an ImmutableList.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Callable;

public final class CollectFutureSetsCallable implements Callable {
    public final Collection futures;

    public CollectFutureSetsCallable(Collection futures) {
        this.futures = futures;
    }

    @Override
    public Object call() throws Exception {
        Set collected = new SizedSet();
        Collection futureList = futures;

        for (Object futureObj : futureList) {
            ListenableFuture future = (ListenableFuture) futureObj;
            // Each future's value must be a Collection; the futures are read in the iteration
            // order of the collection.
            Collection setData = (Collection) Futures.getDone(future);
            collected.addAll(setData);
        }

        return ImmutableList.copyOf(collected);
    }
}
