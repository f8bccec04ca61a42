package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Per-device settings of the media network stack (DeviceInfo.getSettings()). */
public final class DeviceSettings {
    /** The settings message: v is the engine variant, null when the device has none. */
    public static final class Config {
        public VariantConfig v;
        /** Timing settings (the scaled clock), null when unset. */
        public TimingConfig e;
    }

    public final Config config = new Config();

    /** An unmodifiable copy of a converted repeated field as a set. */
    public static Set asSet(amdv values) {
        return Collections.unmodifiableSet(new LinkedHashSet(values));
    }
}
