package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State shared by the chips of one chip cloud. The header binder puts one in the binding context
 * under "chipCloudController"; a chip bound without one creates its own and resets it on unbind.
 */
public final class ChipCloudController {
    private final Map<Object, Object> chipStates = new HashMap<>();
    private ChipCloudChip selected;
    /** Layout of the chips (1: a single row). */
    public int layoutType = 1;
    private final List items = new ArrayList();
    private boolean released;

    /** Marks the chip as the selected one of the cloud. */
    public void select(ChipCloudChip chip) {
        selected = chip;
    }

    /** Forgets the selection and the state of every chip of the cloud. */
    public void reset() {
        selected = null;
        chipStates.clear();
    }

    /** The chip items, as an unmodifiable snapshot. */
    public List getItems() {
        return Collections.unmodifiableList(new ArrayList(items));
    }

    /** Replaces the chip items; a selection no longer among them is dropped. */
    public void setItems(List newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        if (selected != null && !items.contains(selected)) {
            selected = null;
        }
    }

    public boolean isReleased() {
        return released;
    }

    /** Forgets the items, the selection and the chip states when the header goes away. */
    public void release() {
        items.clear();
        reset();
        released = true;
    }
}
