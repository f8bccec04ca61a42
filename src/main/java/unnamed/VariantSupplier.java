package unnamed;

import unnamed.Supplier;

// Supplies the variant config from the device settings, falling back to its default instance.
public final class VariantSupplier implements Supplier {
    public final DeviceInfo settingsSupplier;

    public VariantSupplier(DeviceInfo s) { settingsSupplier = s; }

    /**
     * Never returns null, provided the default instance is non-null; only the variant itself may
     * be absent.
     */
    @Override public final Object get() {
        VariantConfig variant = settingsSupplier.getSettings().config.v;
        return variant == null ? VariantConfig.DEFAULT_INSTANCE : variant;
    }
}
