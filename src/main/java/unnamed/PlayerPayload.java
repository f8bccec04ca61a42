package unnamed;

/** What a stage event carries for the player screen: the shelf of the player's actions (like, share…). */
public final class PlayerPayload {
    public ShelfRenderer shelf;

    public PlayerPayload(ShelfRenderer shelf) {
        this.shelf = shelf;
    }
}
