package unnamed;

/**
 * Writes the shown flag once the holder is available. Write failures are only logged.
 */
public final class ContinuationRetryConsumer implements FutureSuccessCallback {
  @Override
  public final void onSuccess(Object pair) {
    TooltipStateHolder holder = (TooltipStateHolder) pair;
    FutureUtils.logErrors(
        holder.store.update(
            new ShownFlagWriter(),
            holder.executor),
        ShownFlagErrorLogger.INSTANCE);
  }
}
