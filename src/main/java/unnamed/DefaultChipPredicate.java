/*
 * A predicate that rejects the default ChipCloud instance, so Optional.filter treats an unset chip
 * cloud as absent.
 */
package unnamed;

import j$.util.function.Predicate;

public final class DefaultChipPredicate implements Predicate {
  public static final DefaultChipPredicate INSTANCE = new DefaultChipPredicate();

  private DefaultChipPredicate() {
  }

  @Override
  public final boolean test(Object object) {
    ChipCloud chipCloud = (ChipCloud)object;
    // Message equality compares field values, so any chip cloud whose content matches the default
    // is rejected too.
    return !ChipCloud.DEFAULT_INSTANCE.equals(chipCloud);
  }
}
