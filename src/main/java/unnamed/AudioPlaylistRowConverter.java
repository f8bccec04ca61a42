/*
 * Builds an AudioPlaylistRowRenderer from a MusicAlbumEntityModel, keyed on its audio playlist id.
 * The row carries playlist item data, a title, an artist subtitle from the helper, a thumbnail, an
 * item style, download and explicit badges, overlays, a menu and a watch command. Unlike the
 * list-item converter it reads no display context, so every caller gets the same layout. The menu
 * is produced by the injected registry, which converts the same model to a MenuRenderer with the
 * caller's options map passed through.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import unnamed.Optional;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicInlineBadgeRendererOuterClass;

public final class AudioPlaylistRowConverter extends AbstractRendererBinding {

  /**
   * Android context used for overlays; inside convert, the parameter named context is the
   * OptionsMap instead.
   */
  private final Context context;
  /**
   * Resolved on each convert call and cast to RendererRegistry to build the menu.
   */
  private final Provider provider;
  private final PlaylistMenuFactory helper;
  private final ExperimentFlags experiments;

  public AudioPlaylistRowConverter(Context context,
                                  Provider provider,
                                  PlaylistMenuFactory helper,
                                  ExperimentFlags experiments) {
    // Passes the model class and the row renderer class this binding handles to the base class.
    super(MusicAlbumEntityModel.class, AudioPlaylistRowRenderer.class);
    this.context = context;
    this.provider = provider;
    this.helper = helper;
    this.experiments = experiments;
  }

  @Override
  public final MessageLite convert(Object object, OptionsMap context) {
    MusicAlbumEntityModel audioPlaylistRowModel = (MusicAlbumEntityModel) object;
    AudioPlaylistRowRendererBuilder rowBuilder =
        (AudioPlaylistRowRendererBuilder) AudioPlaylistRowRenderer.DEFAULT_INSTANCE.createBuilder();

    PlaylistItemDataBuilder rowPlaylistId = (PlaylistItemDataBuilder) PlaylistItemData.DEFAULT_INSTANCE.createBuilder();
    String playlistBrowseId = audioPlaylistRowModel.getAudioPlaylistId();
    // Each copyOnWrite precedes a direct write to instance so the edit lands on the builder's
    // private copy.
    rowPlaylistId.copyOnWrite();
    PlaylistItemData playlistIdBuilder = (PlaylistItemData) rowPlaylistId.instance;
    // getClass() is a null check: a null playlist id throws NullPointerException here.
    playlistBrowseId.getClass();
    // idCase 1 and id are written together so the playlist id is the active oneof member.
    playlistIdBuilder.idCase = 1;
    playlistIdBuilder.id = playlistBrowseId;
    rowBuilder.copyOnWrite();
    AudioPlaylistRowRenderer audioPlaylistRowWithPlaylistId = (AudioPlaylistRowRenderer) rowBuilder.instance;
    PlaylistItemData playlistId = (PlaylistItemData) rowPlaylistId.build();
    playlistId.getClass();
    audioPlaylistRowWithPlaylistId.playlistItemData = playlistId;
    // Has-bit 8192 marks playlistItemData as set; each write below ORs its own bit: title 4,
    // subtitle 8, thumbnail 1, item style 2, menu 256, command 32.
    audioPlaylistRowWithPlaylistId.bitField0 |= 8192;

    FormattedText playlistTitleRun = TextUtilsExt.fromString(audioPlaylistRowModel.getTitle());
    rowBuilder.copyOnWrite();
    AudioPlaylistRowRenderer audioPlaylistRowTitle = (AudioPlaylistRowRenderer) rowBuilder.instance;
    playlistTitleRun.getClass();
    audioPlaylistRowTitle.title = playlistTitleRun;
    audioPlaylistRowTitle.bitField0 |= 4;

    FormattedText playlistArtistNameByline = TextUtilsExt.fromStrings(
        this.helper.getArtistSubtitle(audioPlaylistRowModel));
    rowBuilder.copyOnWrite();
    AudioPlaylistRowRenderer audioPlaylistRowSubtitle = (AudioPlaylistRowRenderer) rowBuilder.instance;
    playlistArtistNameByline.getClass();
    audioPlaylistRowSubtitle.subtitle = playlistArtistNameByline;
    audioPlaylistRowSubtitle.bitField0 |= 8;

    TextContainer thumbnail = RendererHelpers.thumbnailRenderer(audioPlaylistRowModel.getThumbnailDetails());
    rowBuilder.copyOnWrite();
    AudioPlaylistRowRenderer audioPlaylistRowWithThumbnail = (AudioPlaylistRowRenderer) rowBuilder.instance;
    thumbnail.getClass();
    audioPlaylistRowWithThumbnail.thumbnail = thumbnail;
    audioPlaylistRowWithThumbnail.bitField0 |= 1;

    rowBuilder.copyOnWrite();
    AudioPlaylistRowRenderer audioPlaylistRowWithDetailsPageType = (AudioPlaylistRowRenderer) rowBuilder.instance;
    audioPlaylistRowWithDetailsPageType.itemStyle = 1;
    // This is the same OR as the other has-bit writes, with the operands swapped.
    audioPlaylistRowWithDetailsPageType.bitField0 = 2 | audioPlaylistRowWithDetailsPageType.bitField0;

    // The download badge is added before the optional explicit badge, so it stays first in the
    // badge list.
    rowBuilder.addBadge(
        MusicRendererBuilders.buildDownloadBadge(audioPlaylistRowModel.getAudioPlaylistId()));
    // A rating of 0 is looked up as 1.
    int contentRating = ContentRatings.fromValue(audioPlaylistRowModel.getContentRating().explicitType);
    Optional explicitBadge = this.helper.getExplicitBadge(
        contentRating == 0 ? 1 : contentRating);
    if (explicitBadge.isPresent()) {
      TextContainerBuilder explicitBadgeContainer = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
      explicitBadgeContainer.setExtension(MusicInlineBadgeRendererOuterClass.musicInlineBadgeRenderer,
          (InlineBadgeRenderer) explicitBadge.get());
      TextContainer explicitBadgeContainerBuilt = (TextContainer) explicitBadgeContainer.build();
      rowBuilder.addBadge(explicitBadgeContainerBuilt);
    }

    // The download overlay always goes first; the play-button overlay is appended only while the
    // experiment flag is on.
    rowBuilder.addOverlay(MusicRendererBuilders.buildDownloadThumbnailOverlay(this.context,
        audioPlaylistRowModel.getAudioPlaylistId(),
        MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_IN_PROGRESS,
        MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_AUTO_OFFLINE_IN_PROGRESS));

    if (this.experiments.isPlayButtonOverlayEnabled()) {
      rowBuilder.addOverlay(
          MusicRendererBuilders.buildPlayButtonOverlay(this.context,
              audioPlaylistRowModel.getAudioPlaylistId()));
    }

    // The menu is wrapped as the menuRenderer extension because the row's menu field is a
    // TextContainer.
    MenuRenderer playlistRowMenuRenderer = (MenuRenderer) ((RendererRegistry) this.provider
        .get())
        .convert(MusicAlbumEntityModel.class, MenuRenderer.class, audioPlaylistRowModel, context);
    TextContainerBuilder playlistRowMenu = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
    playlistRowMenu.setExtension(MenuRendererOuterClass.menuRenderer, playlistRowMenuRenderer);
    rowBuilder.copyOnWrite();
    AudioPlaylistRowRenderer audioPlaylistRowWithMenu = (AudioPlaylistRowRenderer) rowBuilder.instance;
    TextContainer playlistRowMenuContainer = (TextContainer) playlistRowMenu.build();
    playlistRowMenuContainer.getClass();
    audioPlaylistRowWithMenu.menu = playlistRowMenuContainer;
    audioPlaylistRowWithMenu.bitField0 |= 256;

    // Tapping the row watches the playlist; true is passed as the second argument of
    // watchPlaylist.
    Command watchCommand = PlaylistCommands.watchPlaylist(audioPlaylistRowModel.getAudioPlaylistId(), true);
    rowBuilder.copyOnWrite();
    AudioPlaylistRowRenderer audioPlaylistRowWithWatch = (AudioPlaylistRowRenderer) rowBuilder.instance;
    watchCommand.getClass();
    audioPlaylistRowWithWatch.navigationCommand = watchCommand;
    audioPlaylistRowWithWatch.bitField0 |= 32;

    AudioPlaylistRowRenderer audioPlaylistRow = (AudioPlaylistRowRenderer) rowBuilder.build();

    return audioPlaylistRow;
  }
}
