/*
 * Builder that starts from IndexStorageInfo.DEFAULT_INSTANCE, the instance case 4 pairs it with.
 */
package unnamed;

/** Builder of IndexStorageInfo. */
public final class IndexStorageInfoBuilder extends amde<IndexStorageInfo, IndexStorageInfoBuilder> implements amez {
    public IndexStorageInfoBuilder() {
        super(IndexStorageInfo.DEFAULT_INSTANCE);
    }
}
