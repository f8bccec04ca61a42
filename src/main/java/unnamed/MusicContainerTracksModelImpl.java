/*
 * Holds a built music container track model in final fields and exposes them through the
 * OfflineItem getters. When it is built by MusicContainerTracksModelBuilder.build, the two entity
 * Optionals, trackList, trackDownloadMetadataList and containerId are non-null. trackUniqueIdList,
 * title and thumbnailDetails may be null. equals, hashCode and toString rely on that split: they
 * dereference the required fields directly and null-check only the three optional ones.
 */
package unnamed;

import unnamed.ImmutableList;

import j$.util.Optional;

final class MusicContainerTracksModelImpl extends OfflineItem {
    private final Optional<VideoEntity> downloadMetadataEntity;
    private final Optional<VideoEntity> entity;
    private final String containerId;
    private final ImmutableList trackList;
    private final ImmutableList trackDownloadMetadataList;
    private final ImmutableList trackUniqueIdList;
    private final String title;
    private final ThumbnailDetails thumbnailDetails;

    /**
     * Stores each reference as given, with no checks. The null guarantees come from whoever calls
     * this, as build does.
     */
    public MusicContainerTracksModelImpl(Optional<VideoEntity> entity, Optional<VideoEntity> downloadMetadataEntity, ImmutableList trackList, ImmutableList trackDownloadMetadataList, ImmutableList trackUniqueIdList, String containerId, String title, ThumbnailDetails thumbnailDetails) {
        this.entity = entity;
        this.downloadMetadataEntity = downloadMetadataEntity;
        this.trackList = trackList;
        this.trackDownloadMetadataList = trackDownloadMetadataList;
        this.trackUniqueIdList = trackUniqueIdList;
        this.containerId = containerId;
        this.title = title;
        this.thumbnailDetails = thumbnailDetails;
    }

    @Override
    public final ImmutableList getTrackDownloadMetadataList() {
        return this.trackDownloadMetadataList;
    }

    @Override
    public final ImmutableList getTrackList() {
        return this.trackList;
    }

    @Override
    public final ImmutableList getTrackUniqueIdList() {
        return this.trackUniqueIdList;
    }

    @Override
    public final ThumbnailDetails getThumbnailDetails() {
        return this.thumbnailDetails;
    }

    @Override
    public final Optional<VideoEntity> getDownloadMetadataEntity() {
        return this.downloadMetadataEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity short-cut comes first. Any object that is not an OfflineItem is never
        // equal.
        if (obj == this) {
            return true;
        }
        if (obj instanceof OfflineItem) {
            OfflineItem musicContainerTracksModelBase = (OfflineItem) obj;
            // Compares against any OfflineItem through its getters. Lists are compared with
            // ListUtil.equal and the other fields with equals.
            if (this.entity.equals(musicContainerTracksModelBase.getEntity()) && this.downloadMetadataEntity.equals(musicContainerTracksModelBase.getDownloadMetadataEntity()) && ListUtil.equal(this.trackList, musicContainerTracksModelBase.getTrackList()) && ListUtil.equal(this.trackDownloadMetadataList, musicContainerTracksModelBase.getTrackDownloadMetadataList()) && (this.trackUniqueIdList == null ? musicContainerTracksModelBase.getTrackUniqueIdList() == null : ListUtil.equal(this.trackUniqueIdList, musicContainerTracksModelBase.getTrackUniqueIdList())) && this.containerId.equals(musicContainerTracksModelBase.getContainerId()) && (this.title == null ? musicContainerTracksModelBase.getTitle() == null : this.title.equals(musicContainerTracksModelBase.getTitle()))) {
                // Reached only when every field before thumbnailDetails matches. A null
                // thumbnailDetails matches only another null, and a non-null one is compared with
                // equals.
                if (this.thumbnailDetails == null) {
                    if (musicContainerTracksModelBase.getThumbnailDetails() == null) {
                        return true;
                    }
                } else if (this.thumbnailDetails.equals(musicContainerTracksModelBase.getThumbnailDetails())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final Optional<VideoEntity> getEntity() {
        return this.entity;
    }

    @Override
    public final String getContainerId() {
        return this.containerId;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields in the order equals compares them. Each step XORs the running
        // value with the next field's hash and multiplies by 1000003, except that the last field
        // is only XORed. A null optional field contributes 0, so with a null title that step
        // leaves the running product unchanged before the next multiply.
        return ((((((((((((((this.entity.hashCode() ^ 1000003) * 1000003) ^ this.downloadMetadataEntity.hashCode()) * 1000003) ^ this.trackList.hashCode()) * 1000003) ^ this.trackDownloadMetadataList.hashCode()) * 1000003) ^ (this.trackUniqueIdList == null ? 0 : this.trackUniqueIdList.hashCode())) * 1000003) ^ this.containerId.hashCode()) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003) ^ (this.thumbnailDetails != null ? this.thumbnailDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // trackList and trackDownloadMetadataList are printed through a direct toString call, so
        // they must be non-null here. The other fields go through string concatenation, which
        // prints a null as "null".
        return "MusicContainerTracksModel{entity=" + this.entity
                + ", downloadMetadataEntity=" + this.downloadMetadataEntity
                + ", trackList=" + this.trackList.toString()
                + ", trackDownloadMetadataList=" + this.trackDownloadMetadataList.toString()
                + ", trackUniqueIdList=" + this.trackUniqueIdList
                + ", containerId=" + this.containerId
                + ", title=" + this.title
                + ", thumbnailDetails=" + this.thumbnailDetails + "}";
    }
}
