package unnamed;

/** A row of the offline video table: the stored video. */
public final class VideoEntityHolder {
    public final PlaylistItemEntity entity;

    public VideoEntityHolder(PlaylistItemEntity entity) {
        this.entity = entity;
    }
}
