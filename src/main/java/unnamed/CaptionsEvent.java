package unnamed;

/** Posted when captions (subtitles) are turned on or off for the playing video. */
public final class CaptionsEvent {
    private final boolean enabled;

    public CaptionsEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
