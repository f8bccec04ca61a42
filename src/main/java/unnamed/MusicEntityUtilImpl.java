/*
 * Answers the generic entity helper's questions for music entities by checking which model type an
 * entity is (album, artist, playlist, track or share) and reading that model's fields. The only
 * shared state is the Context, used for string and plural resources, the default artwork and the
 * layout direction. Several methods build on each other: getDescriptor takes its image from
 * getRenderer, and getDescription uses the compact form of getSubtitle. getUrl falls back to
 * getThumbnailUrl, and getArtistName resolves albums and tracks to their share entity and then
 * calls itself again. createLocator and getId share the same type numbers, so getId reads back a
 * locator built for one of createLocator's types.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.Absent;
import unnamed.Optional;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class MusicEntityUtilImpl implements EntityHelper {
    private final Context context;

    public MusicEntityUtilImpl(Context context) {
        this.context = context;
    }

    @Override
    public final VisualElementId getModel(VideoEntity entity) {
        // Only albums and artists get a visual element id, each a fixed one. Tracks, playlists,
        // other types and null all get null.
        if (entity instanceof MusicAlbumEntityModel) {
            return VisualElementId.of(44077);
        } else if (entity instanceof MusicArtistEntityModel) {
            return VisualElementId.of(44076);
        } else {
            return null;
        }
    }

    @Override
    public final MusicThumbnailRenderer getDescriptor(VideoEntity entity) {
        // A null entity yields no renderer. Any other entity gets one, even when neither style nor
        // thumbnail ends up set.
        if (entity == null) {
            return null;
        }
        MusicThumbnailRendererBuilder builder = (MusicThumbnailRendererBuilder) MusicThumbnailRenderer.DEFAULT_INSTANCE.createBuilder();
        if (entity instanceof MusicArtistEntityModel) {
            // copyOnWrite runs before each direct write to builder.instance so the change lands on
            // the builder's own message. The bitField0_ bit records that the field has been set.
            builder.copyOnWrite();
            MusicThumbnailRenderer descriptor = (MusicThumbnailRenderer) builder.instance;
            descriptor.style = 1;
            descriptor.bitField0_ |= 2;
        }
        // getRenderer supplies the model's own thumbnail, or the default artwork for types it does
        // not know.
        ThumbnailDetails thumbnails = getRenderer(entity);
        if (thumbnails != null) {
            builder.copyOnWrite();
            MusicThumbnailRenderer descriptor = (MusicThumbnailRenderer) builder.instance;
            descriptor.thumbnail = thumbnails;
            descriptor.bitField0_ |= 1;
        }
        return (MusicThumbnailRenderer) builder.build();
    }

    @Override
    public final ThumbnailDetails getRenderer(VideoEntity entity) {
        // Anything that is not an album, artist or track, including playlists and null, gets the
        // bundled default artwork as a resource URI.
        if (entity instanceof MusicAlbumEntityModel) {
            return ((MusicAlbumEntityModel) entity).getThumbnailDetails();
        } else if (entity instanceof MusicArtistEntityModel) {
            return ((MusicArtistEntityModel) entity).getThumbnailDetails();
        } else if (entity instanceof MusicTrackEntityModel) {
            return ((MusicTrackEntityModel) entity).getThumbnailDetails();
        } else {
            return Thumbnails.fromUri(MediaUris.resourceUri(context, R.drawable.default_thumb_art));
        }
    }

    @Override
    public final ClientEvent buildMenu(Object rendererRef, InteractionLogger logger, EntityRepository entityRepository, EntityLocator entityRef, VisualElementId velementPath, ClientEvent clientEvent) {
        // With no logger given, the default logger is used. The element is looked up by the
        // identity hash of rendererRef plus velementPath, so a different but equal renderer object
        // will not find it.
        InteractionLogger activeLogger = logger == null ? InteractionLogger.DEFAULT : logger;
        ClientEvent event = activeLogger.getElement(System.identityHashCode(rendererRef), velementPath);
        // When no element is found, nothing is logged and null is returned.
        if (event != null) {
            ClientEventBuilder loggingBuilder = (ClientEventBuilder) ClientEvent.DEFAULT_INSTANCE.createBuilder();
            VideoEntity entity = entityRepository.getEntity(entityRef);
            byte[] loggingDirectives = null;
            if (entity instanceof MusicTrackEntityModel) {
                MusicTrackEntityModel track = (MusicTrackEntityModel) entity;
                // Tracks expose logging directives only when this presence bit is set. Albums use
                // hasLoggingDirectives, and other types have none.
                if ((track.proto.bitField0 & 2097152) != 0) {
                    loggingDirectives = track.getLoggingDirectives().bytes.toByteArray();
                }
            } else if (entity instanceof MusicAlbumEntityModel) {
                MusicAlbumEntityModel album = (MusicAlbumEntityModel) entity;
                if (album.hasLoggingDirectives()) {
                    loggingDirectives = album.getLoggingDirectives().bytes.toByteArray();
                }
            }
            // Non-empty directive bytes are wrapped in a child event and attached to a rebuilt
            // copy of the found event. The copy is what gets logged and returned, not the event
            // the logger handed back.
            if (loggingDirectives != null && loggingDirectives.length > 0) {
                ambz wrap = ambz.wrap(loggingDirectives);
                loggingBuilder.copyOnWrite();
                ClientEvent loggingEvent = (ClientEvent) loggingBuilder.instance;
                loggingEvent.bits |= 1;
                loggingEvent.loggingData = wrap;
                ClientEventBuilder eventBuilder = (ClientEventBuilder) event.toBuilder();
                eventBuilder.copyOnWrite();
                ClientEvent updatedEvent = (ClientEvent) eventBuilder.instance;
                ClientEvent childEvent = (ClientEvent) loggingBuilder.build();
                // getClass() here only makes a null child fail with a NullPointerException before
                // it is stored.
                childEvent.getClass();
                updatedEvent.childEvent = childEvent;
                updatedEvent.bits |= 16;
                event = (ClientEvent) eventBuilder.build();
            }
            // When a clientEvent is given, the element is logged as an update against it.
            // Otherwise it is logged as a new element.
            if (clientEvent != null) {
                activeLogger.logUpdate(VisualElements.fromClientEvent(event), VisualElements.fromClientEvent(clientEvent));
            } else {
                activeLogger.logElement(VisualElements.fromClientEvent(event));
            }
        }
        return event;
    }

    @Override
    public final ClientEvent buildAction(Object rendererRef, InteractionLogger logger, VisualElementId velementPath) {
        // Uses the same lookup as buildMenu but adds no logging data. The found event is logged as
        // an action with no extra data and then returned.
        InteractionLogger interactionLogger2 = logger == null ? InteractionLogger.DEFAULT : logger;
        ClientEvent clientEvent = interactionLogger2.getElement(System.identityHashCode(rendererRef), velementPath);
        interactionLogger2.logAction(VisualElements.fromClientEvent(clientEvent), null);
        return clientEvent;
    }

    @Override
    public final String getTitle2(EntityLocator entityRef) {
        if (entityRef == null) {
            return null;
        }
        // An empty title is treated like a missing one, so callers see either a non-empty string
        // or null.
        if (!TextUtils.isEmpty(entityRef.title)) {
            return entityRef.title;
        }
        return null;
    }

    @Override
    public final String getSubtitle(VideoEntity entity, boolean expanded) {
        Optional duration;
        // Albums and tracks supply a millisecond duration only when it is present. Any other type,
        // including null, is logged, and all of these cases give null.
        if (entity instanceof MusicAlbumEntityModel) {
            MusicAlbumEntityModel musicAlbumEntityModel = (MusicAlbumEntityModel) entity;
            if (musicAlbumEntityModel.hasDuration()) {
                duration = Optional.of(Long.valueOf(musicAlbumEntityModel.getDurationMs()));
            } else {
                duration = Absent.ABSENT;
            }
        } else if (entity instanceof MusicTrackEntityModel) {
            MusicTrackEntityModel musicTrackEntityModel = (MusicTrackEntityModel) entity;
            if ((musicTrackEntityModel.proto.bitField0 & 65536) != 0) {
                duration = Optional.of(Long.valueOf(musicTrackEntityModel.getLengthMs()));
            } else {
                duration = Absent.ABSENT;
            }
        } else {
            String tag = "MusicEntityUtilImpl";
            String entityText = String.valueOf(entity);
            Log2.info(tag, entityText.length() != 0 ? "No duration for this entity: ".concat(entityText) : new String("No duration for this entity: "));
            duration = Absent.ABSENT;
        }
        if (!duration.isPresent()) {
            return null;
        }
        long longValue = ((Long) duration.get()).longValue();
        // The compact form converts to whole seconds, dropping leftover milliseconds, and leaves
        // the layout to TextFormatter.
        if (!expanded) {
            return TextFormatter.formatDuration(TimeUnit.SECONDS.convert(longValue, TimeUnit.MILLISECONDS), 3, false);
        }
        StringBuilder sb = new StringBuilder();
        // The expanded form shows only hours and minutes. For 3,723,000 ms, hours = 3,723,000 /
        // 3,600,000 = 1 and minutes = 123,000 / 60,000 = 2, and the 3 seconds are dropped. Under
        // an hour the hours part and its comma are skipped, so 59,000 ms gives the zero-minutes
        // plural.
        int hours = (int) (longValue / TimeUnit.HOURS.toMillis(1));
        int minutes = (int) ((longValue % TimeUnit.HOURS.toMillis(1)) / TimeUnit.MINUTES.toMillis(1));
        if (hours != 0) {
            sb.append(this.context.getResources().getQuantityString(R.plurals.musicHourCountDuration, hours, new Object[]{Integer.valueOf(hours)}));
            sb.append(", ");
        }
        sb.append(this.context.getResources().getQuantityString(R.plurals.musicMinuteCountDuration, minutes, new Object[]{Integer.valueOf(minutes)}));
        return sb.toString();
    }

    @Override
    public final String getId(EntityLocator entityRef) {
        String value;
        if (entityRef == null) {
            return null;
        }
        MusicReleaseType musicReleaseType = MusicReleaseType.MUSIC_RELEASE_TYPE_UNKNOWN;
        int i = entityRef.kind;
        // Map the locator's kind to its case number; 0 means an unknown kind.
        switch (i) {
            case 0:
                i = 15;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 4;
                break;
            case 3:
                i = 5;
                break;
            case 4:
                i = 8;
                break;
            case 10:
                i = 12;
                break;
            case 11:
                i = 2;
                break;
            case 12:
                i = 9;
                break;
            case 13:
                i = 10;
                break;
            case 14:
                i = 11;
                break;
            case 15:
                i = 13;
                break;
            case 16:
                i = 14;
                break;
            case 17:
                i = 6;
                break;
            case 18:
                i = 7;
                break;
            case 19:
                i = 3;
                break;
            default:
                i = 0;
                break;
        }
        // Kinds with no case in the first switch, such as 5 to 9, end as 0 and throw here.
        if (i == 0) {
            throw new NullPointerException();
        }
        // Each case reads value only for the kind that maps to it, and since the mapping is
        // one-to-one the check matches for every mapped kind. Kinds 0, 2 and 14 (case numbers 15,
        // 4 and 11) give an empty string and so null. For example, kind 3 maps to 5, lands in case
        // 4 and returns the locator's value.
        switch (i - 1) {
            case 0:
                value = entityRef.kind == 1 ? (String) entityRef.value : "";
                break;
            case 1:
                value = entityRef.kind == 11 ? (String) entityRef.value : "";
                break;
            case 2:
                value = entityRef.kind == 19 ? (String) entityRef.value : "";
                break;
            case 3:
            case 10:
            case 14:
            default:
                value = "";
                break;
            case 4:
                value = entityRef.kind == 3 ? (String) entityRef.value : "";
                break;
            case 5:
                value = entityRef.kind == 17 ? (String) entityRef.value : "";
                break;
            case 6:
                value = entityRef.kind == 18 ? (String) entityRef.value : "";
                break;
            case 7:
                value = entityRef.kind == 4 ? (String) entityRef.value : "";
                break;
            case 8:
                value = entityRef.kind == 12 ? (String) entityRef.value : "";
                break;
            case 9:
                value = entityRef.kind == 13 ? (String) entityRef.value : "";
                break;
            case 11:
                value = entityRef.kind == 10 ? (String) entityRef.value : "";
                break;
            case 12:
                value = entityRef.kind == 15 ? (String) entityRef.value : "";
                break;
            case 13:
                value = entityRef.kind == 16 ? (String) entityRef.value : "";
                break;
        }
        // An empty value, whether stored in the locator or chosen above, is returned as null.
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        return value;
    }

    @Override
    public final String getUrl(VideoEntity entity) {
        // For albums, a non-empty like-target playlist id wins. Otherwise the encoded audio
        // playlist id from getThumbnailUrl is used.
        if (entity instanceof MusicAlbumEntityModel) {
            MusicAlbumEntityModel musicAlbumEntityModel = (MusicAlbumEntityModel) entity;
            if (TextUtils.isEmpty(musicAlbumEntityModel.getLikeTargetPlaylistId())) {
                return getThumbnailUrl(musicAlbumEntityModel);
            }
            return musicAlbumEntityModel.getLikeTargetPlaylistId();
        } else if (entity instanceof MusicTrackEntityModel) {
            // Tracks give their video id. Every other type, and null, gives null.
            return ((MusicTrackEntityModel) entity).getVideoId();
        } else {
            return null;
        }
    }

    @Override
    public final String getThumbnailUrl(VideoEntity entity) {
        // Albums and playlists give an encoded playlist id. Other types give an empty string,
        // where getUrl would give null.
        if (entity instanceof MusicAlbumEntityModel) {
            return TextFormatter.encodeId(((MusicAlbumEntityModel) entity).getAudioPlaylistId());
        } else if (entity instanceof MusicPlaylistEntityModel) {
            return TextFormatter.encodeId(((MusicPlaylistEntityModel) entity).getFullListId());
        } else {
            return "";
        }
    }

    @Override
    public final String getArtistName(VideoEntity entity) {
        if (entity instanceof MusicAlbumEntityModel) {
            MusicAlbumEntityModel musicAlbumEntityModel = (MusicAlbumEntityModel) entity;
            // The share entity is looked up in the album's repository under its share key.
            // checkState passes for a missing entry or a share entity, and fails for any other
            // stored type.
            VideoEntity entityByKey = musicAlbumEntityModel.repository.getEntityById(musicAlbumEntityModel.proto.shareKey);
            boolean isShareEntity = true;
            if (entityByKey != null) {
                if (!(entityByKey instanceof MusicShareEntityModel)) {
                    isShareEntity = false;
                }
            }
            Preconditions.checkState(isShareEntity, "entityFromStore is not instance of MusicShareEntityModel, key=share");
            // A missing share entity is passed on as null, which matches no branch in the
            // recursive call and yields an empty string.
            return getArtistName((MusicShareEntityModel) entityByKey);
        } else if (entity instanceof MusicTrackEntityModel) {
            MusicTrackEntityModel musicTrackEntityModel = (MusicTrackEntityModel) entity;
            VideoEntity entityByKey = musicTrackEntityModel.repository.getEntityById(musicTrackEntityModel.proto.shareKey);
            boolean isShareEntity = true;
            if (entityByKey != null) {
                if (!(entityByKey instanceof MusicShareEntityModel)) {
                    isShareEntity = false;
                }
            }
            Preconditions.checkState(isShareEntity, "entityFromStore is not instance of MusicShareEntityModel, key=share");
            return getArtistName((MusicShareEntityModel) entityByKey);
        } else if (entity instanceof MusicShareEntityModel) {
            // The share entity's serialized form is what gets returned as the name.
            return ((MusicShareEntityModel) entity).getSerializedShareEntity();
        } else {
            return "";
        }
    }

    @Override
    public final String getAlbumName(VideoEntity entity) {
        // Albums, playlists and tracks give their title and artists give their name. Any other
        // type gives null.
        if (entity == null) {
            return null;
        }
        if (entity instanceof MusicAlbumEntityModel) {
            return ((MusicAlbumEntityModel) entity).getTitle();
        } else if (entity instanceof MusicArtistEntityModel) {
            return ((MusicArtistEntityModel) entity).getName();
        } else if (entity instanceof MusicPlaylistEntityModel) {
            return ((MusicPlaylistEntityModel) entity).getTitle();
        } else if (entity instanceof MusicTrackEntityModel) {
            return ((MusicTrackEntityModel) entity).getTitle();
        } else {
            return null;
        }
    }

    @Override
    public final String getDuration(VideoEntity entity) {
        if (entity instanceof MusicAlbumEntityModel) {
            MusicAlbumEntityModel musicAlbumEntityModel = (MusicAlbumEntityModel) entity;
            // Only albums have a track-count text. The count both picks the plural form and fills
            // it in; other types give null.
            return this.context.getResources().getQuantityString(R.plurals.musicTrackCount, musicAlbumEntityModel.getTrackCount().intValue(), new Object[]{Integer.valueOf(musicAlbumEntityModel.getTrackCount().intValue())});
        }
        return null;
    }

    @Override
    public final void bindEntity(LikeTarget likeTarget, LikeAction action, EntityRepository entityRepository) {
        // videoId wins when it is non-empty, otherwise playlistId is used. If both are empty,
        // nothing happens. LIKE removes the named entity. INDIFFERENT and DISLIKE both mark it not
        // downloaded. Other actions are ignored.
        if (!TextUtils.isEmpty(likeTarget.videoId) || !TextUtils.isEmpty(likeTarget.playlistId)) {
            // The chosen id is first turned into a repository entity name with getEntityName, and
            // the action is applied to that name.
            String id = TextUtils.isEmpty(likeTarget.videoId) ? likeTarget.playlistId : likeTarget.videoId;
            if (action == LikeAction.LIKE) {
                entityRepository.removeEntity(entityRepository.getEntityName(id));
            } else if (action == LikeAction.INDIFFERENT) {
                entityRepository.markNotDownloaded(entityRepository.getEntityName(id));
            } else if (action == LikeAction.DISLIKE) {
                entityRepository.markNotDownloaded(entityRepository.getEntityName(id));
            }
        }
    }

    @Override
    public final boolean isAvailable(VideoEntity entity) {
        boolean explicit = false;
        if (entity instanceof MusicTrackEntityModel) {
            MusicTrackEntityModel musicTrackEntityModel = (MusicTrackEntityModel) entity;
            // A track counts only when its content rating is present and ContentRatings.classify
            // returns 2 for it.
            if ((musicTrackEntityModel.proto.bitField0 & 131072) != 0) {
                int rating = ContentRatings.classify(musicTrackEntityModel.getContentRating().explicitType);
                if (rating != 0 && rating == 2) {
                    explicit = true;
                }
                return explicit;
            }
        } else if (entity instanceof MusicAlbumEntityModel) {
            MusicAlbumEntityModel musicAlbumEntityModel = (MusicAlbumEntityModel) entity;
            ContentRating contentRating = musicAlbumEntityModel.getContentRating();
            // Albums follow the same rule through hasContentRating. Any other type, or an absent
            // rating, gives false.
            if (musicAlbumEntityModel.hasContentRating()) {
                int rating = ContentRatings.classify(contentRating.explicitType);
                if (rating != 0 && rating == 2) {
                    explicit = true;
                }
                return explicit;
            }
        }
        return false;
    }

    @Override
    public final String getLabel(VideoEntity entity) {
        if (entity == null) {
            return null;
        }
        // Albums read their details straight from the model. Artists, playlists and tracks look
        // theirs up in their repository under the details key, and checkState fails only when an
        // entity of another type is stored there. Missing details at any step give null.
        if (entity instanceof MusicAlbumEntityModel) {
            MusicAlbumDetailEntityModel details = ((MusicAlbumEntityModel) entity).getDetails();
            if (details != null) {
                return details.getDescription();
            }
        }
        if (entity instanceof MusicArtistEntityModel) {
            MusicArtistEntityModel artist = ((MusicArtistEntityModel) entity);
            VideoEntity entityByKey = artist.repository.getEntityById(artist.proto.detailsKey);
            Preconditions.checkState(entityByKey == null || (entityByKey instanceof MusicArtistDetailEntityModel), "entityFromStore is not instance of MusicArtistDetailEntityModel, key=details");
            MusicArtistDetailEntityModel details = (MusicArtistDetailEntityModel) entityByKey;
            if (details != null) {
                return details.getDescription();
            }
        }
        if (entity instanceof MusicPlaylistEntityModel) {
            MusicPlaylistEntityModel playlist = ((MusicPlaylistEntityModel) entity);
            VideoEntity entityByKey = playlist.repository.getEntityById(playlist.proto.detailsKey);
            Preconditions.checkState(entityByKey == null || (entityByKey instanceof MusicPlaylistDetailEntityModel), "entityFromStore is not instance of MusicPlaylistDetailEntityModel, key=details");
            MusicPlaylistDetailEntityModel details = (MusicPlaylistDetailEntityModel) entityByKey;
            if (details != null) {
                return details.getDescription();
            }
        }
        if (entity instanceof MusicTrackEntityModel) {
            MusicTrackEntityModel track = (MusicTrackEntityModel) entity;
            VideoEntity entityByKey = track.repository.getEntityById(track.proto.detailsKey);
            Preconditions.checkState(entityByKey == null || (entityByKey instanceof MusicTrackDetailEntityModel), "entityFromStore is not instance of MusicTrackDetailEntityModel, key=details");
            MusicTrackDetailEntityModel details = (MusicTrackDetailEntityModel) entityByKey;
            if (details != null) {
                return details.getDescription();
            }
        }
        return null;
    }

    @Override
    public final String getDescription(VideoEntity entity) {
        List<CharSequence> arrayList = new ArrayList<>();
        if (entity instanceof MusicAlbumEntityModel) {
            MusicReleaseType musicReleaseType = MusicReleaseType.MUSIC_RELEASE_TYPE_UNKNOWN;
            MusicAlbumEntityModel musicAlbumEntityModel = (MusicAlbumEntityModel) entity;
            // The release type's ordinal picks the label: 1 album, 2 EP, 4 live, 5 compilation.
            // Every other ordinal, 0 and 3 included, shows the single label.
            switch (musicAlbumEntityModel.getReleaseType().ordinal()) {
                case 1:
                    arrayList.add(this.context.getResources().getString(R.string.albumTypeMusicAlbum));
                    break;
                case 2:
                    arrayList.add(this.context.getResources().getString(R.string.albumTypeMusicEP));
                    break;
                case 4:
                    arrayList.add(this.context.getResources().getString(R.string.albumTypeMusicLive));
                    break;
                case 5:
                    arrayList.add(this.context.getResources().getString(R.string.albumTypeMusicCompilation));
                    break;
                default:
                    arrayList.add(this.context.getResources().getString(R.string.albumTypeMusicSingle));
                    break;
            }
            if (musicAlbumEntityModel.hasReleaseDate()) {
                // The year is appended only when a release date is present.
                arrayList.add(Integer.toString(musicAlbumEntityModel.getReleaseDate().year));
            }
        } else if (entity instanceof MusicArtistEntityModel) {
            arrayList.add(this.context.getResources().getString(R.string.albumTypeMusicArtist));
        } else if (entity instanceof MusicPlaylistEntityModel) {
            arrayList.add(this.context.getResources().getString(R.string.albumTypeMusicPlaylist));
        } else if (entity instanceof MusicTrackEntityModel) {
            MusicTrackEntityModel musicTrackEntityModel = (MusicTrackEntityModel) entity;
            if (!TextUtils.isEmpty(musicTrackEntityModel.getArtistNames())) {
                arrayList.add(musicTrackEntityModel.getArtistNames());
            }
            // Tracks add the compact duration after their artist names; a 215,000 ms track adds
            // the text TextFormatter makes from 215 seconds.
            String subtitle = getSubtitle(entity, false);
            if (subtitle != null) {
                arrayList.add(subtitle);
            }
        }
        // Layout direction 1 is right-to-left, and the result is passed to the bullet join. Other
        // types, and null, reach the join with an empty list.
        boolean rtl = true;
        if (this.context.getResources().getConfiguration().getLayoutDirection() != 1) {
            rtl = false;
        }
        return BulletTextUtil.joinWithBullets(rtl, arrayList);
    }

    @Override
    public final void applyState(int state, EntityLocator entityReference, EntityRepository entityRepository) {
        entityRepository.updateEntityState(state, entityReference);
    }

    @Override
    public final EntityLocator createLocator(int selectedTypeId, String itemId, String displayName) {
        // A null or empty item id gives no locator.
        if (TextUtils.isEmpty(itemId)) {
            return null;
        }
        EntityLocatorBuilder builder = (EntityLocatorBuilder) EntityLocator.DEFAULT_INSTANCE.createBuilder();
        MusicReleaseType assignerType = MusicReleaseType.MUSIC_RELEASE_TYPE_UNKNOWN;
        // selectedTypeId uses the same numbers as getId's case numbers. Each case stores the kind
        // that getId maps back to that number; type 5 stores kind 3, which getId maps to 5. Types
        // without a case build a locator that carries only a title.
        switch (selectedTypeId - 1) {
            case 4: {
                builder.copyOnWrite();
                EntityLocator locator = (EntityLocator) builder.instance;
                itemId.getClass();
                locator.kind = 3;
                locator.value = itemId;
                break;
            }
            case 5: {
                builder.copyOnWrite();
                EntityLocator locator = (EntityLocator) builder.instance;
                itemId.getClass();
                locator.kind = 17;
                locator.value = itemId;
                break;
            }
            case 6: {
                builder.copyOnWrite();
                EntityLocator locator = (EntityLocator) builder.instance;
                itemId.getClass();
                locator.kind = 18;
                locator.value = itemId;
                break;
            }
            case 7: {
                builder.copyOnWrite();
                EntityLocator locator = (EntityLocator) builder.instance;
                itemId.getClass();
                locator.kind = 4;
                locator.value = itemId;
                break;
            }
            case 8: {
                builder.copyOnWrite();
                EntityLocator locator = (EntityLocator) builder.instance;
                itemId.getClass();
                locator.kind = 12;
                locator.value = itemId;
                break;
            }
            case 9: {
                builder.copyOnWrite();
                EntityLocator locator = (EntityLocator) builder.instance;
                itemId.getClass();
                locator.kind = 13;
                locator.value = itemId;
                break;
            }
            case 11: {
                builder.copyOnWrite();
                EntityLocator locator = (EntityLocator) builder.instance;
                itemId.getClass();
                locator.kind = 10;
                locator.value = itemId;
                break;
            }
            default:
                break;
        }
        builder.copyOnWrite();
        EntityLocator locator = (EntityLocator) builder.instance;
        // getClass() makes a null displayName throw a NullPointerException. The title and its
        // presence bit are set for every type, including those that got no kind.
        displayName.getClass();
        locator.bits |= 16384;
        locator.title = displayName;
        return (EntityLocator) builder.build();
    }
}
