package unnamed;

/** Key of slot or layout data: the id of the slot (a String). */
public final class SlotIdKey {
    private SlotIdKey() {
    }
}
