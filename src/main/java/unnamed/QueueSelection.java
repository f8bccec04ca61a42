package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The queue items the user has selected (multi-select in the queue), by item key, in order. */
public final class QueueSelection {
    public static final QueueSelection EMPTY = new QueueSelection(Collections.emptyList());

    private final List<String> itemKeys;

    public QueueSelection(List<String> itemKeys) {
        this.itemKeys = Collections.unmodifiableList(new ArrayList<>(itemKeys));
    }

    public final List<String> getItemKeys() {
        return itemKeys;
    }

    public final boolean isSelected(String itemKey) {
        return itemKeys.contains(itemKey);
    }

    public final boolean isEmpty() {
        return itemKeys.isEmpty();
    }
}
