/*
 * Builder for BillingSettings whose constructor hands the superclass the shared default instance.
 */
package unnamed;

/** Builder of BillingSettings. */
public final class BillingSettingsBuilder extends amde<BillingSettings, BillingSettingsBuilder> implements amez {
    public BillingSettingsBuilder() {
        super(BillingSettings.DEFAULT_INSTANCE);
    }
}
