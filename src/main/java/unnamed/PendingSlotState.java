/*
 * Holds a logger and a mutable slot state that starts as null.
 */
package unnamed;

public final class PendingSlotState {
    public final AdLogger container;
    public SlotState slotState;


    public PendingSlotState(AdLogger container) {
        this.container = container;
        this.slotState = null;
    }
}
