package unnamed;

/** A queue item that carries its own artwork (for example a downloaded track). */
public interface ThumbnailQueueItem extends QueueItem {
    ThumbnailDetails getThumbnail();
}
