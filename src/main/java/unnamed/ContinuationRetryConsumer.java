/*
 * Given a TooltipStateHolder, updates its store with a new ShownFlagWriter on the holder's
 * executor, and hands any failure of that update to ShownFlagErrorLogger.
 */
package unnamed;

import j$.util.function.Consumer;

public final class ContinuationRetryConsumer implements Consumer {
  @Override
  public final void accept(Object pair) {
    TooltipStateHolder holder = (TooltipStateHolder) pair;
    FutureCallbacks.addCallback(
        holder.store.update(
            new ShownFlagWriter(),
            holder.executor),
        ShownFlagErrorLogger.INSTANCE);
  }
}
