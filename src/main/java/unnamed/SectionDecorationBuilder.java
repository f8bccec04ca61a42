/*
 * Builds SectionDecoration values, starting each builder from the shared default instance.
 */
package unnamed;

/** Builder of SectionDecoration. */
public final class SectionDecorationBuilder extends amde<SectionDecoration, SectionDecorationBuilder> implements amez {
    public SectionDecorationBuilder() {
        super(SectionDecoration.DEFAULT_INSTANCE);
    }
}
