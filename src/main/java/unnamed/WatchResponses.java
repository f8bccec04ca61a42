package unnamed;

/**
 * Reads what the like controls need out of a stage payload: the watch response's like-button
 * message.
 */
public final class WatchResponses {
    /** A payload that carries a watch response. */
    public interface Holder {
        LikeButtonRenderer likeButton();
    }

    private WatchResponses() {
    }

    /** The like-button message of the payload, or null when it has none. */
    public static amdl get(Object payload) {
        if (payload instanceof LikeButtonRenderer) {
            return (LikeButtonRenderer) payload;
        }
        if (payload instanceof Holder) {
            return ((Holder) payload).likeButton();
        }
        return null;
    }
}
