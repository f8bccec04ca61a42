package unnamed;


import j$.util.Optional;

/**
 * The tracks of one offline container (album, playlist or a built list such as "PPAD"): the
 * container's entity and download-metadata entity when it has them, its tracks with their
 * download metadata and unique ids, and its id, title and artwork. MusicContainerTracksModelImpl
 * is the value class; MusicContainerTracksModelBuilder builds it.
 */
public abstract class OfflineItem {
    /** The container's entity (an album or playlist entity), if it has one. */
    public abstract Optional<VideoEntity> getEntity();

    /** The container's download-metadata entity, if it has one. */
    public abstract Optional<VideoEntity> getDownloadMetadataEntity();

    /** The container's tracks, in container order. */
    public abstract ImmutableList<MusicTrackEntityModel> getTrackList();

    /** The download metadata of each track, in the order of getTrackList. */
    public abstract ImmutableList getTrackDownloadMetadataList();

    /** The tracks' unique ids; may be null. */
    public abstract ImmutableList getTrackUniqueIdList();

    /** The container's id. */
    public abstract String getContainerId();

    /** The container's title; may be null. */
    public abstract String getTitle();

    /** The container's artwork; may be null. */
    public abstract ThumbnailDetails getThumbnailDetails();

    // Other names callers use for the members above.

    public final Optional<VideoEntity> getParentEntity() {
        return getEntity();
    }

    public final Optional<VideoEntity> getModel() {
        return getEntity();
    }

    /** The container entity (the device pages' mappers read it by this name). */
    public final Optional<VideoEntity> getPlaylist() {
        return getEntity();
    }

    /** The container's id (its content uri for a device container), as the device pages' mappers read it. */
    public final String getPosition() {
        return getContainerId();
    }

    public final String getType() {
        return getContainerId();
    }

    /** The container's id as the playlist id of its queue items (the sideloaded queue mapper). */
    public final String getPlaylistId() {
        return getContainerId();
    }

    public final ImmutableList getItems() {
        return getTrackList();
    }

    public final ImmutableList getParts() {
        return getTrackList();
    }

    /** The container's track entities, which hold the offline playback times. */
    public final ImmutableList getOfflineData() {
        return getTrackList();
    }

    /** The container's tracks: getTrackList under the name the downloads sorter uses. */
    public final ImmutableList tracks() {
        return getTrackList();
    }

    /** The download metadata of the tracks, in track order: getTrackDownloadMetadataList. */
    public final ImmutableList metadata() {
        return getTrackDownloadMetadataList();
    }

    /**
     * A container of one downloaded track (as the downloads library lists its single tracks): the
     * track, its download metadata, keyed by the track's video id.
     */
    public static OfflineItem of(MusicTrackEntityModel track, Object downloadMetadata) {
        MusicContainerTracksModelBuilder builder = builder();
        builder.setEntity(track);
        builder.setTrackList(ImmutableList.of(track));
        builder.setTrackDownloadMetadataList(downloadMetadata == null ? ImmutableList.of() : ImmutableList.of(downloadMetadata));
        builder.setContainerId(track.getVideoId());
        builder.title = track.getTitle();
        builder.thumbnailDetails = track.getThumbnailDetails();
        return builder.build();
    }

    /** A builder of an OfflineItem (a MusicContainerTracksModelImpl). */
    public static MusicContainerTracksModelBuilder builder() {
        return new MusicContainerTracksModelBuilder();
    }
}
