/*
 * Stateless singleton predicate that accepts a LoadState2 event only when its isLoaded() returns
 * false.
 */
package unnamed;

public final class UnloadedFilter implements EventPredicate {
  public static final UnloadedFilter INSTANCE = new UnloadedFilter();

  private UnloadedFilter() {
  }

  @Override
  public final boolean test(Object object) {
    LoadState2 loadState = (LoadState2) object;
    return !loadState.isLoaded();
  }
}
