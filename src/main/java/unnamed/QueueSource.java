package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The device's sideloaded music library as the queue loads from it: an album's items, and the
 * items of a library section.
 */
public interface QueueSource {
    /** The album the request names (a future OfflineItem, null when there is none). */
    ListenableFuture fetch(AlbumDetailRequest request);

    /** The items of a library section (a future Optional of an OfflineItem). */
    ListenableFuture fetchSection(String sectionType);
}
