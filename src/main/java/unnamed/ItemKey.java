package unnamed;

import java.util.Objects;

/** Names one queue item: its video, and its entry in the queue when known (else null). */
public final class ItemKey {
    public final String videoId;
    public final String itemKey;

    public ItemKey(String videoId, String itemKey) {
        this.videoId = videoId;
        this.itemKey = itemKey;
    }

    /** Whether the item is the one named: a queue item with this entry, or with this video when no entry is named. */
    public boolean matches(Object item) {
        if (!(item instanceof QueueItem)) {
            return false;
        }
        QueueItem queueItem = (QueueItem) item;
        if (itemKey != null) {
            return itemKey.equals(queueItem.getItemKey());
        }
        return videoId != null && videoId.equals(queueItem.getVideoId());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && Objects.equals(videoId, ((ItemKey) other).videoId)
                && Objects.equals(itemKey, ((ItemKey) other).itemKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(videoId, itemKey);
    }
}
