package unnamed;

/** The model bound to a playlist offline badge: the badge entity of the playlist. */
public final class OfflineEntityHolder {
    /** The playlist the badge stands for and the tracking params of its impression. */
    public static final class Entity {
        public final String playlistId;
        public final ambz trackingParams;

        public Entity(String playlistId, ambz trackingParams) {
            this.playlistId = playlistId;
            this.trackingParams = trackingParams == null ? ambz.b : trackingParams;
        }
    }

    public final Entity entity;

    public OfflineEntityHolder(Entity entity) {
        this.entity = entity;
    }
}
