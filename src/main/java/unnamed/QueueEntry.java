package unnamed;

import java.util.Objects;

/**
 * An entry the media session puts on the playback queue service: what it asks (QueueAction) and
 * for which request. Two entries are equal when they ask the same for the same source.
 */
public final class QueueEntry {
    /** The entry standing for "no request": present while the queue may be stepped. */
    public static final QueueEntry EMPTY = new QueueEntry(QueueAction.NONE, null);

    public final QueueAction action;
    public final PlaybackRequest request;

    public QueueEntry(QueueAction action, PlaybackRequest request) {
        this.action = action;
        this.request = request;
    }

    private String sourceKey() {
        return request == null ? null : request.getSourceKey();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueEntry)) {
            return false;
        }
        QueueEntry entry = (QueueEntry) other;
        return action == entry.action && Objects.equals(sourceKey(), entry.sourceKey());
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, sourceKey());
    }
}
