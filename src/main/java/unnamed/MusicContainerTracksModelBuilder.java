/*
 * Collects the parts of a music container's track model and turns them into a
 * MusicContainerTracksModelImpl in build. The three required parts (trackList,
 * trackDownloadMetadataList and containerId) go through setters that reject null. The public
 * fields trackUniqueIdList, title and thumbnailDetails may stay null and are passed on as they
 * are. The two entities start empty and become present only when their setters run. Setters may
 * run in any order, but build has to come after all three required setters.
 */
package unnamed;

import unnamed.ImmutableList;

import j$.util.Optional;

public final class MusicContainerTracksModelBuilder extends MusicContainerTracksModelBuilderBase {
    public ImmutableList trackUniqueIdList;
    public String title;
    public ThumbnailDetails thumbnailDetails;
    private ImmutableList trackList;
    private ImmutableList trackDownloadMetadataList;
    private String containerId;
    /**
     * Starts empty rather than null, so build always hands the model a non-null Optional even when
     * setEntity never ran.
     */
    private Optional<VideoEntity> entity = Optional.empty();
    private Optional<VideoEntity> downloadMetadataEntity = Optional.empty();

    @Override
    public final OfflineItem build() {
        // Builds only when all three required values are set. Otherwise the message names each
        // missing one in this order; with only containerId unset it reads "Missing required
        // properties: containerId".
        if (this.trackList != null && this.trackDownloadMetadataList != null && this.containerId != null) {
            return new MusicContainerTracksModelImpl(this.entity, this.downloadMetadataEntity, this.trackList, this.trackDownloadMetadataList, this.trackUniqueIdList, this.containerId, this.title, this.thumbnailDetails);
        }
        StringBuilder sb = new StringBuilder();
        if (this.trackList == null) {
            sb.append(" trackList");
        }
        if (this.trackDownloadMetadataList == null) {
            sb.append(" trackDownloadMetadataList");
        }
        if (this.containerId == null) {
            sb.append(" containerId");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    @Override
    public final ImmutableList getTrackList() {
        // Unlike getTrackUniqueIdList, which returns null when unset, reading an unset trackList
        // throws.
        if (this.trackList != null) {
            return this.trackList;
        }
        throw new IllegalStateException("Property \"trackList\" has not been set");
    }

    @Override
    public final ImmutableList getTrackUniqueIdList() {
        return this.trackUniqueIdList;
    }

    @Override
    public final void setContainerId(String containerId) {
        if (containerId != null) {
            this.containerId = containerId;
            return;
        }
        throw new NullPointerException("Null containerId");
    }

    @Override
    public final void setDownloadMetadataEntity(VideoEntity downloadMetadataEntity) {
        // Optional.of does not accept null, so a null argument fails here instead of leaving the
        // field empty.
        this.downloadMetadataEntity = Optional.of(downloadMetadataEntity);
    }

    @Override
    public final void setEntity(VideoEntity entity) {
        this.entity = Optional.of(entity);
    }

    @Override
    public final void setTrackDownloadMetadataList(ImmutableList trackDownloadMetadataList) {
        if (trackDownloadMetadataList != null) {
            this.trackDownloadMetadataList = trackDownloadMetadataList;
            return;
        }
        throw new NullPointerException("Null trackDownloadMetadataList");
    }

    @Override
    public final void setTrackList(ImmutableList trackList) {
        if (trackList != null) {
            this.trackList = trackList;
            return;
        }
        throw new NullPointerException("Null trackList");
    }

    // The names a built list (such as "PPSE") is set by.

    /** The list's items: its track list. */
    public final void setPrimaryItems(ImmutableList items) {
        setTrackList(items);
    }

    /** The entities fetched for the items: the track download-metadata list. */
    public final void setSecondaryItems(ImmutableList items) {
        setTrackDownloadMetadataList(items);
    }

    /** The built list's source tag (e.g. "PPSE"), which is its container id. */
    public final void setSource(String source) {
        // Goes through setContainerId, so a null source is rejected there too.
        setContainerId(source);
    }
}
