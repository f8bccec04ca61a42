package unnamed;

/** The priority of an offline video request; value is its number in the request message. */
public enum Priority {
    OFFLINE_IMMEDIATELY(1);

    public final int value;

    Priority(int value) {
        this.value = value;
    }
}
