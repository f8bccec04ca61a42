// Stand-in for the consent library's builder of DeviceId (audit device id).
package unnamed;

public final class DeviceIdBuilder extends amde<DeviceId, DeviceIdBuilder> implements amez {
    public DeviceIdBuilder() {
        super(DeviceId.DEFAULT_INSTANCE);
    }
}
