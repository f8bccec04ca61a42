package unnamed;

/** Filters of the events of a ViewSubscriptionManager's event source. */
public final class EventFilters {
    private EventFilters() {
    }

    /** Passes the events of this type. */
    public static EventPredicate forType(int type) {
        return value -> value instanceof ViewSubscriptionManager.Event && ((ViewSubscriptionManager.Event) value).type == type;
    }
}
