package unnamed;

/** The stored sponsor setting read by the media session: whether sponsoring is enabled. */
public final class SponsorState {
    public final boolean enabled;

    public SponsorState(boolean enabled) {
        this.enabled = enabled;
    }
}
