package unnamed;

/**
 * The server's playability verdict for an offline video: a status (OK, NOT_PLAYABLE or
 * PENDING_ACTION, a user action is needed first) and a message (presence flag 2).
 */
public final class PolicyResult {
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_OK = 1;
    public static final int STATUS_NOT_PLAYABLE = 2;
    public static final int STATUS_PENDING_ACTION = 3;

    public final int status;
    public final int flags;
    public final String message;

    public PolicyResult(int status, String message) {
        this.status = status;
        this.message = message == null ? "" : message;
        this.flags = 1 | (message != null ? 2 : 0);
    }
}
