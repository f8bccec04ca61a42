/*
 * Builds BrowseResponse messages, each builder starting from the shared default instance.
 */
package unnamed;

/** Builder of BrowseResponse. */
public final class BrowseResponseBuilder extends amde<BrowseResponse, BrowseResponseBuilder> implements amez {
    public BrowseResponseBuilder() {
        super(BrowseResponse.DEFAULT_INSTANCE);
    }
}
