package unnamed;

/** The device's media network settings: the bandwidth meter config in use (replaceable). */
public class DeviceInfo {
    private volatile BandwidthConfig config;

    public DeviceInfo() {
        this(new BandwidthConfig());
    }

    public DeviceInfo(BandwidthConfig config) {
        this.config = config;
    }

    public BandwidthConfig getConfig() {
        return config;
    }

    public void setConfig(BandwidthConfig config) {
        this.config = config;
    }

    private final DeviceSettings settings = new DeviceSettings();

    /** The device settings of the media network stack (its engine variant). */
    public DeviceSettings getSettings() {
        return settings;
    }
}
