package unnamed;

/** Posted when a browse response has been received and stored. */
public final class BrowseResponseEvent {
    public BrowseResponseEvent() {
    }
}
