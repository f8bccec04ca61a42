/*
 * Makes RootSettings messages, starting each builder from the registered default instance.
 */
package unnamed;

/** Builder of RootSettings. */
public final class RootSettingsBuilder extends amde<RootSettings, RootSettingsBuilder> implements amez {
    public RootSettingsBuilder() {
        super(RootSettings.DEFAULT_INSTANCE);
    }
}
