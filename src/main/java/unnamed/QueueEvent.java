package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The play queue's current item changed: the new current item, if any, and the playback error
 * codes it has (empty when it plays).
 */
public final class QueueEvent {
    private final QueueItem item;
    /** The playback error codes of the current item; empty when it has none. */
    public final List<Integer> errors;

    public QueueEvent(QueueItem item) {
        this(item, Collections.emptyList());
    }

    public QueueEvent(QueueItem item, List<Integer> errors) {
        this.item = item;
        this.errors = Collections.unmodifiableList(new ArrayList<>(errors));
    }

    public Optional item() {
        return Optional.ofNullable(item);
    }
}
