/*
 * Builder starting from SortFilterHeader's shared default instance.
 */
package unnamed;

/** Builder of SortFilterHeader. */
public final class SortFilterHeaderBuilder extends amde<SortFilterHeader, SortFilterHeaderBuilder> implements amez {
    public SortFilterHeaderBuilder() {
        super(SortFilterHeader.DEFAULT_INSTANCE);
    }
}
