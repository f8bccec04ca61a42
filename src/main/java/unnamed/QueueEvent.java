package unnamed;

import j$.util.Optional;

/** The play queue's current item changed: the new current item, if any. */
public final class QueueEvent {
    private final QueueItem item;

    public QueueEvent(QueueItem item) {
        this.item = item;
    }

    public Optional item() {
        return Optional.ofNullable(item);
    }
}
