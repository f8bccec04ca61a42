/*
 * Converts one PlaylistRecord into a MusicAlbumEntityModel keyed by the playlist key of its id,
 * taking artist, thumbnail, rating, release type and track count from the record's playlist
 * details when they exist. Each call draws a new id from the request builder's generator for the
 * metadata.
 */
package unnamed;

import j$.util.function.Function;

public final class ProtoAlbumBuilder implements Function {
    public final SyncRequestBuilder requestBuilder;

    public ProtoAlbumBuilder(SyncRequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final Object apply(Object obj) {
        SyncRequestBuilder requestBuilder = this.requestBuilder;
        PlaylistRecord videoEntity = (PlaylistRecord) obj;
        // Starts as the record's own count and is replaced by details.trackCount only when details
        // exist and carry flag bit 512.
        long trackCount = videoEntity.videoCount;
        Field17EntityBuilder albumBuilder = MusicAlbumEntityModel.newBuilder(PrefKeys.playlistKey(videoEntity.id));
        PlaylistDetails playlistDetails = PlaylistMenuFactory.findPlaylistDetails(videoEntity);
        // With no details, artist, thumbnail, rating and release type stay unset, and
        // resolveMetadataValue receives null.
        if (playlistDetails != null) {
            albumBuilder.setArtistName(playlistDetails.artistName);
            ThumbnailDetails thumbnail = playlistDetails.thumbnailDetails;
            if (thumbnail == null) {
                thumbnail = ThumbnailDetails.DEFAULT_INSTANCE;
            }
            albumBuilder.setThumbnailDetails(thumbnail);
            ContentRatingBuilder typeInfoBuilder = (ContentRatingBuilder) ContentRating.DEFAULT_INSTANCE.createBuilder();
            // An unknown explicit type (0) becomes 1, and the stored value is one less, so 0
            // becomes 1 and is stored as 0, while 3 is stored as 2.
            int typeNumber = ExplicitTypes.fromValue(playlistDetails.explicitType);
            if (typeNumber == 0) {
                typeNumber = 1;
            }
            // copyOnWrite must come before the builder's instance fields are written directly, so
            // the builder owns its instance before the change.
            typeInfoBuilder.copyOnWrite();
            ContentRating typeInfo = (ContentRating) typeInfoBuilder.instance;
            typeInfo.explicitType = typeNumber - 1;
            typeInfo.bitField0 |= 1;
            albumBuilder.setContentRating((ContentRating) typeInfoBuilder.build());
            MusicReleaseType releaseType = MusicReleaseType.forNumber(playlistDetails.releaseType);
            // An unrecognised release number falls back to MUSIC_RELEASE_TYPE_UNKNOWN rather than
            // being passed on as null.
            if (releaseType == null) {
                releaseType = MusicReleaseType.MUSIC_RELEASE_TYPE_UNKNOWN;
            }
            albumBuilder.setReleaseType(releaseType);
            if ((playlistDetails.bitField0 & 512) != 0) {
                trackCount = (long) playlistDetails.trackCount;
            }
        }
        albumBuilder.setTrackCount(trackCount);
        albumBuilder.setTitle(videoEntity.title);
        albumBuilder.setPlaylistId(videoEntity.id);
        albumBuilder.setMetadataValue(SyncRequestBuilder.resolveMetadataValue(videoEntity, playlistDetails));
        albumBuilder.setAlbumKey(PrefKeys.albumKey(videoEntity.id));
        return albumBuilder.build(requestBuilder.config.createMetadata(requestBuilder.idGenerator.next()));
    }
}
