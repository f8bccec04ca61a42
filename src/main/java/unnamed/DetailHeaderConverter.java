/*
 * Builds the DetailHeaderRenderer for an album from a MusicAlbumEntityModel: title, artist
 * subtitle, a byline with the optional release year, thumbnail, play and play-all buttons, and a
 * menu. Both play commands prefer the media-store content URI and fall back to the audio playlist
 * id; when neither is set, the header has no buttons. The menu comes from the injected registry,
 * which converts the same model to a MenuRenderer with the caller's options passed through.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.text.TextUtils;

import unnamed.Absent;
import unnamed.Optional;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDetailHeaderRendererOuterClass;

public final class DetailHeaderConverter extends AbstractRendererBinding {

  /**
   * Android context used for string resources and buttons; distinct from convert's OptionsMap
   * parameter of the same name.
   */
  private final Context context;

  /**
   * Resolved on each convert call and cast to RendererRegistry to build the menu.
   */
  private final Provider provider;

  public DetailHeaderConverter(Context context, Provider provider) {
    super(MusicAlbumEntityModel.class, DetailHeaderRenderer.class);
    this.context = context;
    this.provider = provider;
  }

  @Override
  public final MessageLite convert(Object object, OptionsMap context) {
    MusicAlbumEntityModel albumEntity = (MusicAlbumEntityModel) object;
    DetailHeaderRendererBuilder detailHeaderBuilder =
        (DetailHeaderRendererBuilder) DetailHeaderRenderer.DEFAULT_INSTANCE.createBuilder();

    // Set title run.
    FormattedText albumTitleRun = TextUtilsExt.fromString(albumEntity.getTitle());
    detailHeaderBuilder.copyOnWrite();
    // copyOnWrite before each direct instance write keeps edits on the builder's own copy. The OR
    // that follows sets that field's has-bit: title 1, byline 2, subtitle 4, buttons 64, menu 256,
    // thumbnail 512.
    DetailHeaderRenderer detailHeader = (DetailHeaderRenderer) detailHeaderBuilder.instance;
    // getClass() rejects a null run with NullPointerException.
    albumTitleRun.getClass();
    detailHeader.title = albumTitleRun;
    detailHeader.bitField0_ |= 1;

    // Set subtitle run.
    FormattedText subtitle = TextUtilsExt.fromString(this.context.getString(2132017418,
        albumEntity.getArtistDisplayName()));
    detailHeaderBuilder.copyOnWrite();
    DetailHeaderRenderer detailHeaderWithSubtitle = (DetailHeaderRenderer) detailHeaderBuilder.instance;
    subtitle.getClass();
    detailHeaderWithSubtitle.subtitle = subtitle;
    detailHeaderWithSubtitle.bitField0_ |= 4;

    // Set byline run.
    String bylineUnwrapped;
    if (albumEntity.hasReleaseDate()) {
      // With a release date, the byline formats one resource with another resource's text and the
      // year; without one it is that inner resource alone.
      bylineUnwrapped = this.context.getString(2132018077,
              this.context.getString(2132017356), albumEntity.getReleaseDate().year);
    } else {
      bylineUnwrapped = this.context.getString(2132017356);
    }

    FormattedText byline = TextUtilsExt.fromStrings(bylineUnwrapped);
    detailHeaderBuilder.copyOnWrite();
    DetailHeaderRenderer detailHeaderWithByline = (DetailHeaderRenderer) detailHeaderBuilder.instance;
    byline.getClass();
    detailHeaderWithByline.byline = byline;
    detailHeaderWithByline.bitField0_ |= 2;

    // Set thumbnail.
    TextContainer thumbnail = RendererHelpers.thumbnailRenderer(albumEntity.getThumbnailDetails());
    detailHeaderBuilder.copyOnWrite();
    DetailHeaderRenderer detailWithThumbnail = (DetailHeaderRenderer) detailHeaderBuilder.instance;
    thumbnail.getClass();
    detailWithThumbnail.thumbnail = thumbnail;
    detailWithThumbnail.bitField0_ |= 512;

    // Build play command.
    Optional playCommand;
    // The content URI wins when both sources are set; a null or empty URI falls through, because
    // TextUtils.isEmpty is true for both.
    if (!TextUtils.isEmpty(albumEntity.getAndroidMediaStoreContentUri())) {
      playCommand = Optional.of(SideloadedBrowseHelper.buildSearchEndpoint("",
              albumEntity.getAndroidMediaStoreContentUri(),
              0,
              false));
    } else if (!TextUtils.isEmpty(albumEntity.getAudioPlaylistId())) {
      // Playlist fallback: a fresh offline video info labelled with the playlist id becomes a
      // watch endpoint.
      OfflineVideoInfo playInfo = OfflineVideoInfoFactory.newOfflineVideoInfo();
      String audioPlaylistId = albumEntity.getAudioPlaylistId();
      ((PlaylistItemBuilder) playInfo).label = audioPlaylistId;
      playCommand = Optional.of(playInfo.toWatchEndpoint());
    } else {
      // With neither source there is no play command.
      playCommand = Absent.INSTANCE;
    }

    // Build play all command.
    Optional playAllCommand;
    if (!TextUtils.isEmpty(albumEntity.getAndroidMediaStoreContentUri())) {
      // This is the same URI branch as play, with the last argument true instead of false.
      playAllCommand = Optional.of(SideloadedBrowseHelper.buildSearchEndpoint("",
              albumEntity.getAndroidMediaStoreContentUri(),
              0,
              true));
    } else if (!TextUtils.isEmpty(albumEntity.getAudioPlaylistId())) {
      OfflineVideoInfo playAllInfo = OfflineVideoInfoFactory.newOfflineVideoInfo();
      String audioPlaylistId = albumEntity.getAudioPlaylistId();
      ((PlaylistItemBuilder) playAllInfo).label = audioPlaylistId;
      // Autoplay is the only thing that separates play-all from play on the playlist path.
      playAllInfo.setAutoplay(true);
      playAllCommand = Optional.of(playAllInfo.toWatchEndpoint());
    } else {
      playAllCommand = Absent.INSTANCE;
    }

    // Set subtitle buttons.
    Optional buttons;
    // Both chains test the same conditions, so the two commands are present together or absent
    // together; buttons are built only in that case.
    if (playCommand.isPresent() && playAllCommand.isPresent()) {
      PlaylistHeaderBuilder buttonBuilder =
          (PlaylistHeaderBuilder) PlaylistHeader.DEFAULT_INSTANCE.createBuilder();
      TextContainer play = RendererHelpers.playButton(this.context, (Command) playCommand.get());
      buttonBuilder.copyOnWrite();
      PlaylistHeader builtButtonPlay = (PlaylistHeader) buttonBuilder.instance;
      play.getClass();
      // c holds the play button with bit 1 in b; d holds the play-all button with bit 2.
      builtButtonPlay.c = play;
      builtButtonPlay.b |= 1;
      TextContainer playAll = RendererHelpers.playAllButton(this.context, (Command) playAllCommand.get());
      buttonBuilder.copyOnWrite();
      PlaylistHeader builtButton = (PlaylistHeader) buttonBuilder.instance;
      playAll.getClass();
      builtButton.d = playAll;
      builtButton.b |= 2;
      PlaylistHeader header = (PlaylistHeader) buttonBuilder.build();
      TextContainerBuilder textWithHeader = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
      // The button header is wrapped as the musicDetailHeaderButtonsBylineRenderer extension
      // because the header's buttons field is a TextContainer.
      textWithHeader.setExtension(MusicDetailHeaderRendererOuterClass.musicDetailHeaderButtonsBylineRenderer, header);
      TextContainer textWithHeaderContainer = (TextContainer) textWithHeader.build();
      buttons = Optional.of(textWithHeaderContainer);
    } else {
      buttons = Absent.INSTANCE;
    }

    // Set buttons.
    if (buttons.isPresent()) {
      detailHeaderBuilder.copyOnWrite();
      DetailHeaderRenderer buttonsSet = (DetailHeaderRenderer) detailHeaderBuilder.instance;
      // Buttons and their has-bit 64 are set only when both commands exist; otherwise the field
      // stays unset.
      buttonsSet.buttons = (TextContainer) buttons.get();
      buttonsSet.bitField0_ |= 64;
    }

    // Get menu.
    MenuRenderer albumMenu = (MenuRenderer) ((RendererRegistry) this.provider
        .get())
        .convert(MusicAlbumEntityModel.class, MenuRenderer.class, albumEntity, context);
    TextContainerBuilder wrappedMenu = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
    // The registry's menu is wrapped as the menuRenderer extension and stored with has-bit 256.
    wrappedMenu.setExtension(MenuRendererOuterClass.menuRenderer, albumMenu);
    detailHeaderBuilder.copyOnWrite();
    DetailHeaderRenderer detailHeaderWithMenu = (DetailHeaderRenderer) detailHeaderBuilder.instance;
    TextContainer wrappedMenuContainer = (TextContainer) wrappedMenu.build();
    wrappedMenuContainer.getClass();
    detailHeaderWithMenu.menu = wrappedMenuContainer;
    detailHeaderWithMenu.bitField0_ |= 256;
    return (DetailHeaderRenderer) detailHeaderBuilder.build();
  }
}
