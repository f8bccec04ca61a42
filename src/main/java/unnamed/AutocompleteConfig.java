package unnamed;

/**
 * Holds the latest library settings the server sent (null until some arrive). Readers take a
 * fresh snapshot with each call, so an update is seen at the next read.
 */
public final class AutocompleteConfig {
    private volatile Settings settings;

    public AutocompleteConfig() {
    }

    public final Settings getSettings() {
        return settings;
    }

    public final void setSettings(Settings settings) {
        this.settings = settings;
    }

    /** One settings snapshot; its flags may be absent. */
    public static final class Settings {
        private final Flags flags;

        public Settings(Flags flags) {
            this.flags = flags;
        }

        public final Flags getFlags() {
            return flags;
        }
    }

    /** The library flags: whether the setting is on and whether its banner is turned off. */
    public static final class Flags {
        private final boolean settingEnabled;
        private final boolean bannerDisabled;

        public Flags(boolean settingEnabled, boolean bannerDisabled) {
            this.settingEnabled = settingEnabled;
            this.bannerDisabled = bannerDisabled;
        }

        public final boolean isSettingEnabled() {
            return settingEnabled;
        }

        public final boolean isBannerDisabled() {
            return bannerDisabled;
        }
    }
}
