/*
 * Result of a lookup: a hit flag plus an immutable list of results; of builds the
 * DefaultLookupResult form.
 */
package unnamed;

import unnamed.ImmutableList;

abstract class LookupResult {
  public LookupResult() {
  }

  public static LookupResult of(boolean isHit, ImmutableList results) {
    return new DefaultLookupResult(isHit, results);
  }

  public abstract ImmutableList getResults();

  public abstract boolean isHit();
}
