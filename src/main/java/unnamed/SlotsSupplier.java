package unnamed;

import java.util.List;

/** Makes the slots to schedule, when the scheduler asks. */
public interface SlotsSupplier {
    List createSlots();
}
