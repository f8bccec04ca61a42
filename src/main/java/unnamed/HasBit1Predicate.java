/*
 * Shared predicate that passes a BrowseItem whose item flags have the lowest bit set. Flags 5
 * passes; flags 4 fails.
 */
package unnamed;

import j$.util.function.Predicate;

public final class HasBit1Predicate implements Predicate {
  public static final HasBit1Predicate INSTANCE = new HasBit1Predicate();

  private HasBit1Predicate() {}

  @Override
  public final boolean test(Object obj) {
    BrowseItem browseItem = (BrowseItem) obj;
    BrowseItemData item = browseItem.item;
    int flags = item.flags;
    return (flags & 1) != 0;
  }
}
