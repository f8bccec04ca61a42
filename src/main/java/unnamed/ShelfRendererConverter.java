/*
 * Builds the MenuRenderer for an album model, choosing the layout from the display context's
 * surface. Surface 1 makes four media-store actions keyed on the content URI, plus a header of
 * title, an artist-and-year subtitle and a thumbnail. Surface 2 builds a header from the helper's
 * subtitle and hands the full playlist menu to the helper, then may swap in a thumbnail variant
 * depending on the shelf style. A missing context or any other surface throws
 * IllegalArgumentException. The other album converters request this same model-to-MenuRenderer
 * pair from the registry.
 */
package unnamed;

import android.content.Context;

import unnamed.Optional;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;

public final class ShelfRendererConverter extends AbstractRendererBinding {

  private final Context context;
  /**
   * Supplies the artist subtitle and the whole surface 2 menu.
   */
  private final PlaylistMenuFactory helper;

  public ShelfRendererConverter(Context context, PlaylistMenuFactory playlistMenuBuilder) {
    super(MusicAlbumEntityModel.class, MenuRenderer.class);
    this.context = context;
    this.helper = playlistMenuBuilder;
  }

  @Override
  public final MessageLite convert(Object object, OptionsMap context) {
    MusicAlbumEntityModel albumEntity = (MusicAlbumEntityModel) object;
    Optional optionalDisplayContext = RenderContexts.get("display_context",
        DisplayContext.class, context);
    // A missing display context stops here, before any menu is built.
    if (!optionalDisplayContext.isPresent()) {
      throw new IllegalArgumentException("Display context must be provided");
    }
    MenuRenderer contents;
    if (((DisplayContext) optionalDisplayContext.get()).getSurface() == 1) {
      // The order of these items is the menu's order: play next, add to queue, add to playlist,
      // delete.
      List buttons = new ArrayList<>();
      buttons.add(RendererHelpers.playNextMenuItem(this.context, albumEntity.getAndroidMediaStoreContentUri()));
      buttons.add(RendererHelpers.addToQueueMenuItem(this.context, albumEntity.getAndroidMediaStoreContentUri()));
      buttons.add(RendererHelpers.addToPlaylistMenuItem(this.context, albumEntity.getAndroidMediaStoreContentUri(), 2132018291));
      buttons.add(RendererHelpers.deleteMenuItem(this.context, albumEntity.getAndroidMediaStoreContentUri(), 2132017349));
      MenuRendererBuilder containerBuilder = (MenuRendererBuilder) MenuRenderer.DEFAULT_INSTANCE.createBuilder();
      // Items are added before the header is built; the header is a separate field, so this order
      // does not affect it.
      containerBuilder.addAllItems(buttons);
      MenuSectionBuilder rendererBuilder = (MenuSectionBuilder) MenuSection.DEFAULT_INSTANCE.createBuilder();
      MenuHeaderBuilder catchupBuilder =
          (MenuHeaderBuilder) MenuHeader.DEFAULT_INSTANCE.createBuilder();
      FormattedText albumTitleRun = TextUtilsExt.fromStrings(albumEntity.getTitle());
      // copyOnWrite comes before each direct write; each OR sets the has-bit for title 1, subtitle
      // 2 or thumbnail 4.
      catchupBuilder.copyOnWrite();
      MenuHeader catchupDetails = (MenuHeader) catchupBuilder.instance;
      albumTitleRun.getClass();
      catchupDetails.title = albumTitleRun;
      catchupDetails.bitField0_ |= 1;

      String artistNameUnwrapped;
      // With a release date, the subtitle formats a resource from the artist name and the year;
      // otherwise it is the bare name.
      if (albumEntity.hasReleaseDate()) {
        artistNameUnwrapped = this.context.getString(2132017357,
                albumEntity.getArtistDisplayName(), albumEntity.getReleaseDate().year);
      } else {
        artistNameUnwrapped = albumEntity.getArtistDisplayName();
      }
      FormattedText artistNameByline = TextUtilsExt.fromStrings(artistNameUnwrapped);
      catchupBuilder.copyOnWrite();
      MenuHeader catchupDetails2 = (MenuHeader) catchupBuilder.instance;
      artistNameByline.getClass();
      catchupDetails2.subtitle = artistNameByline;
      catchupDetails2.bitField0_ |= 2;

      TextContainer thumbnail = RendererHelpers.thumbnailRenderer(albumEntity.getThumbnailDetails());
      catchupBuilder.copyOnWrite();
      MenuHeader catchupDetails3 = (MenuHeader) catchupBuilder.instance;
      thumbnail.getClass();
      catchupDetails3.thumbnail = thumbnail;
      catchupDetails3.bitField0_ |= 4;
      MenuHeader headerDetails = (MenuHeader) catchupBuilder.build();

      rendererBuilder.copyOnWrite();
      MenuSection shelfRendererBuilder = (MenuSection) rendererBuilder.instance;
      headerDetails.getClass();
      shelfRendererBuilder.section = headerDetails;
      // The case value records which oneof member renderer holds. It must agree with the
      // MenuHeader stored in renderer.
      shelfRendererBuilder.sectionCase = 72399185;
      containerBuilder.copyOnWrite();
      MenuRenderer shelfRendererMenu = (MenuRenderer) containerBuilder.instance;
      MenuSection shelfRenderer = (MenuSection) rendererBuilder.build();
      shelfRenderer.getClass();
      // The section becomes the menu header, with has-bit 4.
      shelfRendererMenu.header = shelfRenderer;
      shelfRendererMenu.bitField0_ |= 4;
      contents = (MenuRenderer) containerBuilder.build();
    } else if (((DisplayContext) optionalDisplayContext.get()).getSurface() == 2) {
      DisplayContext displayContext = (DisplayContext) optionalDisplayContext.get();
      MenuHeaderBuilder catchupBuilder =
          (MenuHeaderBuilder) MenuHeader.DEFAULT_INSTANCE.createBuilder();
      FormattedText mediaTitle = TextUtilsExt.fromStrings(albumEntity.getTitle());
      catchupBuilder.copyOnWrite();
      MenuHeader catchupDetailsBuilder = (MenuHeader) catchupBuilder.instance;
      mediaTitle.getClass();
      catchupDetailsBuilder.title = mediaTitle;
      catchupDetailsBuilder.bitField0_ |= 1;

      FormattedText artistName = TextUtilsExt.fromStrings(this.helper.getArtistSubtitle(albumEntity));
      catchupBuilder.copyOnWrite();
      MenuHeader catchupDetailsBuilderWithArtistName = (MenuHeader) catchupBuilder.instance;
      artistName.getClass();
      catchupDetailsBuilderWithArtistName.subtitle = artistName;
      catchupDetailsBuilderWithArtistName.bitField0_ |= 2;

      // This surface wraps the thumbnail with the helper's static wrapInRenderer instead of
      // RendererHelpers.thumbnailRenderer.
      TextContainer thumbnail = PlaylistMenuFactory.wrapInRenderer(
              albumEntity.getThumbnailDetails());
      catchupBuilder.copyOnWrite();
      MenuHeader catchupDetailsBuilderWithArtistNameAndThumbnail = (
              MenuHeader) catchupBuilder.instance;
      thumbnail.getClass();
      catchupDetailsBuilderWithArtistNameAndThumbnail.thumbnail = thumbnail;
      catchupDetailsBuilderWithArtistNameAndThumbnail.bitField0_ |= 4;
      MenuHeader catchupDetails = (MenuHeader) catchupBuilder.build();
      // The helper builds the full menu from the playlist id, title, share URI and this header, in
      // place of the surface 1 item list.
      contents = this.helper.buildPlaylistMenu(albumEntity.getAudioPlaylistId(),
          albumEntity.getTitle(), MediaUris.playlistShareUri(albumEntity.getAudioPlaylistId()),
          catchupDetails);
      // Only an explicit HEADER style keeps the helper's menu as is; an absent style or SHELF gets
      // the copy returned by copyWithThumbnail.
      if (!displayContext.getOptionalStyle().isPresent() ||
          !((ShelfStyle) displayContext.getOptionalStyle().get())
              .equals(ShelfStyle.HEADER)){
        contents = MusicRendererBuilders.copyWithThumbnail(contents);
      }
    } else {
      // Any surface other than 1 or 2 is rejected.
      throw new IllegalArgumentException("Unexpected display surface");
    }

    return contents;
  }
}
