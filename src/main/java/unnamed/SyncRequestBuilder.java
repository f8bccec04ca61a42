/*
 * Builds the stored entities of a downloaded album from a DownloadEntry: a download request keyed
 * by the album key, and album metadata keyed by the playlist key that points back to it. Both
 * carry the entry's keys mapped through PrefKeys in entry order: library keys for the request and
 * shuffle keys for the album. resolveMetadataValue picks the album thumbnail. Each build records a
 * new id from idGenerator in config and passes the result to build.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;

public final class SyncRequestBuilder {
  public final StreamStore config;
  public final IdGenerator idGenerator;

  public SyncRequestBuilder(StreamStore config, IdGenerator idGenerator) {
    this.config = config;
    this.idGenerator = idGenerator;
  }

  /**
   * Uses the video's own thumbnails when the list is non-empty and every entry passes
   * FileUriPredicate.INSTANCE. Otherwise it uses the metadata thumbnail when metadata exists with
   * bit 2 set, and the video's thumbnails in all other cases. For example, an empty list and
   * metadata with bit 2 set returns metadata.thumbnail.
   */
  public static final Thumbnail resolveMetadataValue(PlaylistRecord video, PlaylistDetails metadata) {
    ThumbnailDetails data = video.thumbnailDetails;

    List thumbnails = data.thumbnails;
    if (!thumbnails.isEmpty()
        && Collection$_EL.stream(thumbnails).allMatch(FileUriPredicate.INSTANCE)) {
      return data.toThumbnailProto();
    }

    if (metadata == null || (metadata.bitField0 & 2) == 0) {
      return data.toThumbnailProto();
    }

    // Thumbnail field is optional, so could be null.
    Thumbnail thumbnail = metadata.thumbnail;
    return thumbnail != null ? thumbnail : Thumbnail.DEFAULT_INSTANCE;
  }

  /**
   * Mirrors buildPlaylistDownloadRequest in PlaylistRequestBuilder, but is keyed by the album key
   * and writes different presence bits.
   */
  public final Field259Entity buildDownloadRequest(DownloadEntry request) {
    Field259EntityBuilder builder =
        Field259Entity.newBuilder(PrefKeys.albumKey(request.video.id));

    // Attribution is attached only for auto-offline requests; title and subtitle are each set only
    // when non-null.
    if (request.requestSource == OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE) {
      String title = PlaylistMenuFactory.getTitle(request);
      String subtitle = PlaylistMenuFactory.getSubtitle(request);

      OfflineAttributionBuilder attribution =
          (OfflineAttributionBuilder) OfflineAttribution.DEFAULT_INSTANCE.createBuilder();
      if (title != null) {
        attribution.copyOnWrite();
        OfflineAttribution attr = (OfflineAttribution) attribution.instance;
        attr.bitField0 |= 1;
        attr.title = title;
      }

      if (subtitle != null) {
        attribution.copyOnWrite();
        OfflineAttribution attr = (OfflineAttribution) attribution.instance;
        attr.bitField0 |= 2;
        attr.subtitle = subtitle;
      }

      builder.protoBuilder.copyOnWrite();
      Field259EntityData task = (Field259EntityData) builder.protoBuilder.instance;

      OfflineAttribution message = (OfflineAttribution) attribution.build();
      Field259EntityData defaultInstance = Field259EntityData.DEFAULT_INSTANCE;
      message.getClass();
      task.attribution_ = message;
      task.bitField0_ |= 4;
    }

    List<String> libraryKeys =
        (List<String>)
            Collection$_EL.stream(request.keys)
                .map(PrefKeys::libraryKey)
                .collect(Collectors.toList());

    builder.protoBuilder.copyOnWrite();
    Field259EntityData task = (Field259EntityData) builder.protoBuilder.instance;
    Field259EntityData defaultInstance = Field259EntityData.DEFAULT_INSTANCE;
    amdx ids = task.mediaKeys;
    // Unless ids.c() holds, mediaKeys becomes a mutable copy before the library keys are appended
    // in entry order.
    if (!ids.c()) {
      task.mediaKeys = amdl.mutableCopy(ids);
    }
    ambc.addAll(libraryKeys, task.mediaKeys);

    long bytes = request.totalBytes;
    builder.protoBuilder.copyOnWrite();
    task = (Field259EntityData) builder.protoBuilder.instance;
    task.bitField0_ |= 2;
    task.totalBytes = bytes;

    // A null updatedAt throws here, before the expiry time is written.
    long createdDate = request.video.updatedAt.getTime();
    builder.protoBuilder.copyOnWrite();
    task = (Field259EntityData) builder.protoBuilder.instance;
    task.bitField0_ |= 0x10;
    task.lastUpdatedTime = createdDate;

    long expiry = request.expiryTime;
    builder.protoBuilder.copyOnWrite();
    task = (Field259EntityData) builder.protoBuilder.instance;
    task.bitField0_ |= 0x20;
    task.expiryTime = expiry;

    return builder.build(config.store(idGenerator.nextId()));
  }

  /**
   * Artist name, artist details, content rating and release type are set only when playlist
   * details are found; count, title, id, thumbnail and track keys are set every time.
   */
  public final MusicAlbumEntityModel buildMetadataRequest(DownloadEntry request) {
    Field17EntityBuilder builder =
        MusicAlbumEntityModel.newBuilder(PrefKeys.playlistKey(request.video.id));
    PlaylistDetails metadata = PlaylistMenuFactory.findPlaylistDetails(request.video);
    if (metadata != null) {
      builder.setArtistName(metadata.artistName);

      ArtistDetails details = metadata.artistDetails;
      builder.setArtistDetails(details != null ? details : ArtistDetails.DEFAULT_INSTANCE);

      ContentRatingBuilder dType =
          (ContentRatingBuilder) ContentRating.DEFAULT_INSTANCE.createBuilder();
      // A zero from ExplicitTypes.fromValue becomes 1, and the stored value is one less, so both 0
      // and 1 store explicitType 0.
      int dTypeRaw = ExplicitTypes.fromValue(metadata.explicitType);
      if (dTypeRaw == 0) {
        dTypeRaw = 1;
      }
      dType.copyOnWrite();
      ContentRating displayType = (ContentRating) dType.instance;
      displayType.explicitType = dTypeRaw - 1;
      displayType.bitField0 |= 1;
      builder.setContentRating((ContentRating) dType.build());

      // A release type number with no MusicReleaseType constant falls back to UNKNOWN.
      MusicReleaseType type = MusicReleaseType.forNumber(metadata.releaseType);
      builder.setReleaseType(type != null ? type : MusicReleaseType.MUSIC_RELEASE_TYPE_UNKNOWN);
    }

    // The track count uses metadata.trackCount when bit 0x200 is set, otherwise the video's
    // videoCount.
    long lengthBytes =
        metadata == null || (metadata.bitField0 & 0x200) == 0
            ? (long) request.video.videoCount
            : (long) metadata.trackCount;
    builder.setTrackCount(lengthBytes);

    builder.setTitle(request.video.title);

    builder.setId(request.video.id);

    builder.setThumbnail(resolveMetadataValue(request.video, metadata));

    List<String> shuffleKeys =
        (List<String>)
            Collection$_EL.stream(request.keys)
                .map(PrefKeys::shuffleKey)
                .collect(Collectors.toList());

    builder.protoBuilder.copyOnWrite();
    Field17EntityData album = (Field17EntityData) builder.protoBuilder.instance;
    Field17EntityData defaultInstance = Field17EntityData.DEFAULT_INSTANCE;
    amdx ids = album.trackKeys;
    if (!ids.c()) {
      album.trackKeys = amdl.mutableCopy(ids);
    }
    ambc.addAll(shuffleKeys, album.trackKeys);
    // Links back to the download request, which buildDownloadRequest keys with the same album key.
    builder.setDownloadMetadataKey(PrefKeys.albumKey(request.video.id));
    return builder.build(config.store(idGenerator.nextId()));
  }
}
