package unnamed;

/** Whether the now-playing view lets the user swipe the artwork to change track. */
public final class ArtworkPagerConfig {
    private volatile boolean enabled;

    public ArtworkPagerConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
