package unnamed;

/** Whether a navigation can happen now, as the queue navigator reports it. */
public final class NavigationAvailability {
    /** The navigation has an item to go to. */
    public static final int AVAILABLE = 0;
    /** The player does not allow the navigation now. */
    public static final int NOT_ALLOWED = 1;
    /** The queue has no item for the navigation. */
    public static final int NO_ITEM = 2;

    private NavigationAvailability() {
    }

    public static boolean isAvailable(int availability) {
        return availability == AVAILABLE;
    }
}
