/*
 * Collects the fields of a QueueSnapshot, with both indexes starting at -1, encodedParams empty,
 * the selection QueueSelection.EMPTY and each optional renderer or command empty, then hands
 * itself to the QueueSnapshot constructor. Only items are required.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collections;
import java.util.List;

/** Builder of QueueSnapshot; the items must be set, the rest default to empty. */
public final class SnapshotBuilder {
    List items;
    int currentIndex = -1;
    int autoplayIndex = -1;
    boolean editable;
    public ambz primaryContext;
    public ambz secondaryContext;
    List encodedParams = Collections.emptyList();
    public QueueState queueState;
    public QueueSelection selection = QueueSelection.EMPTY;
    public Optional musicQueueHeaderRenderer = Optional.empty();
    public Optional queueSubHeaderChipCloudRenderer = Optional.empty();
    public Optional autoplaySubHeaderChipCloudRenderer = Optional.empty();
    public Optional queueContextParams = Optional.empty();
    public Optional shuffleCommand = Optional.empty();
    public Optional unshuffleCommand = Optional.empty();

    public SnapshotBuilder() {
    }

    public SnapshotBuilder setItems(List items) {
        // getClass forces a NullPointerException on a null list before it is stored, so items
        // can't be set back to null; setEncodedParams does the same.
        items.getClass();
        this.items = items;
        return this;
    }

    public SnapshotBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    public SnapshotBuilder setAutoplayIndex(int autoplayIndex) {
        this.autoplayIndex = autoplayIndex;
        return this;
    }

    public SnapshotBuilder setEditable(boolean editable) {
        this.editable = editable;
        return this;
    }

    public SnapshotBuilder setEncodedParams(List encodedParams) {
        encodedParams.getClass();
        this.encodedParams = encodedParams;
        return this;
    }

    public QueueSnapshot build() {
        // Fails with IllegalStateException when setItems was never called; every other field keeps
        // its default, e.g. currentIndex stays -1.
        if (items == null) {
            throw new IllegalStateException("Missing required properties: items");
        }
        return new QueueSnapshot(this);
    }
}
