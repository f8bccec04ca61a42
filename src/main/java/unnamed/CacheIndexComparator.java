/*
 * Orders cache indexes by last update time, oldest first. Indexes with equal names compare as 0,
 * and equal update times put the larger index (by getSize) first. Example: with update times of 5
 * and 5 and sizes of 10 and 30, compare returns 1, so the 30-size index sorts first.
 */
package unnamed;

import java.util.Comparator;

public final class CacheIndexComparator implements Comparator {
    public static final CacheIndexComparator INSTANCE = new CacheIndexComparator();

    private CacheIndexComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        CacheIndex a = (CacheIndex) first;
        CacheIndex b = (CacheIndex) second;
        int result;
        // A name match returns 0 before any time or size check, so same-named indexes count as
        // duplicates in sorted sets.
        if (a.cacheName.equals(b.cacheName)) {
            result = 0;
        } else {
            long aUpdate = a.getLastUpdateTime();
            long bUpdate = b.getLastUpdateTime();
            result = aUpdate < bUpdate ? -1 : aUpdate == bUpdate ? 0 : 1;
            if (aUpdate == bUpdate) {
                // Larger indexes come first when update times are equal
                long aSize = a.getSize();
                long bSize = b.getSize();
                return -(aSize < bSize ? -1 : aSize == bSize ? 0 : 1);
            }
        }

        return result;
    }
}
