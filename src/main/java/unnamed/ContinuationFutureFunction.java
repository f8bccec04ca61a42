/*
 * Takes a TooltipStateHolder, reads its store, and maps the value read through ShownFlagReader on
 * the holder's own executor. The result is the future of that mapped value.
 */
package unnamed;

import unnamed.AsyncFunction;
import unnamed.FluentFuture;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContinuationFutureFunction implements AsyncFunction {
  public static final ContinuationFutureFunction INSTANCE = new ContinuationFutureFunction();

  private ContinuationFutureFunction() {}

  @Override
  public final ListenableFuture apply(Object pair) {
    // An input that is not a TooltipStateHolder fails with ClassCastException before any read
    // starts.
    TooltipStateHolder holder = (TooltipStateHolder) pair;
    return Futures.transform(
        FluentFuture.from(
            holder.store.read()),
        ShownFlagReader.INSTANCE,
        holder.executor);
  }
}
