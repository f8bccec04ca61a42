package unnamed;

/**
 * Remembers whether the user turned shuffle on from a session control, so the next queue load
 * keeps it.
 */
public final class ShuffleToggle {
    private volatile boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
