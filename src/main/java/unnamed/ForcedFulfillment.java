package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A layout that fulfills slots directly, with the forecasting slots attached to it. */
public final class ForcedFulfillment {
    public final AdLayout layout;
    private final List<SlotDefinition> attachedSlots = new ArrayList<>();

    public ForcedFulfillment(AdLayout layout) {
        this.layout = layout;
    }

    public synchronized void attach(SlotDefinition slot) {
        attachedSlots.add(slot);
    }

    public synchronized List<SlotDefinition> getAttachedSlots() {
        return Collections.unmodifiableList(new ArrayList<>(attachedSlots));
    }
}
