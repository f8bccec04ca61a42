/*
 * Builds SearchboxStatsProto values, starting every builder from the shared default instance.
 */
package unnamed;

/** Builder of SearchboxStatsProto. */
public final class SearchboxStatsProtoBuilder extends amde<SearchboxStatsProto, SearchboxStatsProtoBuilder> implements amez {
    public SearchboxStatsProtoBuilder() {
        super(SearchboxStatsProto.DEFAULT_INSTANCE);
    }
}
