/*
 * Turns playlist items, videos and video policies into stored entity messages for offline
 * downloads: library item, track, policy status, stream list, video info and transfer state. Each
 * entity is keyed by a PrefKeys function of the same video id, and several store the keys of
 * others. Video info points at the history and track keys, and transfer state points at the artist
 * key of the streams entity, so the entities built for one item reference one another. Each public
 * builder draws a new id from idGenerator and records it in config; the converter keeps no other
 * state between calls.
 */
package unnamed;

import unnamed.Preconditions;

import android.util.Pair;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class OfflineProtoConverter {
  public final StreamStore config;
  public final VideoMetadataReader resolver;
  public final IdGenerator idGenerator;

  public OfflineProtoConverter(
      StreamStore config, VideoMetadataReader resolver, IdGenerator idGenerator) {
    this.config = config;
    this.resolver = resolver;
    this.idGenerator = idGenerator;
  }

  /**
   * Builds the library entity of a playlist item, keyed by its library key and pointing to its
   * video key, with the item's added time, position and one thumbnail source whose url comes from
   * the resolver.
   */
  public final Field234Entity buildDownloadProto(PlaylistItemEntity item) {
    LibraryItemModelBuilder builder =
        Field234Entity.newBuilder(PrefKeys.libraryKey(item.getId()));
    builder.setVideoKey(PrefKeys.videoKey(item.getId()));

    long addedAt = item.addedAt;
    // copyOnWrite must come before each direct write to instance, so a message already returned by
    // build() is not changed; instance is read again afterwards because the call may replace it.
    builder.protoBuilder.copyOnWrite();
    LibraryItemProto downloadThumbnails = (LibraryItemProto) builder.protoBuilder.instance;
    LibraryItemProto defaultInstance = LibraryItemProto.DEFAULT_INSTANCE;
    // Each write sets the field's presence bit in bitField0 along with the value, as every setter
    // in this class does.
    downloadThumbnails.bitField0 |= 8;
    downloadThumbnails.addedTime = addedAt;

    long position = item.position;
    builder.protoBuilder.copyOnWrite();
    downloadThumbnails = (LibraryItemProto) builder.protoBuilder.instance;
    downloadThumbnails.bitField0 |= 16;
    downloadThumbnails.position = position;

    ThumbnailSource[] thumbnailSources = new ThumbnailSource[1];
    ThumbnailSourceBuilder thumbnailItemBuilder =
        (ThumbnailSourceBuilder) ThumbnailSource.DEFAULT_INSTANCE.createBuilder();
    String thumbnailUrl = resolver.getThumbnailUrl(item.video);
    thumbnailItemBuilder.copyOnWrite();
    ThumbnailSource thumbnailItem = (ThumbnailSource) thumbnailItemBuilder.instance;
    // getClass() throws NullPointerException on a null url before any field of the thumbnail is
    // written.
    thumbnailUrl.getClass();
    thumbnailItem.bitField0 = 1 | thumbnailItem.bitField0;
    thumbnailItem.url = thumbnailUrl;
    thumbnailItemBuilder.copyOnWrite();
    ThumbnailSource.applyDefaults((ThumbnailSource) thumbnailItemBuilder.instance);
    thumbnailSources[0] = (ThumbnailSource) thumbnailItemBuilder.build();
    builder.addThumbnailSources(thumbnailSources);

    // The id is recorded in config before building; unlike the other builders, this build() takes
    // no argument.
    config.store(idGenerator.nextId());
    return builder.build();
  }

  /**
   * Builds the track entity of a video, keyed by its shuffle key; if that key comes out empty, the
   * state check throws before anything is built.
   */
  public final MusicTrackEntityModel buildTaskProto(VideoKeyEntity video) {
    String shuffleKey = PrefKeys.shuffleKey(video.getId());
    shuffleKey.getClass();
    Preconditions.checkState(!shuffleKey.isEmpty(), "key cannot be empty");
    MusicTrackEntityBuilder trackBuilder =
        (MusicTrackEntityBuilder) MusicTrackEntity.DEFAULT_INSTANCE.createBuilder();
    trackBuilder.copyOnWrite();
    MusicTrackEntity track = (MusicTrackEntity) trackBuilder.instance;
    track.bitField0 |= 1;
    track.key = shuffleKey;
    TrackModelBuilder builder = new TrackModelBuilder(trackBuilder);

    Thumbnail thumbnail = video.getThumbnail();
    // The thumbnail and its presence bit are set only when the video has one; otherwise the field
    // stays unset.
    if (thumbnail != null) {
      builder.protoBuilder.copyOnWrite();
      track = (MusicTrackEntity) builder.protoBuilder.instance;
      track.thumbnail = thumbnail;
      track.bitField0 |= 8;
    }

    OfflineVideoMetadata primary = VideoMetadataReader.findPrimaryItem(video);
    String mediaType;
    // Without a primary metadata item, the miss is reported to the resolver's logger and the media
    // type falls back to an empty string, so the field is still written.
    if (primary == null) {
      resolver.logger.reportMissing();
      mediaType = "";
    } else {
      mediaType = primary.mediaType;
    }
    builder.protoBuilder.copyOnWrite();
    track = (MusicTrackEntity) builder.protoBuilder.instance;
    mediaType.getClass();
    track.bitField0 |= 4;
    track.mediaType = mediaType;

    // Title, subtitle and media type are all read through the resolver; a null title or subtitle
    // throws at its getClass() check.
    String title = resolver.getDisplayName(video);
    builder.protoBuilder.copyOnWrite();
    track = (MusicTrackEntity) builder.protoBuilder.instance;
    title.getClass();
    track.bitField0 |= 0x10;
    track.title = title;

    String videoId = video.getId();
    builder.protoBuilder.copyOnWrite();
    track = (MusicTrackEntity) builder.protoBuilder.instance;
    videoId.getClass();
    track.bitField0 |= 0x20;
    track.videoId = videoId;

    MusicVideoType videoType = resolver.getMediaType(video);
    builder.protoBuilder.copyOnWrite();
    track = (MusicTrackEntity) builder.protoBuilder.instance;
    track.videoType = videoType.number;
    track.bitField0 |= 0x80;

    // Converts seconds to milliseconds in long arithmetic, so 215 s gives 215000 ms and a large
    // duration does not overflow int.
    long lengthMs = video.metadata.durationSec * 1000L;
    builder.protoBuilder.copyOnWrite();
    track = (MusicTrackEntity) builder.protoBuilder.instance;
    track.bitField0 |= 0x10000;
    track.lengthMs = lengthMs;

    String subtitle = resolver.getSubtitle(video);
    builder.protoBuilder.copyOnWrite();
    track = (MusicTrackEntity) builder.protoBuilder.instance;
    subtitle.getClass();
    track.bitField0 |= 0x2000;
    track.subtitle = subtitle;

    ContentRatingBuilder status =
        (ContentRatingBuilder) ContentRating.DEFAULT_INSTANCE.createBuilder();
    // A second lookup of the primary item, for the rating; when it is missing, the logger gets
    // another report and the rating falls back to 1.
    OfflineVideoMetadata ratingDetails = VideoMetadataReader.findPrimaryItem(video);
    int statusValue;
    if (ratingDetails == null) {
      resolver.logger.reportMissing();
      statusValue = 1;
    } else {
      // A zero from ExplicitTypes.fromValue is read as 1, and the stored value is one less, so 0
      // and 1 both store explicitType 0 and 3 stores 2.
      statusValue = ExplicitTypes.fromValue(ratingDetails.explicitType);
      if (statusValue == 0) {
        statusValue = 1;
      }
    }
    status.copyOnWrite();
    ContentRating downloadStatus = (ContentRating) status.instance;
    downloadStatus.explicitType = statusValue - 1;
    downloadStatus.bitField0 = 1 | downloadStatus.bitField0;
    builder.protoBuilder.copyOnWrite();
    track = (MusicTrackEntity) builder.protoBuilder.instance;
    ContentRating rating = (ContentRating) status.build();
    rating.getClass();
    track.contentRating = rating;
    track.bitField0 |= 0x20000;

    // playlistId holds the video's library key, which ties the track to the library entity that
    // buildDownloadProto keys the same way.
    String libraryKey = PrefKeys.libraryKey(video.getId());
    builder.protoBuilder.copyOnWrite();
    track = (MusicTrackEntity) builder.protoBuilder.instance;
    libraryKey.getClass();
    track.bitField0 |= 0x100000;
    track.playlistId = libraryKey;
    // A fresh id is recorded in config, and the result of store is passed to build.
    return builder.build(config.store(idGenerator.nextId()));
  }

  /**
   * The track entity of a playlist item is the track entity of its video; no other item fields are
   * read.
   */
  public final MusicTrackEntityModel buildItemTaskProto(PlaylistItemEntity item) {
    return buildTaskProto(item.video);
  }

  /**
   * Builds the policy status entity, keyed by the track key of the policy id, with rules, details,
   * the whole serialized proto, the action and the start and end times.
   */
  public final OfflineStatus buildThumbnailEntity(VideoPolicy policy) {
    Field130EntityBuilder builder = OfflineStatus.newBuilder(PrefKeys.trackKey(policy.id));

    OfflineStateMessage entityProto = policy.proto;
    // Rules are copied only when bit 0x800 marks them present; a present but null value becomes
    // PolicyRules.DEFAULT_INSTANCE.
    if ((entityProto.bitField0 & 0x800) != 0) {
      PolicyRules ivaRules = entityProto.rules;
      builder.setRules(ivaRules != null ? ivaRules : PolicyRules.DEFAULT_INSTANCE);
    }

    // policyValue is cast to PolicyDetails only when policyCase is 15; in every other case,
    // details stay unset.
    if (policy.proto.policyCase == 15) {
      builder.setDetails((PolicyDetails) policy.proto.policyValue);
    }

    builder.setProtoBytes(policy.proto.toByteString());

    // A zero from PolicyActions.fromValue is read as 1. After subtracting one, value 2 maps to OK
    // and value 4 to DISABLE; every other value, the zero fallback included, maps to UNKNOWN.
    int actionValue = PolicyActions.fromValue(policy.proto.action);
    if (actionValue == 0) {
      actionValue = 1;
    }
    DownloadState unusedState = DownloadState.DOWNLOAD_STATE_UNKNOWN;
    OfflineVideoPolicyAction action;
    switch (actionValue - 1) {
      case 1:
        action = OfflineVideoPolicyAction.OFFLINE_VIDEO_POLICY_ACTION_OK;
        break;
      case 3:
        action = OfflineVideoPolicyAction.OFFLINE_VIDEO_POLICY_ACTION_DISABLE;
        break;
      default:
        action = OfflineVideoPolicyAction.OFFLINE_VIDEO_POLICY_ACTION_UNKNOWN;
        break;
    }
    builder.setAction(action);

    // TimeUnit conversion truncates, so 1999 ms becomes 1 s.
    builder.setStartTimeSeconds(TimeUnit.MILLISECONDS.toSeconds(policy.getStartTime()));

    builder.setEndTimeSeconds(TimeUnit.MILLISECONDS.toSeconds(policy.endTime));

    return builder.build(config.store(idGenerator.nextId()));
  }

  /**
   * Builds one stream message from the stream's serialized format, start, end, type, state and
   * level, then rebuilds it to write the state from the selection.
   */
  private static StreamProto buildStreamProto(StreamSelection selection, StreamDetails stream) {
    StreamProtoBuilder streamBuilder =
        (StreamProtoBuilder) StreamProto.DEFAULT_INSTANCE.createBuilder();

    ambz itag = stream.getFormat().proto.toByteString();
    streamBuilder.copyOnWrite();
    StreamProto streamProto = (StreamProto) streamBuilder.instance;
    streamProto.bitField0 |= 0x10;
    streamProto.format = itag;

    long start = stream.getStart();
    streamBuilder.copyOnWrite();
    streamProto = (StreamProto) streamBuilder.instance;
    streamProto.bitField0 |= 1;
    streamProto.start = start;

    long end = stream.getEnd();
    streamBuilder.copyOnWrite();
    streamProto = (StreamProto) streamBuilder.instance;
    streamProto.bitField0 |= 0x2;
    streamProto.end = end;

    // 4: live, 2: audio, 3: anything else; stored as value - 1.
    int type;
    if (stream.getFormat().isLive()) {
      type = 4;
    } else if (stream.getFormat().isAudio()) {
      type = 2;
    } else {
      type = 3;
    }
    streamBuilder.copyOnWrite();
    streamProto = (StreamProto) streamBuilder.instance;
    streamProto.streamType = type - 1;
    streamProto.bitField0 |= 0x4;

    int state = stream.getStart() >= stream.getEnd() ? 2 : 3;
    streamBuilder.copyOnWrite();
    streamProto = (StreamProto) streamBuilder.instance;
    streamProto.state = state - 1;
    streamProto.bitField0 |= 0x8;

    int level = stream.getFormat().getLevel();
    streamBuilder.copyOnWrite();
    streamProto = (StreamProto) streamBuilder.instance;
    streamProto.bitField0 |= 0x20;
    streamProto.level = level;

    // The finished message is turned back into a builder, so the state written below lands on a
    // copy of the built stream.
    StreamProtoBuilder responseBuilder =
        (StreamProtoBuilder) ((StreamProto) streamBuilder.build()).toBuilder();
    // A non-default stream gets 2 (stored 1); the default stream gets 3 (stored 2) when the
    // selection is HD, else 4 (stored 3).
    int finalState = 2;
    if (stream.isDefault()) {
      finalState = selection.isHd ? 3 : 4;
    }
    responseBuilder.copyOnWrite();
    streamProto = (StreamProto) responseBuilder.instance;
    streamProto.state = finalState - 1;
    streamProto.bitField0 |= 0x8;
    return (StreamProto) responseBuilder.build();
  }

  /**
   * Builds the streams entity keyed by the artist key, with primary then secondary stream, each
   * added only when its has-flag is set and the stream is non-null; a null selection gives no
   * streams.
   */
  public final DownloadProgress buildStreamsProto(PlaylistItemEntity item) {
    Field198EntityBuilder builder = DownloadProgress.newBuilder(PrefKeys.artistKey(item.getId()));
    StreamSelection streams = item.streams;
    if (streams != null) {
      StreamDetails primary = streams.primaryStream;
      if (streams.hasPrimary() && primary != null) {
        builder.addStream(buildStreamProto(streams, primary));
      }
      StreamDetails secondary = item.streams.secondaryStream;
      if (streams.hasSecondary() && secondary != null) {
        builder.addStream(buildStreamProto(streams, secondary));
      }
    }
    return builder.build(config.store(idGenerator.nextId()));
  }

  /**
   * Builds the video entity under the video key and links it to the history key (transfer state)
   * and the track key (policy status) of the same id.
   */
  public final Field119Entity buildVideoInfoProto(PlaylistItemEntity item) {
    String id = item.getId();
    Field119EntityBuilder builder = Field119Entity.newBuilder(PrefKeys.videoKey(id));

    ExtraPayload extra = item.extra;
    // Payload bytes are set only when both the extra and its payload exist; an extra that is not
    // an ExtraPayloadImpl throws ClassCastException at the cast.
    if (extra != null) {
      ambc payload = ((ExtraPayloadImpl) extra).payload;
      if (payload != null) {
        builder.setExtraPayload(payload.toByteString());
      }
    }

    builder.setOrderIndex(item.orderIndex);
    builder.setHistoryKey(PrefKeys.historyKey(id));
    builder.setTrackKey(PrefKeys.trackKey(id));
    return builder.build(config.store(idGenerator.nextId()));
  }

  /**
   * Builds the transfer state entity under the history key and links it to the streams entity
   * through the artist key.
   */
  public final TransferEntity buildTransferStateProto(PlaylistItemEntity item) {
    String id = item.getId();
    TransferModelBuilder builder = TransferEntity.newBuilder(PrefKeys.historyKey(id));
    DownloadState unusedState = DownloadState.DOWNLOAD_STATE_UNKNOWN;
    Pair<TransferState, Optional<TransferFailureReason>> translated;

    // The switch is on ordinal(), so reordering the constants of the transfer state enum changes
    // this mapping. Ordinal 1 is complete, 5 is failed with a filesystem write reason, 8 is paused
    // by the user, and 3, 4, 6, 7, 12 and 14 are failed; every other ordinal, 0 included, is
    // unknown.
    switch (item.transferState.ordinal()) {
      case 1:
        translated = new Pair<>(TransferState.TRANSFER_STATE_COMPLETE, Optional.empty());
        break;
      case 2:
        {
          TransferError error = item.error;
          // For ordinal 2, the state comes from the item's error; with no error, it is unknown and
          // has no reason.
          if (error == null) {
            translated = new Pair<>(TransferState.TRANSFER_STATE_UNKNOWN, Optional.empty());
            break;
          }

          // Only the sd_card_offline_disk_error flag yields a failure reason; the state is still
          // taken from the error either way.
          Optional<TransferFailureReason> failureReason =
              error.flags.isSet("sd_card_offline_disk_error")
                  ? Optional.of(
                      TransferFailureReason.TRANSFER_FAILURE_REASON_EXTERNAL_FILESYSTEM_WRITE)
                  : Optional.empty();
          translated = new Pair<>(error.state, failureReason);
          break;
        }
      case 3:
      case 4:
      case 6:
      case 7:
      case 12:
      case 14:
        translated = new Pair<>(TransferState.TRANSFER_STATE_FAILED, Optional.empty());
        break;
      case 5:
        translated =
            new Pair<>(
                TransferState.TRANSFER_STATE_FAILED,
                Optional.of(TransferFailureReason.TRANSFER_FAILURE_REASON_FILESYSTEM_WRITE));
        break;
      case 8:
        translated = new Pair<>(TransferState.TRANSFER_STATE_PAUSED_BY_USER, Optional.empty());
        break;
      default:
        translated = new Pair<>(TransferState.TRANSFER_STATE_UNKNOWN, Optional.empty());
        break;
    }

    TransferState state = translated.first;
    Optional<TransferFailureReason> reason = translated.second;

    builder.setTransferState(state);
    // The failure reason is written only when present; otherwise the field stays unset.
    reason.ifPresent(builder::setFailureReason);

    builder.setStreamsKey(PrefKeys.artistKey(id));
    return builder.build(config.store(idGenerator.nextId()));
  }
}
