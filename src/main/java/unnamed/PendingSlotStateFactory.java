/*
 * Static create builds a PendingSlotState for the given logger, with no slot state yet.
 */
package unnamed;

public final class PendingSlotStateFactory implements Factory {

    public static PendingSlotState create(AdLogger container) {
        return new PendingSlotState(container);
    }

    @Override
    public final Object get() {
        throw null;
    }

}
