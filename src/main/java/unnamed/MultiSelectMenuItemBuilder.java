/*
 * Every builder starts from MultiSelectMenuItem's shared default instance, and that class's
 * dynamicMethod creates one in case 4.
 */
package unnamed;

/** Builder of MultiSelectMenuItem. */
public final class MultiSelectMenuItemBuilder extends amde<MultiSelectMenuItem, MultiSelectMenuItemBuilder> implements amez {
    public MultiSelectMenuItemBuilder() {
        super(MultiSelectMenuItem.DEFAULT_INSTANCE);
    }
}
