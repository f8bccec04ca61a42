package unnamed;

/** The state of an item: NEW when just added, ACTIVE once it is being worked on. */
public enum ItemState {
    NEW,
    ACTIVE
}
