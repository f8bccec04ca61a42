package unnamed;

/**
 * One server-served setting: its id, title, summary and on/off value. Bit 0x2000 of flags says a
 * summary is present.
 */
public final class SafetySetting {
    public static final SafetySetting defaultInstance = new SafetySetting(0, "", null, false);

    public final int settingId;
    public final String title;
    public final FormattedText summary;
    public final boolean enabled;
    public final int flags;

    public SafetySetting(int settingId, String title, FormattedText summary, boolean enabled) {
        this.settingId = settingId;
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
        this.flags = summary != null ? 0x2000 : 0;
    }

    /** The same setting with another value. */
    public SafetySetting withEnabled(boolean value) {
        return new SafetySetting(settingId, title, summary, value);
    }
}
