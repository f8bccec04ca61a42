/*
 * Builds the two stored entities of a downloaded playlist from a DownloadEntry. The first is a
 * download request keyed by the playlist's radio key; the second is a metadata entity keyed by its
 * podcast key that points back to the request. Both carry the entry's keys mapped through PrefKeys
 * in entry order: library keys for the request and shuffle keys for the metadata. Each build
 * records a fresh id from idGenerator in config and passes the result to build.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;

public final class PlaylistRequestBuilder {
  public final StreamStore config;
  public final PlaylistMenuFactory helper;
  public final IdGenerator idGenerator;

  public PlaylistRequestBuilder(
      StreamStore config, PlaylistMenuFactory helper, IdGenerator idGenerator) {
    this.config = config;
    this.helper = helper;
    this.idGenerator = idGenerator;
  }

  /**
   * Attribution is attached only for auto-offline requests; title and subtitle are each set only
   * when non-null, so an attribution with neither field can still be attached.
   */
  public final Field248Entity buildPlaylistDownloadRequest(DownloadEntry request) {
    Field248EntityBuilder builder =
        Field248Entity.newBuilder(PrefKeys.radioKey(request.video.id));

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
      Field248EntityData podcast =
          (Field248EntityData) builder.protoBuilder.instance;

      OfflineAttribution message = (OfflineAttribution) attribution.build();
      Field248EntityData defaultInstance = Field248EntityData.DEFAULT_INSTANCE;
      message.getClass();
      podcast.attribution_ = message;
      podcast.bitField0_ |= 8;
    }

    // Keys are mapped one to one, in request.keys order; an empty key list appends nothing.
    List<String> libraryKeys =
        (List<String>)
            Collection$_EL.stream(request.keys)
                .map(PrefKeys::libraryKey)
                .collect(Collectors.toList());

    builder.protoBuilder.copyOnWrite();
    Field248EntityData podcast =
        (Field248EntityData) builder.protoBuilder.instance;

    Field248EntityData defaultInstance = Field248EntityData.DEFAULT_INSTANCE;
    amdx ids = podcast.mediaKeys;
    // Unless ids.c() holds, the list is swapped for a mutable copy before addAll appends the
    // library keys to it.
    if (!ids.c()) {
      podcast.mediaKeys = amdl.mutableCopy(ids);
    }
    ambc.addAll(libraryKeys, podcast.mediaKeys);

    long bytes = request.totalBytes;
    builder.protoBuilder.copyOnWrite();
    podcast = (Field248EntityData) builder.protoBuilder.instance;
    podcast.bitField0_ |= 4;
    podcast.totalBytes = bytes;

    // lastUpdatedTime takes getTime() of the playlist's updatedAt; a null updatedAt throws here.
    long createdDate = request.video.updatedAt.getTime();
    builder.protoBuilder.copyOnWrite();
    podcast = (Field248EntityData) builder.protoBuilder.instance;
    podcast.bitField0_ |= 0x20;
    podcast.lastUpdatedTime = createdDate;

    long expiry = request.expiryTime;
    builder.protoBuilder.copyOnWrite();
    podcast = (Field248EntityData) builder.protoBuilder.instance;
    podcast.bitField0_ |= 0x40;
    podcast.expiryTime = expiry;

    return builder.build(config.store(idGenerator.nextId()));
  }

  /**
   * Builds the metadata entity: the helper's subtitle when non-null, the count, title, id,
   * thumbnail, visibility and shuffle keys.
   */
  public final MusicPlaylistEntityModel buildPlaylistMetadataRequest(DownloadEntry request) {
    Field24EntityBuilder builder = MusicPlaylistEntityModel.newBuilder(PrefKeys.podcastKey(request.video.id));
    String subtitle = helper.getPlaylistSubtitle(request.video);
    if (subtitle != null) {
      builder.setSubtitle(subtitle);
    }

    PlaylistDetails metadata = PlaylistMenuFactory.findPlaylistDetails(request.video);

    // The count uses metadata.trackCount only when metadata exists and bit 0x200 is set; otherwise
    // it uses video.videoCount, so null metadata with 12 videos gives 12.
    long lengthBytes =
        metadata == null || (metadata.bitField0 & 0x200) == 0
            ? (long) request.video.videoCount
            : (long) metadata.trackCount;
    builder.setVideoCount(lengthBytes);

    builder.setTitle(request.video.title);

    builder.setId(request.video.id);

    builder.setThumbnail(request.video.thumbnailDetails.toThumbnailProto());

    PlaylistEntityVisibility protoVisibility =
        request.video.isPrivate
            ? PlaylistEntityVisibility.PLAYLIST_ENTITY_VISIBILITY_PRIVATE
            : PlaylistEntityVisibility.PLAYLIST_ENTITY_VISIBILITY_PUBLIC;
    builder.setVisibility(protoVisibility);

    List<String> shuffleKeys =
        (List<String>)
            Collection$_EL.stream(request.keys)
                .map(PrefKeys::shuffleKey)
                .collect(Collectors.toList());

    builder.protoBuilder.copyOnWrite();
    Field24EntityData podcast = (Field24EntityData) builder.protoBuilder.instance;

    Field24EntityData defaultInstance = Field24EntityData.DEFAULT_INSTANCE;
    amdx ids = podcast.videoKeys;
    if (!ids.c()) {
      podcast.videoKeys = amdl.mutableCopy(ids);
    }
    ambc.addAll(shuffleKeys, podcast.videoKeys);

    // Links to the download request, which buildPlaylistDownloadRequest keys with the same radio
    // key.
    builder.setDownloadMetadataKey(PrefKeys.radioKey(request.video.id));
    return builder.build(config.store(idGenerator.nextId()));
  }
}
