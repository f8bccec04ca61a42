/*
 * Builder of SideloadedOptions messages, starting from its default instance.
 */
package unnamed;

/** Builder of SideloadedOptions. */
public final class SideloadedOptionsBuilder extends amde<SideloadedOptions, SideloadedOptionsBuilder> implements amez {
    public SideloadedOptionsBuilder() {
        super(SideloadedOptions.DEFAULT_INSTANCE);
    }
}
