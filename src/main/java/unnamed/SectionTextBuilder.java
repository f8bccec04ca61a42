/*
 * Creates SectionText builders, each starting from the shared default instance.
 */
package unnamed;

/** Builder of SectionText. */
public final class SectionTextBuilder extends amde<SectionText, SectionTextBuilder> implements amez {
    public SectionTextBuilder() {
        super(SectionText.DEFAULT_INSTANCE);
    }
}
