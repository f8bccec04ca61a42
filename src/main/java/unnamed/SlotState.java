package unnamed;

/** The stage of an ad slot. */
public enum SlotState {
    SCHEDULED,
    FULFILLING,
    FULFILLED,
    ENTERED,
    EXITED
}
