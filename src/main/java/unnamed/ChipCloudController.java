package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * State shared by the chips of one chip cloud. The header binder puts one in the binding context
 * under "chipCloudController"; a chip bound without one creates its own and resets it on unbind.
 */
public final class ChipCloudController {
    private final Map<Object, Object> chipStates = new HashMap<>();
    private ChipModel selected;

    /** Marks the chip as the selected one of the cloud. */
    public void select(ChipModel chip) {
        selected = chip;
    }

    /** Forgets the selection and the state of every chip of the cloud. */
    public void reset() {
        selected = null;
        chipStates.clear();
    }
}
