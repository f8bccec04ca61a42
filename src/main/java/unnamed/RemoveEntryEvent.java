package unnamed;

/** Posted on the event bus when the entry a tag stands for was removed from its list. */
public final class RemoveEntryEvent {
    /** The tag (or item) of the removed entry. */
    public final Object entry;

    private RemoveEntryEvent(Object entry) {
        this.entry = entry;
    }

    public static RemoveEntryEvent create(Object entry) {
        return new RemoveEntryEvent(entry);
    }

    @Override
    public String toString() {
        return "RemoveEntryEvent{" + entry + "}";
    }
}
