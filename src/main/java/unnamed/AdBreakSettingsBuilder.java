/*
 * Builds AdBreakSettings messages, starting from the registered default instance.
 */
package unnamed;

/** Builder of AdBreakSettings. */
public final class AdBreakSettingsBuilder extends amde<AdBreakSettings, AdBreakSettingsBuilder> implements amez {
    public AdBreakSettingsBuilder() {
        super(AdBreakSettings.DEFAULT_INSTANCE);
    }
}
