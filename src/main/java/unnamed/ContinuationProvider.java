/*
 * Supplies one account's TooltipStateHolder; ServiceLookupFunction gets it through
 * AccountEntryPoints for a resolved account.
 */
package unnamed;

public interface ContinuationProvider {
  TooltipStateHolder getContinuation();
}
