/*
 * Reads the device's timing config e, or its default instance when unset. The clock, a scale and
 * the aA flag are then passed to a new ScaledClock.
 */
package unnamed;

// Builds the scaled clock from the timing config; the scale defaults to 5 when unset.
public final class ScaledClockFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static ScaledClock provideScaledClock(Clock clock, DeviceInfo deviceInfo) {
        DeviceSettings settings = deviceInfo.getSettings();
        TimingConfig timing = settings.config.e;
        // The float literal widens to the double 5.0.
        double scale = 5.0f;
        if (timing == null) {
            timing = TimingConfig.DEFAULT_INSTANCE;
        }
        // For example, az = 0 keeps 5.0, while az = 2.5f gives a scale of 2.5. When e is unset,
        // the default instance's az decides.
        if (timing.az != 0.0f) {
            timing = settings.config.e;
            if (timing == null) {
                timing = TimingConfig.DEFAULT_INSTANCE;
            }
            scale = (double) timing.az;
        }
        timing = settings.config.e;
        // The flag is read on its own, whatever the scale turned out to be.
        boolean flag = (timing == null ? TimingConfig.DEFAULT_INSTANCE : timing).aA;
        return new ScaledClock(clock, scale, flag);
    }
}
