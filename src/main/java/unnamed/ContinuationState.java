package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chip items a queue continuation brought (the chips shown above the next or previous part of
 * the queue). A new state starts empty; QueueHeaderUtils.withItems puts its items into the chip
 * cloud when there are any.
 */
public final class ContinuationState {
    private final List items = new ArrayList();

    public ContinuationState() {
    }

    public final void addItem(Object chipItem) {
        if (chipItem == null) {
            throw new NullPointerException();
        }
        items.add(chipItem);
    }

    /** The items, in the order they came; the list cannot be changed. */
    public final List getItems() {
        return Collections.unmodifiableList(items);
    }
}
