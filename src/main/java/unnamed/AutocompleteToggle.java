package unnamed;

/**
 * Whether search autocomplete runs. A screen that needs it off deactivates it and later calls
 * restore, which turns it back on only if that screen was the one that turned it off.
 */
public final class AutocompleteToggle {
    private boolean active = true;
    private boolean deactivatedForRestore;

    public AutocompleteToggle() {
    }

    public final synchronized boolean isActive() {
        return active;
    }

    public final synchronized void deactivate() {
        if (active) {
            active = false;
            deactivatedForRestore = true;
        }
    }

    /** Turns autocomplete back on after a deactivate; does nothing otherwise. */
    public final synchronized void restore() {
        if (deactivatedForRestore) {
            deactivatedForRestore = false;
            active = true;
        }
    }
}
