/*
 * Builds SectionDivider values; each new builder starts from the shared default instance.
 */
package unnamed;

/** Builder of SectionDivider. */
public final class SectionDividerBuilder extends amde<SectionDivider, SectionDividerBuilder> implements amez {
    public SectionDividerBuilder() {
        super(SectionDivider.DEFAULT_INSTANCE);
    }
}
