package unnamed;

/**
 * The timing part of the device settings (DeviceSettings.Config.e): az is the speed-up of the
 * scaled clock (0 keeps the default), aA makes it scale wall time as well.
 */
public final class TimingConfig {
    public static final TimingConfig DEFAULT_INSTANCE = new TimingConfig();

    public float az;
    public boolean aA;
}
