/*
 * Creates ExpandableContents builders, each started from the shared
 * ExpandableContents.DEFAULT_INSTANCE given to amde.
 */
package unnamed;

/** Builder of ExpandableContents. */
public final class ExpandableContentsBuilder extends amde<ExpandableContents, ExpandableContentsBuilder> implements amez {
    public ExpandableContentsBuilder() {
        super(ExpandableContents.DEFAULT_INSTANCE);
    }
}
