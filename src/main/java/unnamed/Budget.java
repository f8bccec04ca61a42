package unnamed;

/**
 * An on/off allowance (foreground, background, disk, memory) with the time it last changed.
 */
public final class Budget {
    private boolean enabled;
    private long since;

    public Budget(boolean enabled, long since) {
        this.enabled = enabled;
        this.since = since;
    }

    public synchronized boolean isEnabled() {
        return enabled;
    }

    public synchronized long getSince() {
        return since;
    }

    /** Sets the state; the change time moves only when the state changes. Returns whether it changed. */
    public synchronized boolean set(boolean enabled, long now) {
        if (this.enabled == enabled) {
            return false;
        }
        this.enabled = enabled;
        this.since = now;
        return true;
    }

    /** How long the current state has lasted at now. */
    public synchronized long elapsed(long now) {
        return Math.max(0L, now - since);
    }
}
