package unnamed;

/**
 * One registration of an EntryIndex: listeners run by rank, then by registration order.
 */
public final class SortedEntry {
    public final int rank;
    public final int order;
    public final Marker filter;
    public final PageType page;
    public EntryKey key;

    public SortedEntry(int rank, int order, Marker filter, PageType page) {
        this.rank = rank;
        this.order = order;
        this.filter = filter;
        this.page = page;
    }
}
