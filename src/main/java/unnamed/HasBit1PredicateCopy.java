/*
 * Tests the lowest bit of a BrowseItem's item flags: 3 gives true and 2 gives false. Other
 * argument types fail the cast.
 */
package unnamed;

import j$.util.function.Predicate;

public final class HasBit1PredicateCopy implements Predicate {

    public static final HasBit1PredicateCopy INSTANCE = new HasBit1PredicateCopy();

    private HasBit1PredicateCopy() {
    }

    @Override
    public final boolean test(Object obj) {
        BrowseItem browseItem = (BrowseItem) obj;
        boolean hasFlag = (browseItem.item.flags & 1) != 0;
        return hasFlag;
    }
}
