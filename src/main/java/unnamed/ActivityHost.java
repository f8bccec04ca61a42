package unnamed;

/**
 * Hosts the player's activity-bound parts; ActivityHostFactory makes a new one each time.
 */
public final class ActivityHost {

    public ActivityHost() {
    }
}
