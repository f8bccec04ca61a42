package unnamed;

/**
 * Asks the page showing an entry to leave and hide it: a detail page matches the entry id, a
 * library page its fragment tag.
 */
public final class NavigateBackAndHideEntryEvent {
    private final String entryId;
    private final String fragmentTag;

    public NavigateBackAndHideEntryEvent(String entryId, String fragmentTag) {
        this.entryId = entryId;
        this.fragmentTag = fragmentTag;
    }

    public final String getEntryId() {
        return this.entryId;
    }

    public final String getFragmentTag() {
        return this.fragmentTag;
    }
}
