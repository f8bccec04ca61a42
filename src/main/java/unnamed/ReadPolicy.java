package unnamed;

/** How a store read treats a stale record: DEFAULT answers the latest held value. */
public enum ReadPolicy {
    DEFAULT
}
