package unnamed;

/** Posted on the event bus when an offline action on an item failed (2: the item could not be removed). */
public final class ActionErrorEvent {
    public final String itemId;
    public final int errorCode;

    public ActionErrorEvent(String itemId, int errorCode) {
        this.itemId = itemId;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "ActionErrorEvent{" + itemId + ", " + errorCode + "}";
    }
}
