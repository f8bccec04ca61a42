package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Reads the holder's store and maps the result through ShownFlagReader on the holder's executor.
 */
public final class ContinuationFutureFunction implements akuj {
  public static final ContinuationFutureFunction INSTANCE = new ContinuationFutureFunction();

  private ContinuationFutureFunction() {}

  @Override
  public final ListenableFuture a(Object pair) {
    TooltipStateHolder holder = (TooltipStateHolder) pair;
    return akua.e(
        akvq.m(
            holder.store.read()),
        ShownFlagReader.INSTANCE,
        holder.executor);
  }
}
