/*
 * Computes the elements of the first future's collection that are absent from the second future's
 * collection and returns them as an ImmutableList.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

public final class SetDifferenceCallable implements Callable {
  public final ListenableFuture firstFuture;
  public final ListenableFuture secondFuture;

  public SetDifferenceCallable(ListenableFuture firstFuture, ListenableFuture secondFuture) {
    this.firstFuture = firstFuture;
    this.secondFuture = secondFuture;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public Object call() throws Exception {
    ListenableFuture futureA = firstFuture;
    ListenableFuture futureB = secondFuture;
    Collection collectionA = (Collection) Futures.getDone(futureA);

    // Copying into a HashSet drops duplicates and loses the original order: first [a, b, b, c]
    // minus second [b] gives a and c in unspecified order.
    Set workingSet = new HashSet(collectionA);
    Collection collectionB = (Collection) Futures.getDone(futureB);
    // Matching uses the elements' equals and hashCode.
    workingSet.removeAll(collectionB);
    return ImmutableList.copyOf(workingSet);
  }
}
