/*
 * Creates SectionStyle builders, each starting from the shared default instance.
 */
package unnamed;

/** Builder of SectionStyle. */
public final class SectionStyleBuilder extends amde<SectionStyle, SectionStyleBuilder> implements amez {
    public SectionStyleBuilder() {
        super(SectionStyle.DEFAULT_INSTANCE);
    }
}
