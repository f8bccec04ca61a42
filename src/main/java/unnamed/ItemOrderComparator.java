/*
 * Orders SortedEntry objects by rank ascending, breaking ties by order ascending. INSTANCE is the
 * only instance, since the constructor is private.
 */
package unnamed;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    public static final ItemOrderComparator INSTANCE;

    static {
        INSTANCE = new ItemOrderComparator();
    }

    private ItemOrderComparator() {
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final SortedEntry sortedEntry = (SortedEntry)o;
        final SortedEntry sortedEntry2 = (SortedEntry)o2;
        final int rank = sortedEntry.rank;
        final int rank2 = sortedEntry2.rank;
        int order;
        if (rank != rank2) {
            order = rank - rank2;
        }
        else {
            order = sortedEntry.order - sortedEntry2.order;
        }
        return order;
    }
}
