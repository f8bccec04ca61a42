package unnamed;

/**
 * Asks the UI to go back; carries the navigation entry that was popped (null if none).
 */
public final class NavigateBackEvent {
    public final Object entry;

    public NavigateBackEvent(Object entry) {
        this.entry = entry;
    }
}
