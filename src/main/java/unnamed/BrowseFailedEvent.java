package unnamed;

/** Posted when a browse page failed to load. */
public final class BrowseFailedEvent {
    public BrowseFailedEvent() {
    }
}
