/*
 * Adds no methods of its own; each builder starts from the shared default RecentlyPlayedMap.
 */
package unnamed;

/** Builder of RecentlyPlayedMap. */
public final class RecentlyPlayedMapBuilder extends amde<RecentlyPlayedMap, RecentlyPlayedMapBuilder> implements amez {
    public RecentlyPlayedMapBuilder() {
        super(RecentlyPlayedMap.DEFAULT_INSTANCE);
    }
}
