package unnamed;

public final class DeviceDefaultsFactory implements ayuk {

    @Override
    public final Object a() {
        throw null;
    }

    /**
     * Always returns the shared singleton, never a new instance.
     */
    public static DeviceDefaults provideDeviceDefaults() {
        return DeviceDefaults.INSTANCE;
    }
}
