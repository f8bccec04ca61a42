package unnamed;

/** Posted when adding a device playlist from a link ended: the caller's tag and whether it worked. */
public final class ResultEvents {
    public final Optional tag;
    public final boolean succeeded;

    private ResultEvents(Optional tag, boolean succeeded) {
        this.tag = tag;
        this.succeeded = succeeded;
    }

    public static ResultEvents success(Optional tag) {
        return new ResultEvents(tag, true);
    }

    public static ResultEvents failure(Optional tag) {
        return new ResultEvents(tag, false);
    }
}
