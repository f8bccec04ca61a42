/*
 * Builds DropDownSection messages, starting from that class's shared default instance.
 */
package unnamed;

/** Builder of DropDownSection. */
public final class DropDownSectionBuilder extends amde<DropDownSection, DropDownSectionBuilder> implements amez {
    public DropDownSectionBuilder() {
        super(DropDownSection.DEFAULT_INSTANCE);
    }
}
