package unnamed;

/** A settings switch shared between its writer and readers. */
public final class SettingsHolder {
    public volatile boolean enabled;

    public SettingsHolder() {
    }

    public SettingsHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
