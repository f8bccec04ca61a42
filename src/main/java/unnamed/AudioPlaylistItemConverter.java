/*
 * Converts a MusicAlbumEntityModel into a MusicListItemRenderer, choosing the layout from the
 * display surface found in the options map under "display_context". Surface 1 fills title, a
 * subtitle, thumbnail, a command built from the media-store content URI, a menu and a display
 * style. Surface 2 keys everything on the audio playlist id and adds a video reference, item
 * style, badges and overlays. Both branches get their menu by asking the injected registry to
 * convert the same model to a MenuRenderer, passing the same options map so that conversion sees
 * the same display context. A missing context or any surface other than 1 or 2 throws
 * IllegalArgumentException.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import unnamed.Optional;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicInlineBadgeRendererOuterClass;

public final class AudioPlaylistItemConverter extends AbstractRendererBinding {

  /**
   * Android context used for string resources and for building overlays; inside convert the
   * OptionsMap parameter shadows this name, so the field is reached only as this.context.
   */
  private final Context context;

  private final PlaylistMenuFactory helper;
  /**
   * Resolved with get() on each convert call rather than in the constructor; the result is cast to
   * RendererRegistry to build the item's menu.
   */
  private final Provider provider;
  /**
   * Consulted only in the surface 2 branch, where it gates the play-button overlay.
   */
  private final ExperimentFlags experiments;

  public AudioPlaylistItemConverter(
      Context context,
      Provider provider,
      PlaylistMenuFactory helper,
      ExperimentFlags experiments) {
    // Passes the model class and the renderer class this binding handles to the base class.
    super(MusicAlbumEntityModel.class, MusicListItemRenderer.class);
    this.context = context;
    this.provider = provider;
    this.helper = helper;
    this.experiments = experiments;
  }

  @Override
  public final MessageLite convert(Object object, OptionsMap context) {
    MusicAlbumEntityModel audioPlaylistItemModel = (MusicAlbumEntityModel) object;
    // A missing display context stops the conversion here, before any builder work is done.
    Optional optionalDisplayContext = RenderContexts.get("display_context",
        DisplayContext.class, context);
    if (!optionalDisplayContext.isPresent()) {
      throw new IllegalArgumentException("Display context must be provided");
    }

    MusicListItemRenderer completeAudioPlaylistItem;
    // Surface 1 builds from the media-store content URI; the surface 2 branch below builds from
    // the audio playlist id.
    if (((DisplayContext) optionalDisplayContext.get()).getSurface() == 1) {
      MusicListItemRendererBuilder audioPlaylistItemBuilder =
          (MusicListItemRendererBuilder) MusicListItemRenderer.DEFAULT_INSTANCE.createBuilder();
      FormattedText albumTitleRun = TextUtilsExt.fromStrings(audioPlaylistItemModel.getTitle());
      // copyOnWrite must precede each direct write to builder.instance, so the write lands on the
      // builder's own mutable copy and never on a message that build() has already returned.
      audioPlaylistItemBuilder.copyOnWrite();
      MusicListItemRenderer audioPlaylistItemWithTitle = (MusicListItemRenderer) audioPlaylistItemBuilder.instance;
      // getClass() acts as a null check: a null title run throws NullPointerException here instead
      // of being stored.
      albumTitleRun.getClass();
      audioPlaylistItemWithTitle.title = albumTitleRun;
      // ORing bit 8 records that title is set; each field write below pairs its value with its own
      // has-bit in bitField0 (subtitle 16, thumbnail 1, command 32, menu 2048, display style
      // 8192).
      audioPlaylistItemWithTitle.bitField0 |= 8;

      String artistNameUnwrapped;
      if (audioPlaylistItemModel.hasReleaseDate()) {
        // With a release date the subtitle is a string resource formatted with the artist name as
        // first argument and the year as second; without one it is the bare artist name.
        artistNameUnwrapped = this.context.getString(2132017357,
                audioPlaylistItemModel.getArtistDisplayName(), audioPlaylistItemModel.getReleaseDate().year);
      } else {
        artistNameUnwrapped = audioPlaylistItemModel.getArtistDisplayName();
      }
      FormattedText artistNameByline = TextUtilsExt.fromStrings(artistNameUnwrapped);
      audioPlaylistItemBuilder.copyOnWrite();
      MusicListItemRenderer audioPlaylistItemWithArtistNameByline = (MusicListItemRenderer) audioPlaylistItemBuilder.instance;
      artistNameByline.getClass();
      audioPlaylistItemWithArtistNameByline.subtitle = artistNameByline;
      audioPlaylistItemWithArtistNameByline.bitField0 |= 16;

      TextContainer thumbnail = RendererHelpers.thumbnailRenderer(audioPlaylistItemModel.getThumbnailDetails());
      audioPlaylistItemBuilder.copyOnWrite();
      MusicListItemRenderer audioPlaylistItemWithThumbnail = (MusicListItemRenderer) audioPlaylistItemBuilder.instance;
      thumbnail.getClass();
      audioPlaylistItemWithThumbnail.thumbnail = thumbnail;
      audioPlaylistItemWithThumbnail.bitField0 |= 1;

      // On this surface playback comes from an endpoint for the content URI, not from a playlist
      // watch command.
      Command watchCommand = EndpointHelper.endpointFor(audioPlaylistItemModel.getAndroidMediaStoreContentUri());
      audioPlaylistItemBuilder.copyOnWrite();
      MusicListItemRenderer audioPlaylistItemWithWatchCommand = (MusicListItemRenderer) audioPlaylistItemBuilder.instance;
      watchCommand.getClass();
      audioPlaylistItemWithWatchCommand.command = watchCommand;
      audioPlaylistItemWithWatchCommand.bitField0 |= 32;

      // The menu comes from the registry's MusicAlbumEntityModel-to-MenuRenderer conversion, the
      // same pair ShelfRendererConverter declares. It is wrapped as the menuRenderer extension of
      // a TextContainer because the item's menu field holds a TextContainer.
      MenuRenderer playlistMenu = (MenuRenderer) ((RendererRegistry) this.provider
          .get())
          .convert(MusicAlbumEntityModel.class, MenuRenderer.class, audioPlaylistItemModel, context);
      TextContainerBuilder mutableTransferablePlaylistMenu = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
      mutableTransferablePlaylistMenu.setExtension(MenuRendererOuterClass.menuRenderer, playlistMenu);
      audioPlaylistItemBuilder.copyOnWrite();
      MusicListItemRenderer audioPlaylistItemWithMenu = (MusicListItemRenderer) audioPlaylistItemBuilder.instance;
      TextContainer menuContainer = (TextContainer) mutableTransferablePlaylistMenu.build();
      menuContainer.getClass();
      audioPlaylistItemWithMenu.menu = menuContainer;
      audioPlaylistItemWithMenu.bitField0 |= 2048;

      audioPlaylistItemBuilder.copyOnWrite();
      MusicListItemRenderer sideloadedAudioPlaylistItem = (MusicListItemRenderer) audioPlaylistItemBuilder.instance;
      // Display style 2 with has-bit 8192; the surface 2 branch sets the same value.
      sideloadedAudioPlaylistItem.displayStyle = 2;
      sideloadedAudioPlaylistItem.bitField0 |= 8192;
      completeAudioPlaylistItem = (MusicListItemRenderer) audioPlaylistItemBuilder.build();
    } else if (((DisplayContext) optionalDisplayContext.get()).getSurface() == 2) {
      MusicListItemRendererBuilder audioPlaylistItemBuilder =
          (MusicListItemRendererBuilder) MusicListItemRenderer.DEFAULT_INSTANCE.createBuilder();
      // The video reference carries the playlist id in a oneof: idCase 1 selects which member id
      // holds, so the case and the id must be written together.
      VideoReferenceBuilder playlistId = (VideoReferenceBuilder) VideoReference.DEFAULT_INSTANCE.createBuilder();
      String albumBrowseId = audioPlaylistItemModel.getAudioPlaylistId();
      playlistId.copyOnWrite();
      VideoReference playlistIdBuilder = (VideoReference) playlistId.instance;
      albumBrowseId.getClass();
      playlistIdBuilder.idCase = 1;
      playlistIdBuilder.id = albumBrowseId;
      audioPlaylistItemBuilder.copyOnWrite();
      MusicListItemRenderer audioPlaylistItemWithPlaylistId = (MusicListItemRenderer) audioPlaylistItemBuilder.instance;
      VideoReference builtPlaylistId = (VideoReference) playlistId.build();
      builtPlaylistId.getClass();
      audioPlaylistItemWithPlaylistId.videoReference = builtPlaylistId;
      // 0x8000 is the has-bit for videoReference.
      audioPlaylistItemWithPlaylistId.bitField0 |= 0x8000;

      // Unlike surface 1, the title here uses fromString, and the subtitle below comes from
      // helper.getArtistSubtitle rather than the artist-and-year format.
      FormattedText albumTitleRun = TextUtilsExt.fromString(audioPlaylistItemModel.getTitle());
      audioPlaylistItemBuilder.copyOnWrite();
      MusicListItemRenderer audioPlaylistItemWithTitle = (MusicListItemRenderer) audioPlaylistItemBuilder.instance;
      albumTitleRun.getClass();
      audioPlaylistItemWithTitle.title = albumTitleRun;
      audioPlaylistItemWithTitle.bitField0 |= 8;

      FormattedText artistNameByline = TextUtilsExt.fromStrings(this.helper.getArtistSubtitle(
          audioPlaylistItemModel));
      audioPlaylistItemBuilder.copyOnWrite();
      MusicListItemRenderer audioPlaylistItemWithArtistNameByline = (MusicListItemRenderer) audioPlaylistItemBuilder.instance;
      artistNameByline.getClass();
      audioPlaylistItemWithArtistNameByline.subtitle = artistNameByline;
      audioPlaylistItemWithArtistNameByline.bitField0 |= 16;

      TextContainer thumbnail =
          RendererHelpers.thumbnailRenderer(audioPlaylistItemModel.getThumbnailDetails());
      audioPlaylistItemBuilder.copyOnWrite();
      MusicListItemRenderer audioPlaylistItemWithThumbnail = (MusicListItemRenderer) audioPlaylistItemBuilder.instance;
      thumbnail.getClass();
      audioPlaylistItemWithThumbnail.thumbnail = thumbnail;
      audioPlaylistItemWithThumbnail.bitField0 |= 1;

      audioPlaylistItemBuilder.copyOnWrite();
      MusicListItemRenderer audioPlaylistItemWithExplicitness = (MusicListItemRenderer) audioPlaylistItemBuilder.instance;
      // itemStyle 1 with has-bit 4.
      audioPlaylistItemWithExplicitness.itemStyle = 1;
      audioPlaylistItemWithExplicitness.bitField0 |= 4;

      // Badge order follows call order: the download badge first, then the explicit badge only
      // when the helper returns one.
      audioPlaylistItemBuilder.addBadge(
          MusicRendererBuilders.buildDownloadBadge(audioPlaylistItemModel.getAudioPlaylistId()));
      // A rating of 0 is looked up as 1.
      int contentRating = ContentRatings.fromValue(audioPlaylistItemModel
          .getContentRating().explicitType);
      Optional explicitBadge =
          this.helper.getExplicitBadge(contentRating == 0 ? 1 : contentRating);
      if (explicitBadge.isPresent()) {
        TextContainerBuilder thumbnailBadgeContainer = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        // The explicit badge is wrapped as the musicInlineBadgeRenderer extension so it fits the
        // same TextContainer badge list as the download badge.
        thumbnailBadgeContainer.setExtension(MusicInlineBadgeRendererOuterClass.musicInlineBadgeRenderer,
            (InlineBadgeRenderer) explicitBadge.get());
        TextContainer thumbnailBadgeContainerBuilt = (TextContainer) thumbnailBadgeContainer.build();
        audioPlaylistItemBuilder.addBadge(thumbnailBadgeContainerBuilt);
      }

      // On this surface the download overlay is always added and receives both in-progress
      // download states; the play-button overlay follows it only when the experiment flag is on.
      audioPlaylistItemBuilder.addOverlay(MusicRendererBuilders.buildDownloadThumbnailOverlay(this.context,
              audioPlaylistItemModel.getAudioPlaylistId(),
              MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_IN_PROGRESS,
              MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_AUTO_OFFLINE_IN_PROGRESS));
      if (this.experiments.isPlayButtonOverlayEnabled()) {
        audioPlaylistItemBuilder.addOverlay(
            MusicRendererBuilders.buildPlayButtonOverlay(this.context,
                audioPlaylistItemModel.getAudioPlaylistId()));
      }
      // The menu is built the same way as on surface 1, with the same options map passed through.
      MenuRenderer playlistMenu = (MenuRenderer) ((RendererRegistry) this.provider
          .get())
          .convert(MusicAlbumEntityModel.class, MenuRenderer.class, audioPlaylistItemModel, context);
      TextContainerBuilder mutableTransferablePlaylistMenu = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
      mutableTransferablePlaylistMenu.setExtension(MenuRendererOuterClass.menuRenderer, playlistMenu);
      audioPlaylistItemBuilder.copyOnWrite();
      MusicListItemRenderer audioPlaylistItemWithMenu = (MusicListItemRenderer) audioPlaylistItemBuilder.instance;
      TextContainer menuContainer = (TextContainer) mutableTransferablePlaylistMenu.build();
      menuContainer.getClass();
      audioPlaylistItemWithMenu.menu = menuContainer;
      audioPlaylistItemWithMenu.bitField0 |= 2048;
      audioPlaylistItemBuilder.copyOnWrite();
      MusicListItemRenderer audioPlaylistItemWithDetailsPageType = (MusicListItemRenderer) audioPlaylistItemBuilder.instance;
      audioPlaylistItemWithDetailsPageType.displayStyle = 2;
      audioPlaylistItemWithDetailsPageType.bitField0 |= 8192;
      // A watch command for the playlist id, with true as the second argument; it fills the same
      // command slot (has-bit 32) that surface 1 fills from the content URI.
      Command watchCommand = PlaylistCommands.watchPlaylist(audioPlaylistItemModel.getAudioPlaylistId(), true);
      audioPlaylistItemBuilder.copyOnWrite();
      MusicListItemRenderer audioPlaylistItemWithWatchCommand = (MusicListItemRenderer) audioPlaylistItemBuilder.instance;
      watchCommand.getClass();
      audioPlaylistItemWithWatchCommand.command = watchCommand;
      audioPlaylistItemWithWatchCommand.bitField0 |= 32;

      completeAudioPlaylistItem = (MusicListItemRenderer) audioPlaylistItemBuilder.build();
    } else {
      // Any surface other than 1 or 2 is rejected.
      throw new IllegalArgumentException("Unexpected display surface");
    }

    return completeAudioPlaylistItem;
  }
}
