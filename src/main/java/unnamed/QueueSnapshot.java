package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A saved play queue: its items (the main section, then from autoplayIndex on the autoplay
 * section), the current index (-1: none), whether it may be edited when restored, and what the
 * queue's renderers gave it (contexts, params, header and chip clouds, shuffle commands). Built by
 * SnapshotBuilder.
 */
public final class QueueSnapshot {
    /** The sections a snapshot holds, in order: the main list and the autoplay items. */
    public static final int[] SECTIONS = {0, 1};

    public final List items;
    public final int currentIndex;
    /** Where the autoplay section starts in items; -1 when the snapshot has none. */
    public final int autoplayIndex;
    public final boolean editable;
    public final ambz primaryContext;
    public final ambz secondaryContext;
    /** Base64 forms of the queue's param blobs. */
    public final List encodedParams;
    public final QueueState queueState;
    public final QueueSelection selection;
    public final Optional musicQueueHeaderRenderer;
    public final Optional queueSubHeaderChipCloudRenderer;
    public final Optional autoplaySubHeaderChipCloudRenderer;
    public final Optional queueContextParams;
    public final Optional shuffleCommand;
    public final Optional unshuffleCommand;

    QueueSnapshot(SnapshotBuilder builder) {
        this.items = Collections.unmodifiableList(new ArrayList(builder.items));
        this.currentIndex = builder.currentIndex;
        this.autoplayIndex = builder.autoplayIndex;
        this.editable = builder.editable;
        this.primaryContext = builder.primaryContext;
        this.secondaryContext = builder.secondaryContext;
        this.encodedParams = Collections.unmodifiableList(new ArrayList(builder.encodedParams));
        this.queueState = builder.queueState;
        this.selection = builder.selection;
        this.musicQueueHeaderRenderer = builder.musicQueueHeaderRenderer;
        this.queueSubHeaderChipCloudRenderer = builder.queueSubHeaderChipCloudRenderer;
        this.autoplaySubHeaderChipCloudRenderer = builder.autoplaySubHeaderChipCloudRenderer;
        this.queueContextParams = builder.queueContextParams;
        this.shuffleCommand = builder.shuffleCommand;
        this.unshuffleCommand = builder.unshuffleCommand;
    }

    /** The items of {@code section} (0: before autoplayIndex, 1: from it on). */
    public final List getItems(int section) {
        int split = autoplayIndex < 0 ? items.size() : Math.min(autoplayIndex, items.size());
        if (section == 0) {
            return items.subList(0, split);
        }
        if (section == 1) {
            return items.subList(split, items.size());
        }
        throw new IllegalArgumentException("No section " + section);
    }

    public final int getCurrentIndex() {
        return currentIndex;
    }
}
