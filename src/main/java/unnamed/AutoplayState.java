package unnamed;

/** Whether autoplay is now choosing what plays next (then the session does not skip on its own). */
public final class AutoplayState {
    private volatile boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
