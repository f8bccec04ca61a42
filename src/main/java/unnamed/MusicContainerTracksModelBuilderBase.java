package unnamed;

/**
 * Builder of the tracks of an offline container (album or playlist): the tracks with their download
 * metadata, the container id and optional entities; build() gives the OfflineItem.
 */
public abstract class MusicContainerTracksModelBuilderBase {
    public abstract OfflineItem build();

    public abstract ImmutableList getTrackList();

    public abstract ImmutableList getTrackUniqueIdList();

    public abstract void setContainerId(String containerId);

    public abstract void setDownloadMetadataEntity(VideoEntity downloadMetadataEntity);

    public abstract void setEntity(VideoEntity entity);

    public abstract void setTrackDownloadMetadataList(ImmutableList trackDownloadMetadataList);

    public abstract void setTrackList(ImmutableList trackList);
}
