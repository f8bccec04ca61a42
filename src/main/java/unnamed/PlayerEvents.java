package unnamed;

/**
 * The player's event hub, one per player graph (PlayerEventsFactory makes a new one each time).
 */
public final class PlayerEvents {

    public PlayerEvents() {
    }
}
