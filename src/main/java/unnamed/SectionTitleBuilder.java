/*
 * Creates SectionTitle builders, each starting from the shared default instance.
 */
package unnamed;

/** Builder of SectionTitle. */
public final class SectionTitleBuilder extends amde<SectionTitle, SectionTitleBuilder> implements amez {
    public SectionTitleBuilder() {
        super(SectionTitle.DEFAULT_INSTANCE);
    }
}
