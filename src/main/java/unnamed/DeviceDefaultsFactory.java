/*
 * Returns the shared DeviceDefaults.INSTANCE rather than creating a new object.
 */
package unnamed;

public final class DeviceDefaultsFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static DeviceDefaults provideDeviceDefaults() {
        return DeviceDefaults.INSTANCE;
    }
}
