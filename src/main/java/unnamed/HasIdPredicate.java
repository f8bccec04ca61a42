/*
 * Passes an OfflinePlaybackData only when its id Optional is present; PlayableFilterFunction
 * applies it before the playability check.
 */
package unnamed;

import j$.util.function.Predicate;

public final class HasIdPredicate implements Predicate {
  @SuppressWarnings({"rawtypes", "unused"})
  public static final HasIdPredicate INSTANCE = new HasIdPredicate();

  private HasIdPredicate() {
  }

  @Override
  public boolean test(Object param) {
    Object input = param;
    OfflinePlaybackData data = (OfflinePlaybackData) input;
    boolean hasId = data.getId().isPresent();
    return hasId;
  }
}
