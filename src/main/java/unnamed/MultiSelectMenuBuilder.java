/*
 * Every builder starts from MultiSelectMenu's shared default instance, and MultiSelectMenu's
 * dynamicMethod creates one in case 4.
 */
package unnamed;

/** Builder of MultiSelectMenu. */
public final class MultiSelectMenuBuilder extends amde<MultiSelectMenu, MultiSelectMenuBuilder> implements amez {
    public MultiSelectMenuBuilder() {
        super(MultiSelectMenu.DEFAULT_INSTANCE);
    }
}
