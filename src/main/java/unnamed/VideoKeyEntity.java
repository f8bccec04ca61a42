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

    /**
     * The key as an OfflineTrack message: title, duration (seconds) and art from the key, and one
     * track item whose record holds the video id.
     */
    public final OfflineTrack toProto() {
        OfflineTrackBuilderImpl builder = (OfflineTrackBuilderImpl) OfflineTrack.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        OfflineTrack track = builder.instance;
        if (metadata != null) {
            track.title = metadata.title;
            track.bits |= 1;
            track.durationSeconds = metadata.durationSec;
            track.bits |= 8192;
        }
        if (thumbnailDetails != null) {
            track.artwork = thumbnailDetails;
            track.bits |= 2;
        }
        TrackRecordBuilderImpl recordBuilder = (TrackRecordBuilderImpl) TrackRecord.DEFAULT_INSTANCE.createBuilder();
        recordBuilder.copyOnWrite();
        recordBuilder.instance.trackId = id;
        recordBuilder.instance.bits |= 1;
        OfflineTrackItemBuilderImpl itemBuilder = (OfflineTrackItemBuilderImpl) OfflineTrackItem.DEFAULT_INSTANCE.createBuilder();
        itemBuilder.copyOnWrite();
        itemBuilder.instance.record = recordBuilder.build();
        itemBuilder.instance.bits |= 1;
        track.items = amdl.mutableCopy(track.items);
        track.items.add(itemBuilder.build());
        return builder.build();
    }

    /**
     * The key an OfflineTrack message describes: the video id of its first track item's record,
     * its title and duration as metadata and its art.
     */
    public static VideoKeyEntity fromProto(OfflineTrack track) {
        String videoId = "";
        if (!track.items.isEmpty()) {
            TrackRecord record = ((OfflineTrackItem) track.items.get(0)).record;
            if (record != null) {
                videoId = record.trackId;
            }
        }
        VideoKeyEntity key = new VideoKeyEntity(videoId);
        VideoKeyMetadataBuilder metadataBuilder = (VideoKeyMetadataBuilder) VideoKeyMetadata.DEFAULT_INSTANCE.createBuilder();
        metadataBuilder.copyOnWrite();
        VideoKeyMetadata metadata = (VideoKeyMetadata) metadataBuilder.instance;
        metadata.title = track.title;
        metadata.bitField0 |= 1;
        metadata.durationSec = (int) track.durationSeconds;
        metadata.bitField0 |= 2;
        key.metadata = (VideoKeyMetadata) metadataBuilder.build();
        key.thumbnailDetails = track.artwork;
        return key;
    }

    /** The video's thumbnail record as a Thumbnail message; null when it has none. */
    public final Thumbnail getThumbnail() {
        return thumbnail == null ? null : thumbnail.toProto();
    }
}
