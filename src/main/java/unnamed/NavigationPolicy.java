package unnamed;

/**
 * Whether the player lets playback advance on its own to the next item and whether the user may
 * skip the current one. Both are allowed until the player says otherwise.
 */
public final class NavigationPolicy {
    private volatile boolean advanceAllowed = true;
    private volatile boolean skipAllowed = true;

    public NavigationPolicy() {
    }

    public boolean isAdvanceAllowed() {
        return advanceAllowed;
    }

    public boolean isSkipAllowed() {
        return skipAllowed;
    }

    public void setAdvanceAllowed(boolean allowed) {
        advanceAllowed = allowed;
    }

    public void setSkipAllowed(boolean allowed) {
        skipAllowed = allowed;
    }
}
