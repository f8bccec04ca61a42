package unnamed;

/** Reads a player notice. */
public final class NoticeUtils {
    private NoticeUtils() {
    }

    /** What the notice shows, or null when there is no notice or it shows nothing. */
    public static NoticeMetadata metadataOf(PlayerNotice notice) {
        return notice == null ? null : notice.metadata;
    }
}
