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
}
