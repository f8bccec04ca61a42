package unnamed;

import android.os.Build;

/**
 * What the device is (manufacturer, model, SDK level), read once.
 */
public final class DeviceDefaults {
    public static final DeviceDefaults INSTANCE = new DeviceDefaults();

    public final String manufacturer;
    public final String model;
    public final int sdkLevel;

    private DeviceDefaults() {
        this.manufacturer = Build.MANUFACTURER;
        this.model = Build.MODEL;
        this.sdkLevel = Build.VERSION.SDK_INT;
    }
}
