/*
 * Builds SectionItem values, starting from the shared default instance.
 */
package unnamed;

/** Builder of SectionItem. */
public final class SectionItemBuilder extends amde<SectionItem, SectionItemBuilder> implements amez {
    public SectionItemBuilder() {
        super(SectionItem.DEFAULT_INSTANCE);
    }
}
