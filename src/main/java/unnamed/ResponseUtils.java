package unnamed;

/** Reads what a stage event carries for the player screen. */
public final class ResponseUtils {
    private ResponseUtils() {
    }

    /** The shelf of the player's actions, or null when the payload has none. */
    public static ShelfRenderer shelfOf(PlayerPayload payload) {
        return payload == null ? null : payload.shelf;
    }
}
