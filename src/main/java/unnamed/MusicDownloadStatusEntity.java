package unnamed;

/**
 * The download status of a container (a playlist) in the offline entity store, stored under
 * field number 294; wraps a MusicDownloadStatusEntityData message.
 */
public final class MusicDownloadStatusEntity extends ProtoEntityModel<MusicDownloadStatusEntityData> {
    /** The serializer of download-status entities. */
    public static final EntityType TYPE = new ProtoEntityType(MusicDownloadStatusEntityData.DEFAULT_INSTANCE,
            MusicDownloadStatusEntity.class, 1, message -> (((MusicDownloadStatusEntityData) message).bitField0_ & 1) != 0,
            (message, repository) -> new MusicDownloadStatusEntity((MusicDownloadStatusEntityData) message, repository));

    public MusicDownloadStatusEntity(MusicDownloadStatusEntityData proto, EntityRepository repository) {
        super(proto, repository);
    }

    /** A builder of a new download-status entity under the key. */
    public static MusicDownloadStatusEntityBuilder newBuilder(String key) {
        return new MusicDownloadStatusEntityBuilder(key);
    }

    @Override
    public final String getKey() {
        return proto.key_;
    }

    @Override
    public final EntityType getType() {
        return TYPE;
    }

    /** A download status links no other entity. */
    @Override
    public final ImmutableSet getAssociations() {
        return ImmutableSet.of();
    }

    /** The state; a number the enum does not know reads as unknown. */
    public final DownloadState getDownloadState() {
        for (DownloadState state : DownloadState.values()) {
            if (state.getNumber() == proto.downloadState_) {
                return state;
            }
        }
        return DownloadState.DOWNLOAD_STATE_UNKNOWN;
    }

    /** Progress from 0 to 1. */
    public final float getProgress() {
        return proto.progress_;
    }

    public final boolean isInLibrary() {
        return proto.inLibrary_;
    }
}
