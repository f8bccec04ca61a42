/*
 * Maps a resolved AccountRef to that account's TooltipStateHolder through the ContinuationProvider
 * entry point; it is the second step of ContinuationLoader.fetchContinuation.
 */
package unnamed;

import unnamed.Function;

/** Looks up the account's provider and returns the holder it supplies. */
public final class ServiceLookupFunction implements Function {
  public final ContinuationLoader holder;

  public ServiceLookupFunction(ContinuationLoader holder) {
    this.holder = holder;
  }

  @Override
  public final Object apply(Object input) {
    ContinuationLoader holder = this.holder;
    // An input that is not an AccountRef fails with ClassCastException.
    ContinuationProvider accountProvider =
        (ContinuationProvider)
            AccountEntryPoints.get(
                holder.context,
                ContinuationProvider.class,
                (AccountRef) input);
    return accountProvider.getContinuation();
  }
}
