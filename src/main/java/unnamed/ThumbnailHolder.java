package unnamed;

/** An entity that has thumbnail details (the art of a track, video, album or playlist). */
public interface ThumbnailHolder {
    /** The thumbnail details; null when there are none. */
    ThumbnailDetails getThumbnailDetails();

    /** Whether the entity has at least one thumbnail. */
    default boolean hasThumbnails() {
        ThumbnailDetails details = getThumbnailDetails();
        return details != null && !details.thumbnails.isEmpty();
    }

    /** Whether the entity (a ThumbnailHolder, else false) has at least one thumbnail; for untyped streams. */
    static boolean hasThumbnails(Object entity) {
        return entity instanceof ThumbnailHolder && ((ThumbnailHolder) entity).hasThumbnails();
    }
}
