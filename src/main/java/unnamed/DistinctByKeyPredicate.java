/*
 * Stateful filter that accepts an element only the first time its extracted key appears, recording
 * keys in the set the caller supplies, so later elements with the same key are rejected.
 */
package unnamed;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.util.Set;

public final class DistinctByKeyPredicate implements Predicate {
  public final Set seen;
  public final Function keyExtractor;

  public DistinctByKeyPredicate(Set seen, Function keyExtractor) {
    this.seen = seen;
    this.keyExtractor = keyExtractor;
  }

  @Override
  public final boolean test(Object element) {
    Set s = seen;
    Function ext = keyExtractor;
    Object key = ext.apply(element);
    // Set.add returns false for a key that is already present, so a single instance filters across
    // every element it tests.
    return s.add(key);
  }
}
