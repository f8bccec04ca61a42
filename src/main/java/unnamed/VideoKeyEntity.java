package unnamed;

/**
 * A video of the legacy offline store as its video-key table keeps it: the video id, its
 * metadata, thumbnail record and art, and the offline policy that applies to it.
 */
public final class VideoKeyEntity {
    private final String id;
    public VideoKeyMetadata metadata;
    public ThumbnailRecord thumbnail;
    private ThumbnailDetails thumbnailDetails;
    private OfflinePolicy policy;

    public VideoKeyEntity(String id) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
    }

    /** The video id (also the id the store's keys are built from). */
    public final String getId() {
        return id;
    }

    /** The video's art; null when it has none. */
    public final ThumbnailDetails getThumbnailDetails() {
        return thumbnailDetails;
    }

    /** The video's art under the name the legacy thumbnail readers use; null when it has none. */
    public final ThumbnailDetails getVideoKey() {
        return thumbnailDetails;
    }

    /** The art of the given VideoKeyEntity (for mapping lists that hold them untyped). */
    public static ThumbnailDetails thumbnailDetails(Object video) {
        return ((VideoKeyEntity) video).getThumbnailDetails();
    }

    public final void setThumbnailDetails(ThumbnailDetails thumbnailDetails) {
        this.thumbnailDetails = thumbnailDetails;
    }

    /** The offline policy of the video; the default policy when none was stored. */
    public final OfflinePolicy getPolicy() {
        return policy == null ? OfflinePolicy.DEFAULT_INSTANCE : policy;
    }

    public final void setPolicy(OfflinePolicy policy) {
        this.policy = policy;
    }

    @Override
    public final String toString() {
        return "VideoKeyEntity{id=" + id + "}";
    }
}
