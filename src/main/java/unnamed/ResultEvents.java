package unnamed;

/**
 * Posted when adding a device playlist from a link ended: the caller's tag and whether it worked;
 * the outcome of a deep link that asked for it.
 */
public final class ResultEvents extends DeepLinkResult {
    public final Optional tag;
    public final boolean succeeded;

    private ResultEvents(Optional tag, boolean succeeded) {
        super(succeeded, null);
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
