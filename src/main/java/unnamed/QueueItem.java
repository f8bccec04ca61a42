package unnamed;

import java.util.Collection;

/**
 * An item of the play queue (a song or video row of the queue, possibly with alternative
 * versions). Queues hold, move and compare items through this view.
 */
public interface QueueItem {
    /** The id of the video this item plays (used in queue edits and saves). */
    String getVideoId();

    /** The key of this item within its queue (distinct for repeated videos). */
    String getItemKey();

    /** The title shown in the queue row. */
    String getTitle();

    /** What makes two item objects the same queue entry (compared with equals). */
    Object getIdentity();

    /** Every video id this item can play (its own and those of its alternative versions). */
    Collection<String> getVideoIds();

    /** The id of the source (playlist or downloaded entity) the item was added from. */
    String getSourceId();

    /** The item's byline (its artist); empty when it has none. */
    default String getByline() {
        return "";
    }

    /** The item's art; null when it has none. */
    default ThumbnailDetails getThumbnail() {
        return null;
    }

    /** The request that plays this item; null when the item cannot say. */
    default PlaybackRequest getDescriptor() {
        return null;
    }
}
