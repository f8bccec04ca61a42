/*
 * Builds DropDownItem messages, starting from that class's shared default instance.
 */
package unnamed;

/** Builder of DropDownItem. */
public final class DropDownItemBuilder extends amde<DropDownItem, DropDownItemBuilder> implements amez {
    public DropDownItemBuilder() {
        super(DropDownItem.DEFAULT_INSTANCE);
    }
}
