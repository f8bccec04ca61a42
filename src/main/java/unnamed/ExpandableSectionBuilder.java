/*
 * Creates ExpandableSection builders, each started from ExpandableSection.DEFAULT_INSTANCE through
 * the amde constructor.
 */
package unnamed;

/** Builder of ExpandableSection. */
public final class ExpandableSectionBuilder extends amde<ExpandableSection, ExpandableSectionBuilder> implements amez {
    public ExpandableSectionBuilder() {
        super(ExpandableSection.DEFAULT_INSTANCE);
    }
}
