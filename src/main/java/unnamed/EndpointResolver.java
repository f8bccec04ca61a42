/*
 * Fills the id fields of a command's endpoint extension from the entity that a bound locator
 * points to, and returns Absent when no usable id can be set. bind or resetCommand stores the
 * locator in command first. execute then casts its argument to Command and passes it, with the
 * click position, to resolveEndpoint. resolveEndpoint looks the entity up through the repository
 * and gets ids and share params from the helper. The supported endpoint kinds are tried in a fixed
 * order and only the first one present on the command is filled, always on copies made with
 * toBuilder.
 */
package unnamed;

import android.content.Context;

import unnamed.Absent;
import unnamed.Optional;
import com.google.protos.youtube.api.innertube.AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;
import com.google.protos.youtube.api.innertube.OfflineabilityRendererOuterClass;
import com.google.protos.youtube.api.innertube.QueueAddEndpointOuterClass$QueueAddEndpoint;
import com.google.protos.youtube.api.innertube.ShareEndpointOuterClass$ShareEntityEndpoint;
import com.google.protos.youtube.api.innertube.SharePlaylistEndpointOuterClass$SharePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.ShareVideoEndpointOuterClass$ShareVideoEndpoint;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.WatchPlaylistEndpointOuterClass;

public class EndpointResolver implements CommandHandler {
   /**
    * Locator of the entity whose ids are copied into commands; it stays null until bind or
    * resetCommand assigns it, and resolveEndpoint uses it for both of its repository lookups.
    */
   public EntityLocator command;
   private final Context context;
   /**
    * Source of the playlist, like-playlist and share-entity ids and of the share params written
    * into endpoints.
    */
   private final EntityHelper idExtractor;
   /**
    * Maps the bound locator to an entity, either by reference or by locator.
    */
   private final EntityRepository itemLookup;

   public EndpointResolver(Context context, EntityRepository itemLookup, EntityHelper idExtractor) {
      this.context = context;
      this.itemLookup = itemLookup;
      this.idExtractor = idExtractor;
   }

   /**
    * The logger argument is unused; an endpoint that is not a Command fails the cast with
    * ClassCastException, while null passes the cast and reaches the matcher test in
    * resolveEndpoint.
    */
   @Override
   public final Optional execute(Object endpoint, InteractionLogger logger, ClientEvent position) {
      return this.resolveEndpoint((Command) endpoint, position);
   }

   @Override
   public final Matcher getMatcher() {
      return CommandMatcher.INSTANCE;
   }

   /**
    * The endpoint argument is ignored; binding goes through resetCommand, so a subclass that
    * overrides resetCommand changes how the locator is stored.
    */
   @Override
   public void bind(EntityLocator locator, Object endpoint) {
      this.resetCommand(locator);
   }

   // Stores a copy of the locator with the 0x4000 field cleared back to its default.
   public void resetCommand(EntityLocator locator) {
      EntityLocatorBuilder locatorBuilder = (EntityLocatorBuilder) locator.toBuilder();
      // copyOnWrite gives the builder its own instance, so the direct field writes below do not
      // touch the caller's locator.
      locatorBuilder.copyOnWrite();
      EntityLocator locatorInstance = (EntityLocator) locatorBuilder.instance;
      locatorInstance.bits &= ~0x4000;
      locatorInstance.title = EntityLocator.DEFAULT_INSTANCE.title;
      // The built copy replaces any earlier command, so each bind discards the previously bound
      // locator.
      this.command = (EntityLocator) locatorBuilder.build();
   }

   // Fills the endpoint's target ids from the stored entity; absent when no usable id is found.
   public final Optional resolveEndpoint(Command endpoint, ClientEvent position) {
      // Commands the shared matcher rejects are not resolved at all, and neither is a locator for
      // which the repository finds no entity.
      if (!CommandMatcher.INSTANCE.isNonNull(endpoint)) {
         return Absent.INSTANCE;
      }
      // Entity found by reference to the bound locator; every branch below derives its ids from
      // it.
      VideoEntity entity = this.itemLookup.getEntityByReference(this.command);
      if (entity == null) {
         return Absent.INSTANCE;
      }
      // All edits go to this builder copy, so the incoming command is left as it was and the
      // caller only sees the returned build.
      CommandBuilder builder = (CommandBuilder) endpoint.toBuilder();
      // When a click position is given, its primary and secondary indices are attached as a
      // position-data extension with presence bits 2 and 4; with no position nothing is added.
      if (position != null) {
         PositionDataBuilder positionBuilder = (PositionDataBuilder) PositionData.DEFAULT_INSTANCE.createBuilder();
         int primaryIndex = position.primaryIndex;
         positionBuilder.copyOnWrite();
         PositionData positionWithPrimary = (PositionData) positionBuilder.instance;
         positionWithPrimary.bitField0 |= 2;
         positionWithPrimary.primaryIndex = primaryIndex;
         int secondaryIndex = position.secondaryIndex;
         positionBuilder.copyOnWrite();
         PositionData positionWithSecondary = (PositionData) positionBuilder.instance;
         positionWithSecondary.bitField0 |= 4;
         positionWithSecondary.secondaryIndex = secondaryIndex;
         PositionData positionData = (PositionData) positionBuilder.build();
         builder.setExtension(PositionDataExtensions.positionData, positionData);
      } else {
         this.getClass().getSimpleName();
      }

      // Second lookup, by locator rather than by reference; only the watch branch uses it, as the
      // playlist source for tracks.
      VideoEntity playlistEntity = this.itemLookup.getEntityByLocator(this.command);
      // The extensions are tested in a fixed order and every branch returns, so a command carrying
      // several of them is filled only for the first one found here.
      if (builder.hasExtension(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint)) {
         OfflinePlaylistEndpointBuilder offlinePlaylistBuilder = (OfflinePlaylistEndpointBuilder) ((OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) builder.getExtension(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint)).toBuilder();
         // Playlist id for the offline playlist endpoint; the offlineability renderer built from
         // the context is attached before the emptiness check, but that work is thrown away when
         // the id turns out empty.
         String playlistId = this.idExtractor.getPlaylistId(entity);
         offlinePlaylistBuilder.copyOnWrite();
         OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint offlinePlaylist = (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) offlinePlaylistBuilder.instance;
         offlinePlaylist.bitField0_ |= 1;
         offlinePlaylist.playlistId = playlistId;
         TextContainerBuilder rendererBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
         rendererBuilder.setExtension(OfflineabilityRendererOuterClass.offlineabilityRenderer, OfflineabilityRenderers.create(this.context));
         TextContainer renderer = (TextContainer) rendererBuilder.build();
         offlinePlaylistBuilder.copyOnWrite();
         OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint offlinePlaylistWithRenderer = (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) offlinePlaylistBuilder.instance;
         renderer.getClass();
         offlinePlaylistWithRenderer.offlineability = renderer;
         offlinePlaylistWithRenderer.bitField0_ |= 8;
         // The filled endpoint is written back and returned only with a non-empty playlist id;
         // otherwise the builder copy is dropped and the result is Absent.
         if (!offlinePlaylistWithRenderer.playlistId.isEmpty()) {
            builder.setExtension(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint, (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) offlinePlaylistBuilder.build());
            return Optional.of((Command) builder.build());
         }
         this.getClass().getSimpleName();
         return Absent.INSTANCE;
      }

      if (builder.hasExtension(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint)) {
         OfflineVideoEndpointBuilder offlineVideoBuilder = (OfflineVideoEndpointBuilder) ((OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) builder.getExtension(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint)).toBuilder();
         // Only tracks carry a video id, so any other entity type yields Absent for the offline
         // video endpoint.
         if (entity instanceof MusicTrackEntityModel) {
            String videoId = ((MusicTrackEntityModel) entity).getVideoId();
            offlineVideoBuilder.copyOnWrite();
            OfflineVideoEndpointOuterClass$OfflineVideoEndpoint offlineVideo = (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) offlineVideoBuilder.instance;
            // getClass on the id acts as a null check, throwing NullPointerException before the
            // field is written; the same pattern guards the other id and message writes below.
            videoId.getClass();
            // idCase 1 selects the video-id member of the id one-of, replacing whichever member
            // the incoming endpoint had set.
            offlineVideo.idCase = 1;
            offlineVideo.id = videoId;
            if (!((String) offlineVideo.id).isEmpty()) {
               builder.setExtension(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint, (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) offlineVideoBuilder.build());
               return Optional.of((Command) builder.build());
            }
         }
         this.getClass().getSimpleName();
         return Absent.INSTANCE;
      }

      if (builder.hasExtension(AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint.addToPlaylistEndpoint)) {
         AddToPlaylistEndpointBuilder addToPlaylistBuilder = (AddToPlaylistEndpointBuilder) ((AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint) builder.getExtension(AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint.addToPlaylistEndpoint)).toBuilder();
         // A track with an empty video id falls through to the album test below instead of failing
         // at once.
         if (entity instanceof MusicTrackEntityModel) {
            MusicTrackEntityModel video = (MusicTrackEntityModel) entity;
            if (!video.getVideoId().isEmpty()) {
               String videoId = video.getVideoId();
               addToPlaylistBuilder.copyOnWrite();
               AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint addToPlaylist = (AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint) addToPlaylistBuilder.instance;
               videoId.getClass();
               addToPlaylist.bitField0 |= 1;
               addToPlaylist.videoId = videoId;
               builder.setExtension(AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint.addToPlaylistEndpoint, (AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint) addToPlaylistBuilder.build());
               return Optional.of((Command) builder.build());
            }
         }
         // Albums are added by playlist id (presence bit 4) rather than video id; any other
         // entity, or an album whose playlist id is empty, yields Absent.
         if (entity instanceof MusicAlbumEntityModel && !this.idExtractor.getPlaylistId(entity).isEmpty()) {
            String playlistId = this.idExtractor.getPlaylistId(entity);
            addToPlaylistBuilder.copyOnWrite();
            AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint addToPlaylist = (AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint) addToPlaylistBuilder.instance;
            addToPlaylist.bitField0 |= 4;
            addToPlaylist.playlistId = playlistId;
            builder.setExtension(AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint.addToPlaylistEndpoint, (AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint) addToPlaylistBuilder.build());
            return Optional.of((Command) builder.build());
         }
         this.getClass().getSimpleName();
         return Absent.INSTANCE;
      }

      if (builder.hasExtension(WatchPlaylistEndpointOuterClass.watchPlaylistEndpoint)) {
         WatchPlaylistEndpointBuilder watchPlaylistBuilder = (WatchPlaylistEndpointBuilder) ((WatchPlaylistEndpoint) builder.getExtension(WatchPlaylistEndpointOuterClass.watchPlaylistEndpoint)).toBuilder();
         // The watch-playlist endpoint is stored on the builder before its id is checked; an empty
         // playlist id still yields Absent, and the stored copy is discarded with the builder.
         String playlistId = this.idExtractor.getPlaylistId(entity);
         watchPlaylistBuilder.copyOnWrite();
         WatchPlaylistEndpoint watchPlaylistInstance = (WatchPlaylistEndpoint) watchPlaylistBuilder.instance;
         watchPlaylistInstance.bitField0 |= 1;
         watchPlaylistInstance.playlistId = playlistId;
         WatchPlaylistEndpoint watchPlaylist = (WatchPlaylistEndpoint) watchPlaylistBuilder.build();
         builder.setExtension(WatchPlaylistEndpointOuterClass.watchPlaylistEndpoint, watchPlaylist);
         if (!watchPlaylist.playlistId.isEmpty()) {
            return Optional.of((Command) builder.build());
         }
         this.getClass().getSimpleName();
         return Absent.INSTANCE;
      }

      if (builder.hasExtension(WatchEndpointOuterClass.watchEndpoint)) {
         WatchEndpointBuilder watchBuilder = (WatchEndpointBuilder) ((WatchEndpoint) builder.getExtension(WatchEndpointOuterClass.watchEndpoint)).toBuilder();
         // Tracks need a non-empty video id and also get a playlist id; albums and all other
         // entities only set a playlist id.
         if (entity instanceof MusicTrackEntityModel) {
            MusicTrackEntityModel video = (MusicTrackEntityModel) entity;
            if (video.getVideoId().isEmpty()) {
               this.getClass().getSimpleName();
               return Absent.INSTANCE;
            }

            // For ATV tracks a playback config wrapping a video-type config of
            // MUSIC_VIDEO_TYPE_ATV is attached (presence bits 2, 1 and 0x400000); other video
            // types leave any incoming playback config untouched.
            if (video.getMusicVideoType().equals(MusicVideoType.MUSIC_VIDEO_TYPE_ATV)) {
               VideoTypeConfigBuilder typeConfigBuilder = (VideoTypeConfigBuilder) VideoTypeConfig.DEFAULT_INSTANCE.createBuilder();
               MusicVideoType musicVideoType = MusicVideoType.MUSIC_VIDEO_TYPE_ATV;
               typeConfigBuilder.copyOnWrite();
               VideoTypeConfig typeConfigInstance = (VideoTypeConfig) typeConfigBuilder.instance;
               typeConfigInstance.musicVideoType = musicVideoType.number;
               typeConfigInstance.bitField0 |= 2;
               VideoTypeConfig typeConfig = (VideoTypeConfig) typeConfigBuilder.build();
               PlaybackConfigBuilder playbackConfigBuilder = (PlaybackConfigBuilder) PlaybackConfig.DEFAULT_INSTANCE.createBuilder();
               playbackConfigBuilder.copyOnWrite();
               PlaybackConfig playbackConfigInstance = (PlaybackConfig) playbackConfigBuilder.instance;
               typeConfig.getClass();
               playbackConfigInstance.videoTypeConfig = typeConfig;
               playbackConfigInstance.bitField0 |= 1;
               PlaybackConfig playbackConfig = (PlaybackConfig) playbackConfigBuilder.build();
               watchBuilder.copyOnWrite();
               WatchEndpoint watchWithConfig = (WatchEndpoint) watchBuilder.instance;
               playbackConfig.getClass();
               watchWithConfig.playbackConfig = playbackConfig;
               watchWithConfig.bitField0 |= 0x400000;
            }

            // The playlist id comes from the entity found by locator, not from the track. Example:
            // if getPlaylistId returns an empty string for that entity, the watch endpoint gets
            // the track's radio automix playlist id instead.
            String playlistId = this.idExtractor.getPlaylistId(playlistEntity);
            String videoId = video.getVideoId();
            watchBuilder.copyOnWrite();
            WatchEndpoint watchWithVideo = (WatchEndpoint) watchBuilder.instance;
            videoId.getClass();
            watchWithVideo.bitField0 |= 1;
            watchWithVideo.videoId = videoId;
            if (playlistId.isEmpty()) {
               playlistId = video.getRadioAutomixPlaylistId();
            }

            watchBuilder.copyOnWrite();
            WatchEndpoint watchWithPlaylist = (WatchEndpoint) watchBuilder.instance;
            playlistId.getClass();
            watchWithPlaylist.bitField0 |= 2;
            watchWithPlaylist.playlistId = playlistId;
         } else if (entity instanceof MusicAlbumEntityModel) {
            // Albums use their own audio playlist id directly instead of asking the helper.
            String audioPlaylistId = ((MusicAlbumEntityModel) entity).getAudioPlaylistId();
            watchBuilder.copyOnWrite();
            WatchEndpoint watchWithPlaylist = (WatchEndpoint) watchBuilder.instance;
            audioPlaylistId.getClass();
            watchWithPlaylist.bitField0 |= 2;
            watchWithPlaylist.playlistId = audioPlaylistId;
         } else {
            String playlistId = this.idExtractor.getPlaylistId(entity);
            watchBuilder.copyOnWrite();
            WatchEndpoint watchWithPlaylist = (WatchEndpoint) watchBuilder.instance;
            watchWithPlaylist.bitField0 |= 2;
            watchWithPlaylist.playlistId = playlistId;
         }

         builder.setExtension(WatchEndpointOuterClass.watchEndpoint, (WatchEndpoint) watchBuilder.build());
         // The check reads the builder's fields, which still hold values from the incoming
         // endpoint. Example: an album with an empty audio playlist id still resolves if the
         // incoming watch endpoint already had a video id; with both ids empty the result is
         // Absent.
         if (((WatchEndpoint) watchBuilder.instance).playlistId.isEmpty() && ((WatchEndpoint) watchBuilder.instance).videoId.isEmpty()) {
            this.getClass().getSimpleName();
            return Absent.INSTANCE;
         }
         return Optional.of((Command) builder.build());
      }

      if (builder.hasExtension(ShareVideoEndpointOuterClass$ShareVideoEndpoint.shareVideoEndpoint)) {
         ShareVideoEndpointBuilder shareVideoBuilder = (ShareVideoEndpointBuilder) ((ShareVideoEndpointOuterClass$ShareVideoEndpoint) builder.getExtension(ShareVideoEndpointOuterClass$ShareVideoEndpoint.shareVideoEndpoint)).toBuilder();
         // Entities other than tracks are not shared through this endpoint and yield Absent.
         if (entity instanceof MusicTrackEntityModel) {
            String videoId = ((MusicTrackEntityModel) entity).getVideoId();
            shareVideoBuilder.copyOnWrite();
            ShareVideoEndpointOuterClass$ShareVideoEndpoint shareVideo = (ShareVideoEndpointOuterClass$ShareVideoEndpoint) shareVideoBuilder.instance;
            videoId.getClass();
            shareVideo.bitField0 |= 1;
            shareVideo.videoId = videoId;
            String shareParams = this.idExtractor.getShareParams(entity);
            // Null share params clear presence bit 4 and reset the field to its default, so params
            // left on the incoming endpoint are not carried into the result.
            if (shareParams != null) {
               shareVideoBuilder.copyOnWrite();
               ShareVideoEndpointOuterClass$ShareVideoEndpoint shareVideoWithParams = (ShareVideoEndpointOuterClass$ShareVideoEndpoint) shareVideoBuilder.instance;
               shareVideoWithParams.bitField0 |= 4;
               shareVideoWithParams.shareParams = shareParams;
            } else {
               shareVideoBuilder.copyOnWrite();
               ShareVideoEndpointOuterClass$ShareVideoEndpoint shareVideoWithoutParams = (ShareVideoEndpointOuterClass$ShareVideoEndpoint) shareVideoBuilder.instance;
               shareVideoWithoutParams.bitField0 &= ~4;
               shareVideoWithoutParams.shareParams = ShareVideoEndpointOuterClass$ShareVideoEndpoint.DEFAULT_INSTANCE.shareParams;
            }

            builder.setExtension(ShareVideoEndpointOuterClass$ShareVideoEndpoint.shareVideoEndpoint, (ShareVideoEndpointOuterClass$ShareVideoEndpoint) shareVideoBuilder.build());
            // Success depends only on the video id; the share params may be unset.
            if (!((ShareVideoEndpointOuterClass$ShareVideoEndpoint) shareVideoBuilder.instance).videoId.isEmpty()) {
               return Optional.of((Command) builder.build());
            }
         }
         this.getClass().getSimpleName();
         return Absent.INSTANCE;
      }

      if (builder.hasExtension(SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.sharePlaylistEndpoint)) {
         SharePlaylistEndpointBuilder sharePlaylistBuilder = (SharePlaylistEndpointBuilder) ((SharePlaylistEndpointOuterClass$SharePlaylistEndpoint) builder.getExtension(SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.sharePlaylistEndpoint)).toBuilder();
         String playlistId = this.idExtractor.getPlaylistId(entity);
         sharePlaylistBuilder.copyOnWrite();
         SharePlaylistEndpointOuterClass$SharePlaylistEndpoint sharePlaylist = (SharePlaylistEndpointOuterClass$SharePlaylistEndpoint) sharePlaylistBuilder.instance;
         sharePlaylist.bitField0 |= 1;
         sharePlaylist.playlistId = playlistId;
         // Share params and the share URL are added only once a non-empty playlist id is known; an
         // empty id yields Absent.
         if (!sharePlaylist.playlistId.isEmpty()) {
            String shareParams = this.idExtractor.getShareParams(entity);
            if (shareParams != null) {
               sharePlaylistBuilder.copyOnWrite();
               SharePlaylistEndpointOuterClass$SharePlaylistEndpoint sharePlaylistWithParams = (SharePlaylistEndpointOuterClass$SharePlaylistEndpoint) sharePlaylistBuilder.instance;
               sharePlaylistWithParams.bitField0 |= 4;
               sharePlaylistWithParams.shareParams = shareParams;
            } else {
               sharePlaylistBuilder.copyOnWrite();
               SharePlaylistEndpointOuterClass$SharePlaylistEndpoint sharePlaylistWithoutParams = (SharePlaylistEndpointOuterClass$SharePlaylistEndpoint) sharePlaylistBuilder.instance;
               sharePlaylistWithoutParams.bitField0 &= ~4;
               sharePlaylistWithoutParams.shareParams = SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.DEFAULT_INSTANCE.shareParams;
            }

            // The share URL is built from the playlist id just written, so in the returned
            // endpoint the URL and the id always refer to the same playlist.
            String shareUrl = MediaUris.getPlaylistUri(((SharePlaylistEndpointOuterClass$SharePlaylistEndpoint) sharePlaylistBuilder.instance).playlistId).toString();
            sharePlaylistBuilder.copyOnWrite();
            SharePlaylistEndpointOuterClass$SharePlaylistEndpoint sharePlaylistWithUrl = (SharePlaylistEndpointOuterClass$SharePlaylistEndpoint) sharePlaylistBuilder.instance;
            shareUrl.getClass();
            sharePlaylistWithUrl.bitField0 |= 2;
            sharePlaylistWithUrl.shareUrl = shareUrl;
            builder.setExtension(SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.sharePlaylistEndpoint, (SharePlaylistEndpointOuterClass$SharePlaylistEndpoint) sharePlaylistBuilder.build());
            return Optional.of((Command) builder.build());
         }
         this.getClass().getSimpleName();
         return Absent.INSTANCE;
      }

      if (builder.hasExtension(ShareEndpointOuterClass$ShareEntityEndpoint.shareEntityEndpoint)) {
         ShareEntityEndpointBuilder shareEntityBuilder = (ShareEntityEndpointBuilder) ((ShareEndpointOuterClass$ShareEntityEndpoint) builder.getExtension(ShareEndpointOuterClass$ShareEntityEndpoint.shareEntityEndpoint)).toBuilder();
         // Share entity id from the helper; an empty id yields Absent and leaves the command's
         // extension as it was.
         String shareEntityId = this.idExtractor.getShareEntityId(entity);
         shareEntityBuilder.copyOnWrite();
         ShareEndpointOuterClass$ShareEntityEndpoint shareEntity = (ShareEndpointOuterClass$ShareEntityEndpoint) shareEntityBuilder.instance;
         shareEntityId.getClass();
         shareEntity.bitField0 |= 1;
         shareEntity.shareEntityId = shareEntityId;
         if (!shareEntity.shareEntityId.isEmpty()) {
            builder.setExtension(ShareEndpointOuterClass$ShareEntityEndpoint.shareEntityEndpoint, (ShareEndpointOuterClass$ShareEntityEndpoint) shareEntityBuilder.build());
            return Optional.of((Command) builder.build());
         }
         this.getClass().getSimpleName();
         return Absent.INSTANCE;
      }

      if (builder.hasExtension(QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint)) {
         // A fresh target is built rather than editing the incoming one, so any target already on
         // the queue endpoint is replaced.
         QueueTargetBuilder targetBuilder = (QueueTargetBuilder) QueueTarget.DEFAULT_INSTANCE.createBuilder();
         // Tracks are queued by video id (bit 1), and every other entity by the helper's playlist
         // id (bit 2).
         if (entity instanceof MusicTrackEntityModel) {
            String videoId = ((MusicTrackEntityModel) entity).getVideoId();
            targetBuilder.copyOnWrite();
            QueueTarget targetInstance = (QueueTarget) targetBuilder.instance;
            videoId.getClass();
            targetInstance.bitField0 |= 1;
            targetInstance.videoId = videoId;
         } else {
            String playlistId = this.idExtractor.getPlaylistId(entity);
            targetBuilder.copyOnWrite();
            QueueTarget targetInstance = (QueueTarget) targetBuilder.instance;
            targetInstance.bitField0 |= 2;
            targetInstance.playlistId = playlistId;
         }

         QueueAddEndpointBuilder queueAddBuilder = (QueueAddEndpointBuilder) ((QueueAddEndpointOuterClass$QueueAddEndpoint) builder.getExtension(QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint)).toBuilder();
         queueAddBuilder.copyOnWrite();
         QueueAddEndpointOuterClass$QueueAddEndpoint queueAdd = (QueueAddEndpointOuterClass$QueueAddEndpoint) queueAddBuilder.instance;
         QueueTarget target = (QueueTarget) targetBuilder.build();
         target.getClass();
         queueAdd.queueTarget = target;
         queueAdd.bitField0 |= 1;
         builder.setExtension(QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint, (QueueAddEndpointOuterClass$QueueAddEndpoint) queueAddBuilder.build());
         QueueTarget storedTarget = ((QueueAddEndpointOuterClass$QueueAddEndpoint) queueAddBuilder.instance).queueTarget;
         // A missing target is read as the default instance; the result is Absent only when both
         // its playlist id and its video id are empty.
         if ((storedTarget == null ? QueueTarget.DEFAULT_INSTANCE : storedTarget).playlistId.isEmpty()) {
            QueueTarget storedTargetAgain = ((QueueAddEndpointOuterClass$QueueAddEndpoint) queueAddBuilder.instance).queueTarget;
            if ((storedTargetAgain == null ? QueueTarget.DEFAULT_INSTANCE : storedTargetAgain).videoId.isEmpty()) {
               this.getClass().getSimpleName();
               return Absent.INSTANCE;
            }
         }
         return Optional.of((Command) builder.build());
      }

      if (builder.hasExtension(BrowseEndpointOuterClass.browseEndpoint)) {
         BrowseEndpointBuilder browseBuilder = (BrowseEndpointBuilder) ((BrowseEndpoint) builder.getExtension(BrowseEndpointOuterClass.browseEndpoint)).toBuilder();
         // Only artists get their external channel id written as browse id, together with a
         // context config whose music config has page type 2 (bits 1, 0x10 and 0x20); other
         // entities leave the incoming browse endpoint unchanged.
         if (entity instanceof MusicArtistEntityModel) {
            String externalChannelId = ((MusicArtistEntityModel) entity).getExternalChannelId();
            browseBuilder.copyOnWrite();
            BrowseEndpoint browseWithId = (BrowseEndpoint) browseBuilder.instance;
            externalChannelId.getClass();
            browseWithId.bitField0 |= 1;
            browseWithId.browseId = externalChannelId;
            BrowseEndpointMusicConfigBuilder pageConfigBuilder = (BrowseEndpointMusicConfigBuilder) BrowseEndpointMusicConfig.DEFAULT_INSTANCE.createBuilder();
            pageConfigBuilder.copyOnWrite();
            BrowseEndpointMusicConfig pageConfigInstance = (BrowseEndpointMusicConfig) pageConfigBuilder.instance;
            pageConfigInstance.pageType = 2;
            pageConfigInstance.bitField0 |= 1;
            BrowseEndpointMusicConfig pageConfig = (BrowseEndpointMusicConfig) pageConfigBuilder.build();
            BrowseEndpointContextConfigBuilder browseConfigBuilder = (BrowseEndpointContextConfigBuilder) BrowseEndpointContextConfig.DEFAULT_INSTANCE.createBuilder();
            browseConfigBuilder.copyOnWrite();
            BrowseEndpointContextConfig browseConfigInstance = (BrowseEndpointContextConfig) browseConfigBuilder.instance;
            pageConfig.getClass();
            browseConfigInstance.musicConfig = pageConfig;
            browseConfigInstance.bitField0 |= 0x10;
            browseBuilder.copyOnWrite();
            BrowseEndpoint browseWithConfig = (BrowseEndpoint) browseBuilder.instance;
            BrowseEndpointContextConfig browseConfig = (BrowseEndpointContextConfig) browseConfigBuilder.build();
            browseConfig.getClass();
            browseWithConfig.contextConfig = browseConfig;
            browseWithConfig.bitField0 |= 0x20;
         }

         builder.setExtension(BrowseEndpointOuterClass.browseEndpoint, (BrowseEndpoint) browseBuilder.build());
         // Example: for an album the browse endpoint is not modified, so it resolves only if the
         // incoming command already carried a non-empty browse id.
         if (!((BrowseEndpoint) browseBuilder.instance).browseId.isEmpty()) {
            return Optional.of((Command) builder.build());
         }
         this.getClass().getSimpleName();
         return Absent.INSTANCE;
      }

      if (builder.hasExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint)) {
         LikeEndpointBuilder likeBuilder = (LikeEndpointBuilder) ((LikeEndpointOuterClass$LikeEndpoint) builder.getExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint)).toBuilder();
         // Like target built fresh: tracks by video id (bit 1), anything else by the helper's
         // like-playlist id (bit 2), which comes from a separate helper method from the playlist
         // id used in the other branches.
         LikeTargetBuilder targetBuilder = (LikeTargetBuilder) LikeTarget.DEFAULT_INSTANCE.createBuilder();
         if (entity instanceof MusicTrackEntityModel) {
            String videoId = ((MusicTrackEntityModel) entity).getVideoId();
            targetBuilder.copyOnWrite();
            LikeTarget targetInstance = (LikeTarget) targetBuilder.instance;
            videoId.getClass();
            targetInstance.bitField0_ |= 1;
            targetInstance.videoId = videoId;
         } else {
            String playlistId = this.idExtractor.getLikePlaylistId(entity);
            targetBuilder.copyOnWrite();
            LikeTarget targetInstance = (LikeTarget) targetBuilder.instance;
            playlistId.getClass();
            targetInstance.bitField0_ |= 2;
            targetInstance.playlistId = playlistId;
         }

         likeBuilder.copyOnWrite();
         LikeEndpointOuterClass$LikeEndpoint like = (LikeEndpointOuterClass$LikeEndpoint) likeBuilder.instance;
         LikeTarget target = (LikeTarget) targetBuilder.build();
         target.getClass();
         like.target = target;
         like.bitField0_ |= 2;
         builder.setExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint, (LikeEndpointOuterClass$LikeEndpoint) likeBuilder.build());
         LikeTarget storedTarget = ((LikeEndpointOuterClass$LikeEndpoint) likeBuilder.instance).target;
         // Same rule as the queue branch: Absent only when the stored target has neither a
         // playlist id nor a video id.
         if ((storedTarget == null ? LikeTarget.DEFAULT_INSTANCE : storedTarget).playlistId.isEmpty()) {
            LikeTarget storedTargetAgain = ((LikeEndpointOuterClass$LikeEndpoint) likeBuilder.instance).target;
            if ((storedTargetAgain == null ? LikeTarget.DEFAULT_INSTANCE : storedTargetAgain).videoId.isEmpty()) {
               this.getClass().getSimpleName();
               return Absent.INSTANCE;
            }
         }
         return Optional.of((Command) builder.build());
      }

      // Pass-through commands need no ids and come back with only the position data added above; a
      // command matching none of the listed extensions yields Absent.
      if (builder.hasExtension(PassThroughEndpointExtension.extension)) {
         return Optional.of((Command) builder.build());
      }
      this.getClass().getSimpleName();
      return Absent.INSTANCE;
   }

   /**
    * The menu to show for a menu the player offers: none (null) when there is no menu or it has no
    * entries, otherwise the menu itself (the entries' commands go through resolveEndpoint when run).
    */
   public MenuRenderer resolve(MenuRenderer menu) {
      return menu == null || menu.items.isEmpty() ? null : menu;
   }
}
